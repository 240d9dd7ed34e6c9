/*
 * View binding for a collection list item. A ShadowView root holds a ConstraintLayout container, a
 * detail LinearLayout, a background view, and text views for the invoice number, invoice date, due
 * date and amount with their labels. bind resolves each child by id in a fixed order, stops at the
 * first missing one and throws with its resource name. inflate builds the layout detached and
 * passes it to bind. The root appears twice, as getRoot's value and as shadowViewItem.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemChildCollectionBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ConstraintLayout lytCollectionContainer;

  @NonNull
  public final LinearLayout lytCollectionDetail;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ShadowView shadowViewItem;

  @NonNull
  public final HykeTextView tvDueDate;

  @NonNull
  public final HykeTextView txtAmount;

  @NonNull
  public final HykeTextView txtInvoiceDate;

  @NonNull
  public final HykeTextView txtInvoiceNumber;

  @NonNull
  public final HykeTextView txtLabelInvoiceDate;

  @NonNull
  public final HykeTextView txtLabelInvoiceDueDate;

  @NonNull
  public final HykeTextView txtLabelInvoiceNumber;

  @NonNull
  public final View viewBackground;

  private ItemChildCollectionBinding(@NonNull ShadowView rootView,
      @NonNull ConstraintLayout lytCollectionContainer, @NonNull LinearLayout lytCollectionDetail,
      @NonNull ShadowView shadowViewItem, @NonNull HykeTextView tvDueDate,
      @NonNull HykeTextView txtAmount, @NonNull HykeTextView txtInvoiceDate,
      @NonNull HykeTextView txtInvoiceNumber, @NonNull HykeTextView txtLabelInvoiceDate,
      @NonNull HykeTextView txtLabelInvoiceDueDate, @NonNull HykeTextView txtLabelInvoiceNumber,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.lytCollectionContainer = lytCollectionContainer;
    this.lytCollectionDetail = lytCollectionDetail;
    this.shadowViewItem = shadowViewItem;
    this.tvDueDate = tvDueDate;
    this.txtAmount = txtAmount;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtLabelInvoiceDate = txtLabelInvoiceDate;
    this.txtLabelInvoiceDueDate = txtLabelInvoiceDueDate;
    this.txtLabelInvoiceNumber = txtLabelInvoiceNumber;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildCollectionBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the failure message can name it.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.lyt_collection_container;
      ConstraintLayout lytCollectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (lytCollectionContainer == null) {
        break missingId;
      }

      id = R.id.lyt_collection_detail;
      LinearLayout lytCollectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytCollectionDetail == null) {
        break missingId;
      }

      // No lookup is needed because the shadow view is the root itself; a root of another type
      // fails this cast with ClassCastException.
      ShadowView shadowViewItem = (ShadowView) rootView;

      // The order of these checks decides which id is reported: if both tv_due_date and txt_amount
      // are absent, the error names tv_due_date.
      id = R.id.tv_due_date;
      HykeTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      HykeTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_invoice_date;
      HykeTextView txtInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.txt_invoice_number;
      HykeTextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txt_label_invoice_date;
      HykeTextView txtLabelInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelInvoiceDate == null) {
        break missingId;
      }

      id = R.id.txt_label_invoice_due_date;
      HykeTextView txtLabelInvoiceDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelInvoiceDueDate == null) {
        break missingId;
      }

      id = R.id.txt_label_invoice_number;
      HykeTextView txtLabelInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all ten looked-up views were found.
      return new ItemChildCollectionBinding((ShadowView) rootView, lytCollectionContainer,
          lytCollectionDetail, shadowViewItem, tvDueDate, txtAmount, txtInvoiceDate,
          txtInvoiceNumber, txtLabelInvoiceDate, txtLabelInvoiceDueDate, txtLabelInvoiceNumber,
          viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name of the last id
    // tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChildCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root comes back directly instead of the parent.
    View root = inflater.inflate(R.layout.item_child_collection, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
