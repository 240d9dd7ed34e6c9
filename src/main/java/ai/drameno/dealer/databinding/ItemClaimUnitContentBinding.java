/*
 * Holds typed references to the sixteen child views of the claim-unit content layout, whose root
 * is a ShadowView. The inflate overloads build the view tree from the layout resource and pass it
 * to bind. bind looks up each child by id in a fixed order and builds the binding only when every
 * lookup succeeds. Callers then reach the children through the public final fields and the root
 * through getRoot. A tree that lacks any of the ids makes bind throw instead of returning a
 * binding with empty fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemClaimUnitContentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * with its ShadowView type.
   */
  private final ShadowView rootView;

  public final FrameLayout flClaimStatus;

  public final FrameLayout flProduct;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final AppCompatImageView ivProduct;

  public final LinearLayout llClaimStatus;

  public final LinearLayout llDescriptionQty;

  public final HykeTextView tvAmount;

  public final HykeTextView tvClaim;

  public final HykeTextView tvClaimStatus;

  public final HykeTextView tvClaimedQty;

  public final HykeTextView tvInvoiceQty;

  public final HykeTextView tvLabelInvoiceQty;

  public final HykeTextView tvProductDetails;

  public final HykeTextView tvProductName;

  public final HykeTextView tvVerticalLine;

  /**
   * Private, so instances come only from bind, and every argument has already been checked as
   * non-null.
   */
  private ItemClaimUnitContentBinding(ShadowView rootView,
      FrameLayout flClaimStatus, FrameLayout flProduct,
      Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivProduct, LinearLayout llClaimStatus,
      LinearLayout llDescriptionQty, HykeTextView tvAmount,
      HykeTextView tvClaim, HykeTextView tvClaimStatus,
      HykeTextView tvClaimedQty, HykeTextView tvInvoiceQty,
      HykeTextView tvLabelInvoiceQty, HykeTextView tvProductDetails,
      HykeTextView tvProductName, HykeTextView tvVerticalLine) {
    this.rootView = rootView;
    this.flClaimStatus = flClaimStatus;
    this.flProduct = flProduct;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivProduct = ivProduct;
    this.llClaimStatus = llClaimStatus;
    this.llDescriptionQty = llDescriptionQty;
    this.tvAmount = tvAmount;
    this.tvClaim = tvClaim;
    this.tvClaimStatus = tvClaimStatus;
    this.tvClaimedQty = tvClaimedQty;
    this.tvInvoiceQty = tvInvoiceQty;
    this.tvLabelInvoiceQty = tvLabelInvoiceQty;
    this.tvProductDetails = tvProductDetails;
    this.tvProductName = tvProductName;
    this.tvVerticalLine = tvVerticalLine;
  }

  @Override
  public ShadowView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  public static ItemClaimUnitContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimUnitContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root is returned rather than parent.
    // Attaching is done by hand below, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_claim_unit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the ShadowView root of this layout, or the cast at the end throws
   * ClassCastException. Lookups stop at the first missing id, so the error names only that one
   * even when several views are missing.
   */
  public static ItemClaimUnitContentBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this labeled block, skips the return and lands on the error report below,
    // so no separate found flag is needed.
    missingId: {
      id = R.id.fl_claim_status;
      FrameLayout flClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (flClaimStatus == null) {
        break missingId;
      }

      id = R.id.fl_product;
      FrameLayout flProduct = ViewBindings.findChildViewById(rootView, id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_claim_status;
      LinearLayout llClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (llClaimStatus == null) {
        break missingId;
      }

      id = R.id.ll_description_qty;
      LinearLayout llDescriptionQty = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionQty == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      HykeTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      HykeTextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_claim_status;
      HykeTextView tvClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimStatus == null) {
        break missingId;
      }

      id = R.id.tv_claimed_qty;
      HykeTextView tvClaimedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimedQty == null) {
        break missingId;
      }

      id = R.id.tv_invoice_qty;
      HykeTextView tvInvoiceQty = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceQty == null) {
        break missingId;
      }

      id = R.id.tv_label_invoice_qty;
      HykeTextView tvLabelInvoiceQty = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInvoiceQty == null) {
        break missingId;
      }

      id = R.id.tv_product_details;
      HykeTextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      HykeTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_vertical_line;
      HykeTextView tvVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have returned views.
      return new ItemClaimUnitContentBinding((ShadowView) rootView, flClaimStatus, flProduct,
          guidelineEnd, guidelineStart, ivProduct, llClaimStatus, llDescriptionQty, tvAmount,
          tvClaim, tvClaimStatus, tvClaimedQty, tvInvoiceQty, tvLabelInvoiceQty, tvProductDetails,
          tvProductName, tvVerticalLine);
    }
    // Turns the numeric id of the first missing view into its resource name, in package:id/entry
    // form, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, before any caller can use a field that would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
