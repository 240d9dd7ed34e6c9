/*
 * Binds the item_vertical_grey_line layout, whose root is a bare View with no bound children, so
 * the binding only wraps that root.
 */
package ai.drameno.shared.databinding;

import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class ItemVerticalGreyLineBinding implements ViewBinding {
  private final View rootView;

  private ItemVerticalGreyLineBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemVerticalGreyLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVerticalGreyLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.item_vertical_grey_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVerticalGreyLineBinding bind(View rootView) {
    // With no children to look up, the only check is that rootView is non-null; any View type is
    // accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemVerticalGreyLineBinding(rootView);
  }
}
