/*
 * Binds the item_order_detail layout, whose root is a ConstraintLayout with two guidelines, a
 * seller image and three text views beneath it. The inflate methods build the tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one
 * missing, reporting it by resource name in a NullPointerException. When every lookup succeeds,
 * the views are stored in final fields of a new binding.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself, not from a child
   * lookup.
   */
  public final ConstraintLayout clSupplierOrderDetail;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final AppCompatImageView ivSeller;

  public final HykeTextView tvNoOfItems;

  public final HykeTextView tvSuppliedBy;

  public final HykeTextView tvSupplierNameOrderDetail;

  private ItemOrderDetailBinding(ConstraintLayout rootView,
      ConstraintLayout clSupplierOrderDetail, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivSeller,
      HykeTextView tvNoOfItems, HykeTextView tvSuppliedBy,
      HykeTextView tvSupplierNameOrderDetail) {
    this.rootView = rootView;
    this.clSupplierOrderDetail = clSupplierOrderDetail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivSeller = ivSeller;
    this.tvNoOfItems = tvNoOfItems;
    this.tvSuppliedBy = tvSuppliedBy;
    this.tvSupplierNameOrderDetail = tvSupplierNameOrderDetail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOrderDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderDetailBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This step needs no lookup and records no id. A root of another type fails this cast with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clSupplierOrderDetail = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. If both guidelines are missing, only
      // guideline_end is reported.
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

      id = R.id.iv_seller;
      AppCompatImageView ivSeller = ViewBindings.findChildViewById(rootView, id);
      if (ivSeller == null) {
        break missingId;
      }

      id = R.id.tv_no_of_items;
      HykeTextView tvNoOfItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfItems == null) {
        break missingId;
      }

      id = R.id.tv_supplied_by;
      HykeTextView tvSuppliedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSuppliedBy == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name_order_detail;
      HykeTextView tvSupplierNameOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierNameOrderDetail == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clSupplierOrderDetail.
      return new ItemOrderDetailBinding((ConstraintLayout) rootView, clSupplierOrderDetail,
          guidelineEnd, guidelineStart, ivSeller, tvNoOfItems, tvSuppliedBy,
          tvSupplierNameOrderDetail);
    }
    // getResourceName turns the recorded id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
