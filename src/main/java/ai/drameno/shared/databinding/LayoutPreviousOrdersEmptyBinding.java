/*
 * Wraps an empty-state layout whose only typed view is its LinearLayout root. bind does no child
 * lookups and only casts the root.
 */
package ai.drameno.shared.databinding;

import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutPreviousOrdersEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutPreviousOrdersEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviousOrdersEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviousOrdersEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when asked; that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_previous_orders_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviousOrdersEmptyBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutPreviousOrdersEmptyBinding((LinearLayout) rootView);
  }
}
