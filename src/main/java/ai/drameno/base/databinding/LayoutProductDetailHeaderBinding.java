/*
 * Gives typed, final references to the views of the layout_product_detail_header layout, so
 * callers reach them without looking each one up by id. The static inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, so there is
 * a single path per entry point. The constructor runs once per instance and stores every
 * reference. No field changes after that, and the class keeps no other state.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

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
 * Abstract, so a binding cannot be built with new here. Callers get one from inflate or bind,
 * which map the layout id to a subclass that supplies the actual view references.
 */
public abstract class LayoutProductDetailHeaderBinding extends ViewDataBinding {

  @NonNull
  public final HykeButton btnAddToCart;

  @NonNull
  public final HykeButton btnReserve;

  /**
   * The fields are declared in alphabetical order of name, and the constructor parameters follow
   * the same order. When adding or removing a view, keep the field, the parameter and the
   * assignment aligned, because parameters of the same type can be swapped silently.
   */
  @NonNull
  public final ConstraintLayout clBlur;

  @NonNull
  public final ConstraintLayout clCashback;

  @NonNull
  public final ConstraintLayout clLoyalty;

  @NonNull
  public final ConstraintLayout clMoreOffers;

  @NonNull
  public final ConstraintLayout clPriceProtection;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final ConstraintLayout clRewardsPoints;

  @NonNull
  public final ConstraintLayout clSalesReturn;

  @NonNull
  public final ConstraintLayout clSlab;

  @NonNull
  public final FrameLayout flFreeZone;

  @NonNull
  public final FrameLayout flInstantLoyalty;

  @NonNull
  public final FrameLayout flOrderCappingMsg;

  @NonNull
  public final FrameLayout flPreSale;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final FrameLayout flPromotion;

  @NonNull
  public final FrameLayout flPromotionsContainer;

  /**
   * The name flStcok is used as it stands. Any caller that refers to it must use this exact
   * spelling.
   */
  @NonNull
  public final FrameLayout flStcok;

  @NonNull
  public final FrameLayout flWarranty;

  /**
   * ibtnCashbackInfo, ibtnLoyaltyInfo, ibtnPriceProtectionInfo and ibtnSalesReturnInfo are
   * HykeImageView. ibtnSlabsInfo at the next group is an AppCompatImageButton. The shared prefix
   * does not mean a shared type, so casts and styling must follow the declared class.
   */
  @NonNull
  public final HykeImageView ibtnCashbackInfo;

  @NonNull
  public final HykeImageView ibtnLoyaltyInfo;

  @NonNull
  public final HykeImageView ibtnPriceProtectionInfo;

  @NonNull
  public final HykeImageView ibtnSalesReturnInfo;

  /**
   * Declared as AppCompatImageButton, unlike the other ibtn fields, so button-specific APIs are
   * available here without a cast.
   */
  @NonNull
  public final AppCompatImageButton ibtnSlabsInfo;

  @NonNull
  public final AppCompatImageView ivCashback;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final HykeImageView ivFreeZone;

  @NonNull
  public final AppCompatImageView ivLoyalty;

  @NonNull
  public final HykeImageView ivOffer;

  @NonNull
  public final HykeImageView ivPreSale;

  @NonNull
  public final HykeImageView ivProduct;

  /**
   * Holds the nested binding object for an included layout rather than a View. Its child views are
   * reached through this field's own members, and its top-level view is reached through getRoot().
   */
  @NonNull
  public final LayoutProductCardHeaderBinding layoutProductCardHeader;

  @NonNull
  public final LinearLayoutCompat llAttributes;

  @NonNull
  public final LinearLayoutCompat llCapacity;

  @NonNull
  public final LinearLayoutCompat llCashback;

  @NonNull
  public final LinearLayoutCompat llColor;

  @NonNull
  public final LinearLayout llDisc;

  @NonNull
  public final LinearLayoutCompat llLoyalty;

  @NonNull
  public final LinearLayout llProductHeader;

  @NonNull
  public final LinearLayoutCompat llTax;

  @NonNull
  public final LinearLayout lytSlabsTitle;

  /**
   * None of the three RecyclerView fields gets an adapter or a layout manager in this class. The
   * caller must set both before the lists can show any items.
   */
  @NonNull
  public final RecyclerView rvCapacities;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvSlabs;

  /**
   * A plain android.widget.Space, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceRewards;

  @NonNull
  public final HykeTextView tvCapacity;

  @NonNull
  public final HykeTextView tvCartValue;

  @NonNull
  public final HykeTextView tvCashbackLabel;

  @NonNull
  public final HykeTextView tvCashbackLabelTop;

  @NonNull
  public final HykeTextView tvCashbackPointsTop;

  @NonNull
  public final HykeTextView tvDecreaseQty;

  @NonNull
  public final HykeTextView tvDescriptionLabel;

  @NonNull
  public final HykeTextView tvGiftPoints;

  @NonNull
  public final HykeTextView tvIncreaseQty;

  @NonNull
  public final HykeTextView tvLoyaltyLabel;

  @NonNull
  public final HykeTextView tvLoyaltyLabelTop;

  @NonNull
  public final HykeTextView tvLoyaltyPoints;

  @NonNull
  public final HykeTextView tvLoyaltyPointsTop;

  @NonNull
  public final HykeTextView tvNoSlab;

  @NonNull
  public final HykeTextView tvOffers;

  @NonNull
  public final HykeTextView tvOffersPrice;

  @NonNull
  public final HykeTextView tvOrderCappingMsg;

  @NonNull
  public final HykeTextView tvPreSaleDescription;

  @NonNull
  public final HykeTextView tvPreSaleLabel;

  @NonNull
  public final HykeTextView tvPrice;

  @NonNull
  public final HykeTextView tvPriceProtectionDays;

  @NonNull
  public final HykeTextView tvPriceProtectionLabel;

  @NonNull
  public final HykeTextView tvProductName;

  @NonNull
  public final HykeTextView tvPromotionLabel;

  @NonNull
  public final HykeTextView tvQtyLabel;

  @NonNull
  public final HykeTextView tvRewardsPointsLabel;

  @NonNull
  public final HykeTextView tvSalesReturnHeader;

  @NonNull
  public final HykeTextView tvSalesReturnLabel;

  @NonNull
  public final HykeTextView tvSavedPrice;

  @NonNull
  public final HykeTextView tvSlabsTitle;

  @NonNull
  public final HykeTextView tvStock;

  @NonNull
  public final HykeTextView tvTotalQtyLabel;

  @NonNull
  public final HykeTextView tvTotalQtyValue;

  @NonNull
  public final HykeTextView tvUnitPrice;

  @NonNull
  public final HykeTextView tvViewAllOffers;

  @NonNull
  public final HykeTextView tvWarranty;

  /**
   * The five fields typed as the base View expose only View methods. Code that needs subclass
   * behaviour from them would first have to cast to the real widget class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLoyaltyLine;

  @NonNull
  public final View viewOffers;

  @NonNull
  public final View viewPriceProtectionLine;

  @NonNull
  public final View viewSlabsLine;

  /**
   * Takes one argument per field, in declaration order, after the three arguments used by the base
   * class. _localFieldCount tells ViewDataBinding how many observable local fields it must track
   * for this layout.
   */
  public LayoutProductDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnAddToCart, HykeButton btnReserve, ConstraintLayout clBlur,
      ConstraintLayout clCashback, ConstraintLayout clLoyalty, ConstraintLayout clMoreOffers,
      ConstraintLayout clPriceProtection, ConstraintLayout clQuantity,
      ConstraintLayout clRewardsPoints, ConstraintLayout clSalesReturn, ConstraintLayout clSlab,
      FrameLayout flFreeZone, FrameLayout flInstantLoyalty, FrameLayout flOrderCappingMsg,
      FrameLayout flPreSale, FrameLayout flPrice, FrameLayout flPromotion,
      FrameLayout flPromotionsContainer, FrameLayout flStcok, FrameLayout flWarranty,
      HykeImageView ibtnCashbackInfo, HykeImageView ibtnLoyaltyInfo,
      HykeImageView ibtnPriceProtectionInfo, HykeImageView ibtnSalesReturnInfo,
      AppCompatImageButton ibtnSlabsInfo, AppCompatImageView ivCashback,
      AppCompatImageView ivFavourite, HykeImageView ivFreeZone, AppCompatImageView ivLoyalty,
      HykeImageView ivOffer, HykeImageView ivPreSale, HykeImageView ivProduct,
      LayoutProductCardHeaderBinding layoutProductCardHeader, LinearLayoutCompat llAttributes,
      LinearLayoutCompat llCapacity, LinearLayoutCompat llCashback, LinearLayoutCompat llColor,
      LinearLayout llDisc, LinearLayoutCompat llLoyalty, LinearLayout llProductHeader,
      LinearLayoutCompat llTax, LinearLayout lytSlabsTitle, RecyclerView rvCapacities,
      RecyclerView rvColors, RecyclerView rvSlabs, Space spaceRewards, HykeTextView tvCapacity,
      HykeTextView tvCartValue, HykeTextView tvCashbackLabel, HykeTextView tvCashbackLabelTop,
      HykeTextView tvCashbackPointsTop, HykeTextView tvDecreaseQty,
      HykeTextView tvDescriptionLabel, HykeTextView tvGiftPoints, HykeTextView tvIncreaseQty,
      HykeTextView tvLoyaltyLabel, HykeTextView tvLoyaltyLabelTop, HykeTextView tvLoyaltyPoints,
      HykeTextView tvLoyaltyPointsTop, HykeTextView tvNoSlab, HykeTextView tvOffers,
      HykeTextView tvOffersPrice, HykeTextView tvOrderCappingMsg, HykeTextView tvPreSaleDescription,
      HykeTextView tvPreSaleLabel, HykeTextView tvPrice, HykeTextView tvPriceProtectionDays,
      HykeTextView tvPriceProtectionLabel, HykeTextView tvProductName,
      HykeTextView tvPromotionLabel, HykeTextView tvQtyLabel, HykeTextView tvRewardsPointsLabel,
      HykeTextView tvSalesReturnHeader, HykeTextView tvSalesReturnLabel,
      HykeTextView tvSavedPrice, HykeTextView tvSlabsTitle, HykeTextView tvStock,
      HykeTextView tvTotalQtyLabel, HykeTextView tvTotalQtyValue, HykeTextView tvUnitPrice,
      HykeTextView tvViewAllOffers, HykeTextView tvWarranty, View viewLine, View viewLoyaltyLine,
      View viewOffers, View viewPriceProtectionLine, View viewSlabsLine) {
    // Must come first by Java rules. The base class keeps the root view and the binding component,
    // which the later bind and inflate calls depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnReserve = btnReserve;
    this.clBlur = clBlur;
    this.clCashback = clCashback;
    this.clLoyalty = clLoyalty;
    this.clMoreOffers = clMoreOffers;
    this.clPriceProtection = clPriceProtection;
    this.clQuantity = clQuantity;
    this.clRewardsPoints = clRewardsPoints;
    this.clSalesReturn = clSalesReturn;
    this.clSlab = clSlab;
    this.flFreeZone = flFreeZone;
    this.flInstantLoyalty = flInstantLoyalty;
    this.flOrderCappingMsg = flOrderCappingMsg;
    this.flPreSale = flPreSale;
    this.flPrice = flPrice;
    this.flPromotion = flPromotion;
    this.flPromotionsContainer = flPromotionsContainer;
    this.flStcok = flStcok;
    this.flWarranty = flWarranty;
    this.ibtnCashbackInfo = ibtnCashbackInfo;
    this.ibtnLoyaltyInfo = ibtnLoyaltyInfo;
    this.ibtnPriceProtectionInfo = ibtnPriceProtectionInfo;
    this.ibtnSalesReturnInfo = ibtnSalesReturnInfo;
    this.ibtnSlabsInfo = ibtnSlabsInfo;
    this.ivCashback = ivCashback;
    this.ivFavourite = ivFavourite;
    this.ivFreeZone = ivFreeZone;
    this.ivLoyalty = ivLoyalty;
    this.ivOffer = ivOffer;
    this.ivPreSale = ivPreSale;
    this.ivProduct = ivProduct;
    this.layoutProductCardHeader = layoutProductCardHeader;
    this.llAttributes = llAttributes;
    this.llCapacity = llCapacity;
    this.llCashback = llCashback;
    this.llColor = llColor;
    this.llDisc = llDisc;
    this.llLoyalty = llLoyalty;
    this.llProductHeader = llProductHeader;
    this.llTax = llTax;
    this.lytSlabsTitle = lytSlabsTitle;
    this.rvCapacities = rvCapacities;
    this.rvColors = rvColors;
    this.rvSlabs = rvSlabs;
    this.spaceRewards = spaceRewards;
    this.tvCapacity = tvCapacity;
    this.tvCartValue = tvCartValue;
    this.tvCashbackLabel = tvCashbackLabel;
    this.tvCashbackLabelTop = tvCashbackLabelTop;
    this.tvCashbackPointsTop = tvCashbackPointsTop;
    this.tvDecreaseQty = tvDecreaseQty;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvGiftPoints = tvGiftPoints;
    this.tvIncreaseQty = tvIncreaseQty;
    this.tvLoyaltyLabel = tvLoyaltyLabel;
    this.tvLoyaltyLabelTop = tvLoyaltyLabelTop;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvLoyaltyPointsTop = tvLoyaltyPointsTop;
    this.tvNoSlab = tvNoSlab;
    this.tvOffers = tvOffers;
    this.tvOffersPrice = tvOffersPrice;
    this.tvOrderCappingMsg = tvOrderCappingMsg;
    this.tvPreSaleDescription = tvPreSaleDescription;
    this.tvPreSaleLabel = tvPreSaleLabel;
    this.tvPrice = tvPrice;
    this.tvPriceProtectionDays = tvPriceProtectionDays;
    this.tvPriceProtectionLabel = tvPriceProtectionLabel;
    this.tvProductName = tvProductName;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvQtyLabel = tvQtyLabel;
    this.tvRewardsPointsLabel = tvRewardsPointsLabel;
    this.tvSalesReturnHeader = tvSalesReturnHeader;
    this.tvSalesReturnLabel = tvSalesReturnLabel;
    this.tvSavedPrice = tvSavedPrice;
    this.tvSlabsTitle = tvSlabsTitle;
    this.tvStock = tvStock;
    this.tvTotalQtyLabel = tvTotalQtyLabel;
    this.tvTotalQtyValue = tvTotalQtyValue;
    this.tvUnitPrice = tvUnitPrice;
    this.tvViewAllOffers = tvViewAllOffers;
    this.tvWarranty = tvWarranty;
    this.viewLine = viewLine;
    this.viewLoyaltyLine = viewLoyaltyLine;
    this.viewOffers = viewOffers;
    this.viewPriceProtectionLine = viewPriceProtectionLine;
    this.viewSlabsLine = viewSlabsLine;
  }

  /**
   * Entry point for inflating with a parent. The parent supplies layout params for the root of the
   * inflated layout. When attachToRoot is true, the new hierarchy is also added to that parent.
   */
  @NonNull
  public static LayoutProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers don't pick one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_product_detail_header and returns the binding typed to this class.
    // A parent that is null, or attachToRoot set to false, leaves the new view detached for the
    // caller to add.
    return ViewDataBinding.<LayoutProductDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_product_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it goes through the overload that passes null and false below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the layout's root
    // element. Callers that need those params should use the overload that takes a parent.
    return ViewDataBinding.<LayoutProductDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_product_detail_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view passed in must be the
   * root of layout_product_detail_header.
   */
  public static LayoutProductDetailHeaderBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind can choose the matching binding. The result is cast
    // to this class. A view from a different layout would not match this id.
    return (LayoutProductDetailHeaderBinding)bind(component, view, R.layout.layout_product_detail_header);
  }
}
