/*
 * Binds the layout_cart layout, giving callers its FrameLayout root, an inner FrameLayout with id
 * fl_cart and the tv_cart_counter text view. inflate creates the tree, and bind looks up the two
 * children in order, throwing with the resource name of the first one missing.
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

public final class LayoutCartBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flCart;

  public final HykeTextView tvCartCounter;

  private LayoutCartBinding(FrameLayout rootView, FrameLayout flCart,
      HykeTextView tvCartCounter) {
    this.rootView = rootView;
    this.flCart = flCart;
    this.tvCartCounter = tvCartCounter;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the new root comes back; it is added to parent only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCartBinding bind(View rootView) {
    int id;
    // If fl_cart is missing, the block exits before tv_cart_counter is looked up, so id still
    // names fl_cart in the message.
    missingId: {
      id = R.id.fl_cart;
      FrameLayout flCart = ViewBindings.findChildViewById(rootView, id);
      if (flCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_counter;
      HykeTextView tvCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCounter == null) {
        break missingId;
      }

      return new LayoutCartBinding((FrameLayout) rootView, flCart, tvCartCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
