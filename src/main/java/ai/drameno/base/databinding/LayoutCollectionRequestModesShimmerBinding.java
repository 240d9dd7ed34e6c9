/*
 * Gives typed access to a layout whose root is a ShadowView and that has no child views to look
 * up. Both inflate overloads build the view tree and then pass it to bind. Callers that already
 * hold the inflated view call bind directly.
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

public final class LayoutCollectionRequestModesShimmerBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  private LayoutCollectionRequestModesShimmerBinding(@NonNull ShadowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionRequestModesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionRequestModesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. When
    // attachToParent is true the view is added by hand below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_collection_request_modes_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionRequestModesShimmerBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null is still rejected here with an explicit
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ShadowView.
    return new LayoutCollectionRequestModesShimmerBinding((ShadowView) rootView);
  }
}
