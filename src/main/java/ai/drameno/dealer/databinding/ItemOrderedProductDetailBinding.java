/*
 * Wraps an inflated item_ordered_product_detail view tree and exposes its product image, frame,
 * two guidelines, price and quantity group, text views and a plain View as final fields. inflate
 * builds the tree without attaching it, optionally adds it to the parent, then hands it to bind.
 * bind looks up each required child by id and throws at the first one that is absent. Once bind
 * returns, every field is non-null and points into the same tree, so callers can read them without
 * checks.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemOrderedProductDetailBinding implements ViewBinding {
  /**
   * Root of the tree; the same object is also exposed as linearLayout2.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clPriceQty;

  public final FrameLayout flProduct;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final AppCompatImageView ivProduct;

  /**
   * Not a child lookup: bind stores the root itself here, so it is the same object getRoot()
   * returns.
   */
  public final ConstraintLayout linearLayout2;

  public final HykeTextView tvProductDetail;

  public final HykeTextView tvProductName;

  public final HykeTextView tvProductPrice;

  public final HykeTextView tvProductQty;

  public final HykeTextView tvQty;

  public final View viewOrderDetail;

  private ItemOrderedProductDetailBinding(ConstraintLayout rootView,
      ConstraintLayout clPriceQty, FrameLayout flProduct,
      Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivProduct, ConstraintLayout linearLayout2,
      HykeTextView tvProductDetail, HykeTextView tvProductName,
      HykeTextView tvProductPrice, HykeTextView tvProductQty,
      HykeTextView tvQty, View viewOrderDetail) {
    this.rootView = rootView;
    this.clPriceQty = clPriceQty;
    this.flProduct = flProduct;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivProduct = ivProduct;
    this.linearLayout2 = linearLayout2;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQty = tvProductQty;
    this.tvQty = tvQty;
    this.viewOrderDetail = viewOrderDetail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container.
   */
  public static ItemOrderedProductDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderedProductDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the inflated root as the value
    // passed to bind rather than the parent; with attachToParent true, a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_ordered_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderedProductDetailBinding bind(View rootView) {
    int id;
    // Each lookup writes id before searching, so a break out of this block leaves id naming the
    // first view that was not found; lookups stop at that first miss.
    missingId: {
      id = R.id.cl_price_qty;
      ConstraintLayout clPriceQty = ViewBindings.findChildViewById(rootView, id);
      if (clPriceQty == null) {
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

      // The root is cast here with no search, so a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining lookups.
      ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

      id = R.id.tv_product_detail;
      HykeTextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      HykeTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      HykeTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_qty;
      HykeTextView tvProductQty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQty == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      HykeTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.view_order_detail;
      View viewOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderDetail == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded.
      return new ItemOrderedProductDetailBinding((ConstraintLayout) rootView, clPriceQty, flProduct,
          guidelineEnd, guidelineStart, ivProduct, linearLayout2, tvProductDetail, tvProductName,
          tvProductPrice, tvProductQty, tvQty, viewOrderDetail);
    }
    // Turns the failing numeric id into its resource name, so a missing tv_qty, for example,
    // yields a message ending in the qualified name of that id, and reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
