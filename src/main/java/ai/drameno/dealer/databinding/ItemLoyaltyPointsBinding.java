/*
 * Binds the views of the item_loyalty_points layout. The inflate methods build the view tree and
 * pass its root to bind. bind looks up the label and value text views under that root and stores
 * them, with the root, in final fields. If either child view is absent, bind throws a
 * NullPointerException that names the missing view's resource id.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemLoyaltyPointsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final HykeTextView tvLoyaltyPointLabel;

  public final HykeTextView tvLoyaltyPointValue;

  private ItemLoyaltyPointsBinding(LinearLayout rootView,
      HykeTextView tvLoyaltyPointLabel, HykeTextView tvLoyaltyPointValue) {
    this.rootView = rootView;
    this.tvLoyaltyPointLabel = tvLoyaltyPointLabel;
    this.tvLoyaltyPointValue = tvLoyaltyPointValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLoyaltyPointsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemLoyaltyPointsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens below, once
    // and only when asked. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_loyalty_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoyaltyPointsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_loyalty_point_label;
      HykeTextView tvLoyaltyPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPointLabel == null) {
        // Leaving the labeled block skips the return and falls through to the error path, with id
        // still holding the view that was not found.
        break missingId;
      }

      id = R.id.tv_loyalty_point_value;
      HykeTextView tvLoyaltyPointValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPointValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new ItemLoyaltyPointsBinding((LinearLayout) rootView, tvLoyaltyPointLabel,
          tvLoyaltyPointValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
