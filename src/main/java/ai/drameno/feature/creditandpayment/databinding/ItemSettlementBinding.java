/*
 * Holds direct references to the views of the item_settlement layout, whose root is a ShadowView,
 * so callers can reach them without repeated lookups. Callers get an instance in one of two ways:
 * inflate builds the layout and hands its root to bind, or they call bind directly on a root that
 * is already inflated. bind looks up each required child by its resource id, then passes all of
 * them to the private constructor. The root itself fills both getRoot and shadowViewItem. If any
 * child is absent, no binding is created and an exception naming the missing id is thrown.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points at.
 */
public final class ItemSettlementBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as shadowViewItem, because bind passes the
   * root, cast to ShadowView, into both slots.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final AppCompatImageButton btnToggle;

  @NonNull
  public final ConstraintLayout clCollapseView;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgMode;

  @NonNull
  public final LinearLayout llRefId;

  @NonNull
  public final LinearLayout llSettlement;

  @NonNull
  public final ConstraintLayout lytIdStatus;

  @NonNull
  public final LinearLayout lytMode;

  /**
   * Not looked up as a child: bind casts the root view itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ShadowView shadowViewItem;

  @NonNull
  public final HykeTextView tvCollectionAmount;

  @NonNull
  public final HykeTextView tvCollectionDate;

  @NonNull
  public final HykeTextView tvCollectionDateLabel;

  @NonNull
  public final HykeTextView tvCreditLine;

  @NonNull
  public final HykeTextView tvInvoiceNo;

  @NonNull
  public final HykeTextView tvMaturityDate;

  @NonNull
  public final HykeTextView tvMaturityDateLabel;

  @NonNull
  public final HykeTextView tvNoInvoiceLabel;

  @NonNull
  public final HykeTextView tvRefId;

  @NonNull
  public final HykeTextView tvRefLabel;

  @NonNull
  public final HykeTextView txtCollectionLabel;

  @NonNull
  public final HykeTextView txtCreditLineLabel;

  @NonNull
  public final HykeTextView txtLabelMode;

  @NonNull
  public final HykeTextView txtLabelSettlementId;

  @NonNull
  public final HykeTextView txtLabelStatus;

  @NonNull
  public final HykeTextView txtSettlementId;

  @NonNull
  public final HykeTextView txtStatus;

  @NonNull
  public final HykeTextView txtViewReceipt;

  /**
   * Private, so instances come only from bind, which passes in every view only after finding each
   * one as non-null in the root's hierarchy.
   */
  private ItemSettlementBinding(@NonNull ShadowView rootView,
      @NonNull AppCompatImageButton btnToggle, @NonNull ConstraintLayout clCollapseView,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgMode,
      @NonNull LinearLayout llRefId, @NonNull LinearLayout llSettlement,
      @NonNull ConstraintLayout lytIdStatus, @NonNull LinearLayout lytMode,
      @NonNull ShadowView shadowViewItem, @NonNull HykeTextView tvCollectionAmount,
      @NonNull HykeTextView tvCollectionDate, @NonNull HykeTextView tvCollectionDateLabel,
      @NonNull HykeTextView tvCreditLine, @NonNull HykeTextView tvInvoiceNo,
      @NonNull HykeTextView tvMaturityDate, @NonNull HykeTextView tvMaturityDateLabel,
      @NonNull HykeTextView tvNoInvoiceLabel, @NonNull HykeTextView tvRefId,
      @NonNull HykeTextView tvRefLabel, @NonNull HykeTextView txtCollectionLabel,
      @NonNull HykeTextView txtCreditLineLabel, @NonNull HykeTextView txtLabelMode,
      @NonNull HykeTextView txtLabelSettlementId, @NonNull HykeTextView txtLabelStatus,
      @NonNull HykeTextView txtSettlementId, @NonNull HykeTextView txtStatus,
      @NonNull HykeTextView txtViewReceipt) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.clCollapseView = clCollapseView;
    this.imgInfo = imgInfo;
    this.imgMode = imgMode;
    this.llRefId = llRefId;
    this.llSettlement = llSettlement;
    this.lytIdStatus = lytIdStatus;
    this.lytMode = lytMode;
    this.shadowViewItem = shadowViewItem;
    this.tvCollectionAmount = tvCollectionAmount;
    this.tvCollectionDate = tvCollectionDate;
    this.tvCollectionDateLabel = tvCollectionDateLabel;
    this.tvCreditLine = tvCreditLine;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMaturityDate = tvMaturityDate;
    this.tvMaturityDateLabel = tvMaturityDateLabel;
    this.tvNoInvoiceLabel = tvNoInvoiceLabel;
    this.tvRefId = tvRefId;
    this.tvRefLabel = tvRefLabel;
    this.txtCollectionLabel = txtCollectionLabel;
    this.txtCreditLineLabel = txtCreditLineLabel;
    this.txtLabelMode = txtLabelMode;
    this.txtLabelSettlementId = txtLabelSettlementId;
    this.txtLabelStatus = txtLabelStatus;
    this.txtSettlementId = txtSettlementId;
    this.txtStatus = txtStatus;
    this.txtViewReceipt = txtViewReceipt;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout params
    // from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested. The parent still
    // supplies layout params, and the returned view stays the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_settlement, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ShadowView whose subtree holds every id below. Otherwise bind fails, either
   * with a ClassCastException or with the NullPointerException built at the end.
   */
  @NonNull
  public static ItemSettlementBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it names exactly the first view
    // that was not found.
    int id;
    // Labeled block: a missing view breaks out to the error path after the block, and the return
    // inside is reached only when every lookup succeeds. Lookups run in a fixed order, so if both
    // btn_toggle and img_info were missing, btn_toggle is the one reported.
    missingId: {
      id = R.id.btn_toggle;
      // findChildViewById searches the descendants of rootView for the id; a null result means the
      // layout has no view with that id.
      AppCompatImageButton btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.cl_collapse_view;
      ConstraintLayout clCollapseView = ViewBindings.findChildViewById(rootView, id);
      if (clCollapseView == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_mode;
      AppCompatImageView imgMode = ViewBindings.findChildViewById(rootView, id);
      if (imgMode == null) {
        break missingId;
      }

      id = R.id.ll_ref_id;
      LinearLayout llRefId = ViewBindings.findChildViewById(rootView, id);
      if (llRefId == null) {
        break missingId;
      }

      id = R.id.ll_settlement;
      LinearLayout llSettlement = ViewBindings.findChildViewById(rootView, id);
      if (llSettlement == null) {
        break missingId;
      }

      id = R.id.lyt_id_status;
      ConstraintLayout lytIdStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytIdStatus == null) {
        break missingId;
      }

      id = R.id.lyt_mode;
      LinearLayout lytMode = ViewBindings.findChildViewById(rootView, id);
      if (lytMode == null) {
        break missingId;
      }

      // Cast rather than looked up. A root of another type throws ClassCastException here, before
      // the remaining text view lookups run, but only if no earlier child was missing.
      ShadowView shadowViewItem = (ShadowView) rootView;

      id = R.id.tv_collection_amount;
      HykeTextView tvCollectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAmount == null) {
        break missingId;
      }

      id = R.id.tv_collection_date;
      HykeTextView tvCollectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionDate == null) {
        break missingId;
      }

      id = R.id.tv_collection_date_label;
      HykeTextView tvCollectionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_credit_line;
      HykeTextView tvCreditLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditLine == null) {
        break missingId;
      }

      id = R.id.tv_invoice_no;
      HykeTextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_maturity_date;
      HykeTextView tvMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDate == null) {
        break missingId;
      }

      id = R.id.tv_maturity_date_label;
      HykeTextView tvMaturityDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_invoice_label;
      HykeTextView tvNoInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_ref_id;
      HykeTextView tvRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefId == null) {
        break missingId;
      }

      id = R.id.tv_ref_label;
      HykeTextView tvRefLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefLabel == null) {
        break missingId;
      }

      id = R.id.txt_collection_label;
      HykeTextView txtCollectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectionLabel == null) {
        break missingId;
      }

      id = R.id.txt_credit_line_label;
      HykeTextView txtCreditLineLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditLineLabel == null) {
        break missingId;
      }

      id = R.id.txt_label_mode;
      HykeTextView txtLabelMode = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMode == null) {
        break missingId;
      }

      id = R.id.txt_label_settlement_id;
      HykeTextView txtLabelSettlementId = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSettlementId == null) {
        break missingId;
      }

      id = R.id.txt_label_status;
      HykeTextView txtLabelStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelStatus == null) {
        break missingId;
      }

      id = R.id.txt_settlement_id;
      HykeTextView txtSettlementId = ViewBindings.findChildViewById(rootView, id);
      if (txtSettlementId == null) {
        break missingId;
      }

      id = R.id.txt_status;
      HykeTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_view_receipt;
      HykeTextView txtViewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (txtViewReceipt == null) {
        break missingId;
      }

      // Casts the root a second time for the private rootView field; the result is the same object
      // as shadowViewItem.
      return new ItemSettlementBinding((ShadowView) rootView, btnToggle, clCollapseView, imgInfo,
          imgMode, llRefId, llSettlement, lytIdStatus, lytMode, shadowViewItem, tvCollectionAmount,
          tvCollectionDate, tvCollectionDateLabel, tvCreditLine, tvInvoiceNo, tvMaturityDate,
          tvMaturityDateLabel, tvNoInvoiceLabel, tvRefId, tvRefLabel, txtCollectionLabel,
          txtCreditLineLabel, txtLabelMode, txtLabelSettlementId, txtLabelStatus, txtSettlementId,
          txtStatus, txtViewReceipt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so a caller never receives a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
