/*
 * Wraps the root of layout_supplier_shimmer, a ShadowView, with no child lookups, so the binding
 * holds only that root. Both inflate overloads inflate the layout and hand the root to bind, which
 * checks it and wraps it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutSupplierShimmerBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  private LayoutSupplierShimmerBinding(@NonNull ShadowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupplierShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupplierShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_supplier_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupplierShimmerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root that is not a ShadowView fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSupplierShimmerBinding((ShadowView) rootView);
  }
}
