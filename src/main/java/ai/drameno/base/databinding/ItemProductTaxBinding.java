/*
 * Binds the product tax row, whose root frame holds one required HykeTextView, with plain view
 * binding and no expressions. bind looks up the child under the given root and fails at once if it
 * is absent. inflate always inflates unattached, adds the root itself when asked, and then binds.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemProductTaxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flExclusive;

  @NonNull
  public final HykeTextView tvExclusive;

  private ItemProductTaxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flExclusive,
      @NonNull HykeTextView tvExclusive) {
    this.rootView = rootView;
    this.flExclusive = flExclusive;
    this.tvExclusive = tvExclusive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTaxBinding bind(@NonNull View rootView) {
    // The root is itself the frame, so rootView and flExclusive refer to the same view. A root of
    // any other type throws ClassCastException.
    FrameLayout flExclusive = (FrameLayout) rootView;

    int id = R.id.tv_exclusive;
    HykeTextView tvExclusive = ViewBindings.findChildViewById(rootView, id);
    if (tvExclusive == null) {
      // The message names the missing view by its resource name, not its numeric id.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemProductTaxBinding((FrameLayout) rootView, flExclusive, tvExclusive);
  }

  @NonNull
  public static ItemProductTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_tax, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    // Binding after attaching means a missing child still fails, but only once the root is already
    // in parent.
    return bind(root);
  }
}
