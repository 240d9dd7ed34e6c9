/*
 * Holds direct references to every id'd view in the item_product_detail2 layout and to the binding
 * of its included product card header. It also offers static factories that inflate or bind that
 * layout. Each inflate and bind path fills in the default data binding component when none is
 * given, then hands the layout id to the data binding library. The library resolves that id to a
 * concrete subclass, such as ItemProductDetail2BindingImpl, which passes the mapped views into the
 * constructor below. The fields are final and set once there, so callers read them directly after
 * inflation.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because the subclass owns the dirty flags, the lifecycle forwarding and
 * executeBindings; this class only exposes the views and the factories.
 */
public abstract class ItemProductDetail2Binding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnAddToCart;

  @NonNull
  public final HykeButton btnPromotions;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final ConstraintLayout clSlab;

  @NonNull
  public final FrameLayout flExclusive;

  @NonNull
  public final FrameLayout flGiftPoints;

  @NonNull
  public final FrameLayout flLoyaltyPoints;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final FrameLayout flStcok;

  @NonNull
  public final AppCompatImageButton ibtnCancelInfo;

  @NonNull
  public final AppCompatImageButton ibtnSlabsInfo;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * A nested binding, not a View. Its root sits inside llProductHeader, and the subclass links it
   * as a contained binding so that rebinds it requests are routed through this binding.
   */
  @NonNull
  public final LayoutProductCardHeaderBinding layoutProductCardHeader;

  @NonNull
  public final LinearLayout llAttributes;

  @NonNull
  public final LinearLayout llCashbackBlur;

  @NonNull
  public final LinearLayout llDisc;

  @NonNull
  public final LinearLayout llLoyaltyBlur;

  @NonNull
  public final LinearLayoutCompat llLoyaltyCashback;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llProductHeader;

  @NonNull
  public final LinearLayout lytSlabsTitle;

  @NonNull
  public final ConstraintLayout rlSoldBy;

  @NonNull
  public final RecyclerView rvCapacities;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvSlabs;

  @NonNull
  public final HykeTextView tvCartValue;

  @NonNull
  public final HykeTextView tvDecreaseQty;

  @NonNull
  public final HykeTextView tvExclusive;

  @NonNull
  public final HykeTextView tvGiftPoints;

  @NonNull
  public final HykeTextView tvIncreaseQty;

  @NonNull
  public final HykeTextView tvLoyaltyPoints;

  @NonNull
  public final HykeTextView tvNoSlab;

  @NonNull
  public final HykeTextView tvPrice;

  @NonNull
  public final HykeTextView tvProductName;

  @NonNull
  public final HykeTextView tvSavedPrice;

  @NonNull
  public final HykeTextView tvSlabsInfo;

  @NonNull
  public final HykeTextView tvSlabsTitle;

  @NonNull
  public final HykeTextView tvSoldBy;

  @NonNull
  public final HykeTextView tvStock;

  @NonNull
  public final HykeTextView tvSuppliedBy;

  @NonNull
  public final HykeTextView tvSupplierName;

  @NonNull
  public final HykeTextView tvTotalQtyLabel;

  @NonNull
  public final HykeTextView tvTotalQtyValue;

  @NonNull
  public final HykeTextView tvUnitPrice;

  @NonNull
  public final HykeTextView tvVariant;

  @NonNull
  public final View viewBlur;

  @NonNull
  public final View viewDisplay;

  @NonNull
  public final View viewLine;

  /**
   * Called by the subclass with views already pulled out of the inflated hierarchy. The argument
   * order must match the subclass's casts exactly: swapping two views of the same type, such as
   * two text views, would still compile and silently bind the wrong widget. _localFieldCount is
   * the number of observed fields the subclass tracks; ItemProductDetail2BindingImpl passes 1, for
   * the header binding.
   */
  public ItemProductDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnAddToCart, HykeButton btnPromotions, ConstraintLayout clDetail,
      ConstraintLayout clQuantity, ConstraintLayout clSlab, FrameLayout flExclusive,
      FrameLayout flGiftPoints, FrameLayout flLoyaltyPoints, FrameLayout flPrice,
      FrameLayout flStcok, AppCompatImageButton ibtnCancelInfo, AppCompatImageButton ibtnSlabsInfo,
      AppCompatImageView ivFavourite, AppCompatImageView ivProduct,
      LayoutProductCardHeaderBinding layoutProductCardHeader, LinearLayout llAttributes,
      LinearLayout llCashbackBlur, LinearLayout llDisc, LinearLayout llLoyaltyBlur,
      LinearLayoutCompat llLoyaltyCashback, LinearLayout llPro, LinearLayout llProductHeader,
      LinearLayout lytSlabsTitle, ConstraintLayout rlSoldBy, RecyclerView rvCapacities,
      RecyclerView rvColors, RecyclerView rvSlabs, HykeTextView tvCartValue,
      HykeTextView tvDecreaseQty, HykeTextView tvExclusive, HykeTextView tvGiftPoints,
      HykeTextView tvIncreaseQty, HykeTextView tvLoyaltyPoints, HykeTextView tvNoSlab,
      HykeTextView tvPrice, HykeTextView tvProductName, HykeTextView tvSavedPrice,
      HykeTextView tvSlabsInfo, HykeTextView tvSlabsTitle, HykeTextView tvSoldBy,
      HykeTextView tvStock, HykeTextView tvSuppliedBy, HykeTextView tvSupplierName,
      HykeTextView tvTotalQtyLabel, HykeTextView tvTotalQtyValue, HykeTextView tvUnitPrice,
      HykeTextView tvVariant, View viewBlur, View viewDisplay, View viewLine) {
    // The superclass stores the root and sizes its observer table from _localFieldCount before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnPromotions = btnPromotions;
    this.clDetail = clDetail;
    this.clQuantity = clQuantity;
    this.clSlab = clSlab;
    this.flExclusive = flExclusive;
    this.flGiftPoints = flGiftPoints;
    this.flLoyaltyPoints = flLoyaltyPoints;
    this.flPrice = flPrice;
    this.flStcok = flStcok;
    this.ibtnCancelInfo = ibtnCancelInfo;
    this.ibtnSlabsInfo = ibtnSlabsInfo;
    this.ivFavourite = ivFavourite;
    this.ivProduct = ivProduct;
    this.layoutProductCardHeader = layoutProductCardHeader;
    this.llAttributes = llAttributes;
    this.llCashbackBlur = llCashbackBlur;
    this.llDisc = llDisc;
    this.llLoyaltyBlur = llLoyaltyBlur;
    this.llLoyaltyCashback = llLoyaltyCashback;
    this.llPro = llPro;
    this.llProductHeader = llProductHeader;
    this.lytSlabsTitle = lytSlabsTitle;
    this.rlSoldBy = rlSoldBy;
    this.rvCapacities = rvCapacities;
    this.rvColors = rvColors;
    this.rvSlabs = rvSlabs;
    this.tvCartValue = tvCartValue;
    this.tvDecreaseQty = tvDecreaseQty;
    this.tvExclusive = tvExclusive;
    this.tvGiftPoints = tvGiftPoints;
    this.tvIncreaseQty = tvIncreaseQty;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvNoSlab = tvNoSlab;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSavedPrice = tvSavedPrice;
    this.tvSlabsInfo = tvSlabsInfo;
    this.tvSlabsTitle = tvSlabsTitle;
    this.tvSoldBy = tvSoldBy;
    this.tvStock = tvStock;
    this.tvSuppliedBy = tvSuppliedBy;
    this.tvSupplierName = tvSupplierName;
    this.tvTotalQtyLabel = tvTotalQtyLabel;
    this.tvTotalQtyValue = tvTotalQtyValue;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVariant = tvVariant;
    this.viewBlur = viewBlur;
    this.viewDisplay = viewDisplay;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemProductDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are dropped. Inside a
    // list, use the three-argument overload so the parent's params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // An explicit component replaces the default one for this binding only. The null root and
    // false attach leave the view detached and without parent layout params.
    return ViewDataBinding.<ItemProductDetail2Binding>inflateInternal(inflater, R.layout.item_product_detail2, null, false, component);
  }

  @NonNull
  public static ItemProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root, so root must be non-null. With false,
    // root only supplies layout params, which is the usual choice for RecyclerView items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads; the explicit type argument types the
    // library's result as this class.
    return ViewDataBinding.<ItemProductDetail2Binding>inflateInternal(inflater, R.layout.item_product_detail2, root, attachToRoot, component);
  }

  public static ItemProductDetail2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of an item_product_detail2 inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind works from the layout id and returns the base binding type, so the cast
    // narrows it to this class.
    return (ItemProductDetail2Binding)bind(component, view, R.layout.item_product_detail2);
  }
}
