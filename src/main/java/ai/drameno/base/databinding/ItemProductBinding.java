/*
 * Looks up the views of item_product by id and returns them as one object, or fails with the first
 * id it cannot find. Each inflate inflates the layout and hands the root to bind. bind checks the
 * children in a fixed order inside a labeled block and builds the binding only when all of them
 * are present. The ShadowView root serves both as getRoot and as svItemOrderDetail.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemProductBinding implements ViewBinding {
  /**
   * The same object as svItemOrderDetail; bind casts the root once for each.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ShadowView svItemOrderDetail;

  @NonNull
  public final HykeTextView tvProductDescription;

  @NonNull
  public final HykeTextView tvProductPrice;

  @NonNull
  public final HykeTextView tvProductTitle;

  @NonNull
  public final View viewProductDivider;

  private ItemProductBinding(@NonNull ShadowView rootView, @NonNull ConstraintLayout clProduct,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView ivProduct, @NonNull ShadowView svItemOrderDetail,
      @NonNull HykeTextView tvProductDescription, @NonNull HykeTextView tvProductPrice,
      @NonNull HykeTextView tvProductTitle, @NonNull View viewProductDivider) {
    this.rootView = rootView;
    this.clProduct = clProduct;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivProduct = ivProduct;
    this.svItemOrderDetail = svItemOrderDetail;
    this.tvProductDescription = tvProductDescription;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.viewProductDivider = viewProductDivider;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with attach set returns the parent, not
    // the layout root that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order; e.g. if only tv_product_price is absent, id is R.id.tv_product_price.
    missingId: {
      id = R.id.cl_product;
      ConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
      if (clProduct == null) {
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

      // The root is not looked up: it is cast directly, so a root that is not a ShadowView throws
      // ClassCastException rather than the missing-view error.
      ShadowView svItemOrderDetail = (ShadowView) rootView;

      id = R.id.tv_product_description;
      HykeTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      HykeTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      HykeTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.view_product_divider;
      View viewProductDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewProductDivider == null) {
        break missingId;
      }

      return new ItemProductBinding((ShadowView) rootView, clProduct, guidelineEnd, guidelineStart,
          ivProduct, svItemOrderDetail, tvProductDescription, tvProductPrice, tvProductTitle,
          viewProductDivider);
    }
    // getResourceName gives the package:type/entry form of the failing id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
