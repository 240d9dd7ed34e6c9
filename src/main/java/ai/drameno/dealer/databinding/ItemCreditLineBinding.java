/*
 * Holds typed references to the two labels of a credit line row, whose root is a ConstraintLayout.
 * The inflate overloads build the view tree from item_credit_line and hand it to bind. bind looks
 * up both labels by id and builds the binding only if both are found. If either is missing, bind
 * throws and names that id.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemCreditLineBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot with its ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final HykeTextView tvCreditLineAmount;

  public final HykeTextView tvCreditLineName;

  /**
   * Private, so only bind creates instances, after it has found both labels.
   */
  private ItemCreditLineBinding(ConstraintLayout rootView,
      HykeTextView tvCreditLineAmount, HykeTextView tvCreditLineName) {
    this.rootView = rootView;
    this.tvCreditLineAmount = tvCreditLineAmount;
    this.tvCreditLineName = tvCreditLineName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  public static ItemCreditLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCreditLineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_credit_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the final cast throws. The amount
   * label is looked up first, so if both labels are missing the error names tv_credit_line_amount.
   */
  public static ItemCreditLineBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break here skips the return and falls through to the error report that follows the block.
    missingId: {
      id = R.id.tv_credit_line_amount;
      HykeTextView tvCreditLineAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLineAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit_line_name;
      HykeTextView tvCreditLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLineName == null) {
        break missingId;
      }

      return new ItemCreditLineBinding((ConstraintLayout) rootView, tvCreditLineAmount,
          tvCreditLineName);
    }
    // Converts the missing numeric id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
