/*
 * Binds layout_filter_icon, exposing its FrameLayout root and one child FrameLayout with id
 * fl_dot. inflate creates the tree, and bind either wraps the root and fl_dot or throws a
 * NullPointerException naming fl_dot's resource.
 */
package ai.drameno.shared.databinding;

import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutFilterIconBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flDot;

  private LayoutFilterIconBinding(FrameLayout rootView, FrameLayout flDot) {
    this.rootView = rootView;
    this.flDot = flDot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutFilterIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFilterIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that it, not the parent, is returned; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFilterIconBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_dot;
      FrameLayout flDot = ViewBindings.findChildViewById(rootView, id);
      if (flDot == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new LayoutFilterIconBinding((FrameLayout) rootView, flDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
