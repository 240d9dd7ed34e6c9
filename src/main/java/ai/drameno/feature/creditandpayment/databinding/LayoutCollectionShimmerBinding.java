/*
 * Wraps the layout_collection_shimmer layout, whose root is a ShadowView, and exposes only that
 * root; no child views are looked up. inflate builds the layout and passes the root to bind, which
 * checks for null and casts.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutCollectionShimmerBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  private LayoutCollectionShimmerBinding(@NonNull ShadowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand if requested, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_collection_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShadowView throws ClassCastException here.
    return new LayoutCollectionShimmerBinding((ShadowView) rootView);
  }
}
