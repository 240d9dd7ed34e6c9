/*
 * Binds layout_cart_counter, which shares the tv_cart_counter id with layout_cart but has a child
 * FrameLayout with id fl_cart_counter. bind finds both children under the root and wraps them with
 * the FrameLayout root. A missing child aborts with a NullPointerException naming it.
 */
package ai.drameno.shared.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCartCounterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flCartCounter;

  public final HykeTextView tvCartCounter;

  private LayoutCartCounterBinding(FrameLayout rootView,
      FrameLayout flCartCounter, HykeTextView tvCartCounter) {
    this.rootView = rootView;
    this.flCartCounter = flCartCounter;
    this.tvCartCounter = tvCartCounter;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutCartCounterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCartCounterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that it, not parent, is returned; it is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCartCounterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_cart_counter;
      FrameLayout flCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (flCartCounter == null) {
        break missingId;
      }

      id = R.id.tv_cart_counter;
      HykeTextView tvCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCounter == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; getRoot then returns it with that type.
      return new LayoutCartCounterBinding((FrameLayout) rootView, flCartCounter, tvCartCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
