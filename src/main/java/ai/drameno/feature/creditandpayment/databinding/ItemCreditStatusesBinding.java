/*
 * View binding for a credit statuses row with a LinearLayout root and six text views. There is a
 * label and an amount for each of open, late and in-process credit. bind requires all six
 * children, checks them in a fixed order, and throws naming the first missing id. inflate creates
 * the row detached, attaches it only when asked, and then binds it.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemCreditStatusesBinding implements ViewBinding {
  /**
   * Private; returned by getRoot and typed as LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeTextView txtInProcessCreditAmount;

  @NonNull
  public final HykeTextView txtLabelInProcessCredit;

  @NonNull
  public final HykeTextView txtLabelLateCredit;

  @NonNull
  public final HykeTextView txtLabelOpenCredit;

  @NonNull
  public final HykeTextView txtLateCreditAmount;

  @NonNull
  public final HykeTextView txtOpenCreditAmount;

  private ItemCreditStatusesBinding(@NonNull LinearLayout rootView,
      @NonNull HykeTextView txtInProcessCreditAmount,
      @NonNull HykeTextView txtLabelInProcessCredit, @NonNull HykeTextView txtLabelLateCredit,
      @NonNull HykeTextView txtLabelOpenCredit, @NonNull HykeTextView txtLateCreditAmount,
      @NonNull HykeTextView txtOpenCreditAmount) {
    this.rootView = rootView;
    this.txtInProcessCreditAmount = txtInProcessCreditAmount;
    this.txtLabelInProcessCredit = txtLabelInProcessCredit;
    this.txtLabelLateCredit = txtLabelLateCredit;
    this.txtLabelOpenCredit = txtLabelOpenCredit;
    this.txtLateCreditAmount = txtLateCreditAmount;
    this.txtOpenCreditAmount = txtOpenCreditAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditStatusesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks here, skipping the constructor call.
    missingId: {
      // Checks run in this order, so when several views are absent the first one here is reported;
      // for example, a row missing both txt_in_process_credit_amount and txt_open_credit_amount
      // reports the former.
      id = R.id.txt_in_process_credit_amount;
      HykeTextView txtInProcessCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInProcessCreditAmount == null) {
        break missingId;
      }

      id = R.id.txt_label_in_process_credit;
      HykeTextView txtLabelInProcessCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelInProcessCredit == null) {
        break missingId;
      }

      id = R.id.txt_label_late_credit;
      HykeTextView txtLabelLateCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelLateCredit == null) {
        break missingId;
      }

      id = R.id.txt_label_open_credit;
      HykeTextView txtLabelOpenCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelOpenCredit == null) {
        break missingId;
      }

      id = R.id.txt_late_credit_amount;
      HykeTextView txtLateCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLateCreditAmount == null) {
        break missingId;
      }

      id = R.id.txt_open_credit_amount;
      HykeTextView txtOpenCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenCreditAmount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemCreditStatusesBinding((LinearLayout) rootView, txtInProcessCreditAmount,
          txtLabelInProcessCredit, txtLabelLateCredit, txtLabelOpenCredit, txtLateCreditAmount,
          txtOpenCreditAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException carrying the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCreditStatusesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the row wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the row itself.
    View root = inflater.inflate(R.layout.item_credit_statuses, parent, false);
    if (attachToParent) {
      // Attached manually; passing true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
