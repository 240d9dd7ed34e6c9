/*
 * Builds a typed holder for the item_claim_invoice_shimmer layout by looking up each required
 * child view by id, without any data binding. Both inflate overloads inflate detached, add the
 * root to the parent only when asked, and pass the root to bind. bind is the single place where
 * views are resolved. It checks each id in turn and, on the first one it cannot find, throws with
 * that id's resource name. When every view is found, it builds the instance with the root cast to
 * LinearLayout.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemClaimInvoiceShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowView svInvoiceSummary;

  /**
   * tvAmount is typed as a plain View here, not as the HykeTextView used for the amount in
   * ItemClaimInvoiceBinding, so callers get only View methods on it.
   */
  @NonNull
  public final View tvAmount;

  @NonNull
  public final HykeTextView tvInvoiceDate;

  @NonNull
  public final HykeTextView tvInvoiceNo;

  @NonNull
  public final HykeTextView tvInvoiceQty;

  @NonNull
  public final HykeTextView tvLabelInvoice;

  @NonNull
  public final HykeTextView tvLabelInvoiceDate;

  @NonNull
  public final HykeTextView tvLabelInvoiceQty;

  @NonNull
  public final HykeTextView tvVerticalLine;

  private ItemClaimInvoiceShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowView svInvoiceSummary, @NonNull View tvAmount,
      @NonNull HykeTextView tvInvoiceDate, @NonNull HykeTextView tvInvoiceNo,
      @NonNull HykeTextView tvInvoiceQty, @NonNull HykeTextView tvLabelInvoice,
      @NonNull HykeTextView tvLabelInvoiceDate, @NonNull HykeTextView tvLabelInvoiceQty,
      @NonNull HykeTextView tvVerticalLine) {
    this.rootView = rootView;
    this.svInvoiceSummary = svInvoiceSummary;
    this.tvAmount = tvAmount;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceQty = tvInvoiceQty;
    this.tvLabelInvoice = tvLabelInvoice;
    this.tvLabelInvoiceDate = tvLabelInvoiceDate;
    this.tvLabelInvoiceQty = tvLabelInvoiceQty;
    this.tvVerticalLine = tvVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimInvoiceShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimInvoiceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root rather than the parent,
    // which bind needs. When attachToParent is true, parent must be non-null or addView below
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_claim_invoice_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimInvoiceShimmerBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so that after a break the error message can name
    // the view that was missing.
    int id;
    // The labelled block lets any failed lookup jump past the return directly to the error path
    // below.
    missingId: {
      id = R.id.sv_invoice_summary;
      // findChildViewById searches the children of rootView; each later lookup follows the same
      // find, null-check and break pattern.
      ShadowView svInvoiceSummary = ViewBindings.findChildViewById(rootView, id);
      if (svInvoiceSummary == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      View tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_invoice_date;
      HykeTextView tvInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invoice_no;
      HykeTextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_qty;
      HykeTextView tvInvoiceQty = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceQty == null) {
        break missingId;
      }

      id = R.id.tv_label_invoice;
      HykeTextView tvLabelInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInvoice == null) {
        break missingId;
      }

      id = R.id.tv_label_invoice_date;
      HykeTextView tvLabelInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_label_invoice_qty;
      HykeTextView tvLabelInvoiceQty = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInvoiceQty == null) {
        break missingId;
      }

      id = R.id.tv_vertical_line;
      HykeTextView tvVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemClaimInvoiceShimmerBinding((LinearLayout) rootView, svInvoiceSummary,
          tvAmount, tvInvoiceDate, tvInvoiceNo, tvInvoiceQty, tvLabelInvoice, tvLabelInvoiceDate,
          tvLabelInvoiceQty, tvVerticalLine);
    }
    // This line is reached only through a break. For example, if tv_invoice_qty is absent, id
    // still holds R.id.tv_invoice_qty, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
