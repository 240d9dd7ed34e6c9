/*
 * Binds the order-detail shimmer placeholder, whose root is a ShimmerLayout and which has no child
 * fields. inflate builds the tree and passes it to bind. bind checks only that the root is
 * non-null and of the right type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutOrderDetailShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  private LayoutOrderDetailShimmerBinding(@NonNull ShimmerLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets it provide layout params; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_order_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailShimmerBinding bind(@NonNull View rootView) {
    // An explicit check, because the annotation alone does not stop a null root; it makes the
    // failure name the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up; a root that is not a ShimmerLayout throws
    // ClassCastException here.
    return new LayoutOrderDetailShimmerBinding((ShimmerLayout) rootView);
  }
}
