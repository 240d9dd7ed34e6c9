/*
 * Holds typed references to the views of the product detail header layout, so callers can reach
 * them without findViewById lookups. Static factories either inflate that layout or bind to a view
 * already inflated from it. Each factory picks a binding component, by default the one registered
 * with DataBindingUtil, and hands this layout's id to the data binding runtime, which builds the
 * concrete subclass and passes the views into the constructor. The fields are final and set once
 * there, so callers read them only after a factory returns.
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
import android.widget.ProgressBar;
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
 * Abstract, so it is never created with new. Instances come only from the factories below, which
 * cast whatever the data binding runtime returns for this layout id. Holding a binding keeps its
 * whole view tree reachable, so an owner whose views are destroyed before it should clear its
 * reference rather than keep the old tree alive.
 */
public abstract class LayoutProductDetailHeaderV3Binding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnAddToCart;

  @NonNull
  public final HykeButton btnReserve;

  @NonNull
  public final ConstraintLayout clBlur;

  @NonNull
  public final ConstraintLayout clCashback;

  @NonNull
  public final ConstraintLayout clLoyalty;

  @NonNull
  public final ConstraintLayout clOthers;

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

  @NonNull
  public final FrameLayout flStcok;

  @NonNull
  public final FrameLayout flWarranty;

  @NonNull
  public final HykeImageView ibtnCashbackInfo;

  @NonNull
  public final HykeImageView ibtnLoyaltyInfo;

  @NonNull
  public final HykeImageView ibtnPriceProtectionInfo;

  @NonNull
  public final HykeImageView ibtnSalesReturnInfo;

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
  public final HykeImageView ivPreSale;

  @NonNull
  public final HykeImageView ivProduct;

  /**
   * Unlike its neighbours, this holds a binding object rather than a View subclass, so it cannot
   * be passed where a View is expected and its contents are reached through its own members.
   */
  @NonNull
  public final LayoutProductCardHeaderBinding layoutProductCardHeader;

  @NonNull
  public final LinearLayoutCompat llAttributes;

  @NonNull
  public final LinearLayoutCompat llCashback;

  @NonNull
  public final LinearLayout llDisc;

  @NonNull
  public final LinearLayoutCompat llFreezonePresale;

  @NonNull
  public final LinearLayoutCompat llLoyalty;

  @NonNull
  public final LinearLayout llProductHeader;

  @NonNull
  public final LinearLayoutCompat llTax;

  @NonNull
  public final LinearLayout lytSlabsTitle;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The RecyclerView fields are only stored here, and nothing in this class sets an adapter on
   * them, so the caller must supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final RecyclerView rvOtherDistributorProducts2;

  @NonNull
  public final RecyclerView rvSlabs;

  @NonNull
  public final Space spaceRewards;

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
  public final HykeTextView tvDescription;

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
  public final HykeTextView tvOrderCappingMsg;

  @NonNull
  public final HykeTextView tvOtherOffer;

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
  public final HykeTextView tvWarranty;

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
   * Takes the root view and then every child in the same order as the fields, and a subclass calls
   * it positionally. Many parameters share a type; for example, dozens are HykeTextView. Swapping
   * two of them would still compile but bind the wrong view, so the parameter order must stay
   * matched to the caller.
   */
  public LayoutProductDetailHeaderV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnAddToCart, HykeButton btnReserve, ConstraintLayout clBlur,
      ConstraintLayout clCashback, ConstraintLayout clLoyalty, ConstraintLayout clOthers,
      ConstraintLayout clPriceProtection, ConstraintLayout clQuantity,
      ConstraintLayout clRewardsPoints, ConstraintLayout clSalesReturn, ConstraintLayout clSlab,
      FrameLayout flFreeZone, FrameLayout flInstantLoyalty, FrameLayout flOrderCappingMsg,
      FrameLayout flPreSale, FrameLayout flPrice, FrameLayout flPromotion,
      FrameLayout flPromotionsContainer, FrameLayout flStcok, FrameLayout flWarranty,
      HykeImageView ibtnCashbackInfo, HykeImageView ibtnLoyaltyInfo,
      HykeImageView ibtnPriceProtectionInfo, HykeImageView ibtnSalesReturnInfo,
      AppCompatImageButton ibtnSlabsInfo, AppCompatImageView ivCashback,
      AppCompatImageView ivFavourite, HykeImageView ivFreeZone, AppCompatImageView ivLoyalty,
      HykeImageView ivPreSale, HykeImageView ivProduct,
      LayoutProductCardHeaderBinding layoutProductCardHeader, LinearLayoutCompat llAttributes,
      LinearLayoutCompat llCashback, LinearLayout llDisc, LinearLayoutCompat llFreezonePresale,
      LinearLayoutCompat llLoyalty, LinearLayout llProductHeader, LinearLayoutCompat llTax,
      LinearLayout lytSlabsTitle, ProgressBar pbLoading, RecyclerView rvAttributes,
      RecyclerView rvOtherDistributorProducts2, RecyclerView rvSlabs, Space spaceRewards,
      HykeTextView tvCartValue, HykeTextView tvCashbackLabel, HykeTextView tvCashbackLabelTop,
      HykeTextView tvCashbackPointsTop, HykeTextView tvDecreaseQty, HykeTextView tvDescription,
      HykeTextView tvDescriptionLabel, HykeTextView tvGiftPoints, HykeTextView tvIncreaseQty,
      HykeTextView tvLoyaltyLabel, HykeTextView tvLoyaltyLabelTop, HykeTextView tvLoyaltyPoints,
      HykeTextView tvLoyaltyPointsTop, HykeTextView tvNoSlab, HykeTextView tvOrderCappingMsg,
      HykeTextView tvOtherOffer, HykeTextView tvPreSaleDescription, HykeTextView tvPreSaleLabel,
      HykeTextView tvPrice, HykeTextView tvPriceProtectionDays,
      HykeTextView tvPriceProtectionLabel, HykeTextView tvProductName,
      HykeTextView tvPromotionLabel, HykeTextView tvQtyLabel, HykeTextView tvRewardsPointsLabel,
      HykeTextView tvSalesReturnHeader, HykeTextView tvSalesReturnLabel,
      HykeTextView tvSavedPrice, HykeTextView tvSlabsTitle, HykeTextView tvStock,
      HykeTextView tvTotalQtyLabel, HykeTextView tvTotalQtyValue, HykeTextView tvUnitPrice,
      HykeTextView tvWarranty, View viewLine, View viewLoyaltyLine, View viewOffers,
      View viewPriceProtectionLine, View viewSlabsLine) {
    // ViewDataBinding keeps the component and root and sizes its tracking of observable fields
    // from _localFieldCount. Java requires this super call before any of the field assignments
    // that follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnReserve = btnReserve;
    this.clBlur = clBlur;
    this.clCashback = clCashback;
    this.clLoyalty = clLoyalty;
    this.clOthers = clOthers;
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
    this.ivPreSale = ivPreSale;
    this.ivProduct = ivProduct;
    this.layoutProductCardHeader = layoutProductCardHeader;
    this.llAttributes = llAttributes;
    this.llCashback = llCashback;
    this.llDisc = llDisc;
    this.llFreezonePresale = llFreezonePresale;
    this.llLoyalty = llLoyalty;
    this.llProductHeader = llProductHeader;
    this.llTax = llTax;
    this.lytSlabsTitle = lytSlabsTitle;
    this.pbLoading = pbLoading;
    this.rvAttributes = rvAttributes;
    this.rvOtherDistributorProducts2 = rvOtherDistributorProducts2;
    this.rvSlabs = rvSlabs;
    this.spaceRewards = spaceRewards;
    this.tvCartValue = tvCartValue;
    this.tvCashbackLabel = tvCashbackLabel;
    this.tvCashbackLabelTop = tvCashbackLabelTop;
    this.tvCashbackPointsTop = tvCashbackPointsTop;
    this.tvDecreaseQty = tvDecreaseQty;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvGiftPoints = tvGiftPoints;
    this.tvIncreaseQty = tvIncreaseQty;
    this.tvLoyaltyLabel = tvLoyaltyLabel;
    this.tvLoyaltyLabelTop = tvLoyaltyLabelTop;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvLoyaltyPointsTop = tvLoyaltyPointsTop;
    this.tvNoSlab = tvNoSlab;
    this.tvOrderCappingMsg = tvOrderCappingMsg;
    this.tvOtherOffer = tvOtherOffer;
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
    this.tvWarranty = tvWarranty;
    this.viewLine = viewLine;
    this.viewLoyaltyLine = viewLoyaltyLine;
    this.viewOffers = viewOffers;
    this.viewPriceProtectionLine = viewPriceProtectionLine;
    this.viewSlabsLine = viewSlabsLine;
  }

  /**
   * Delegates with the default component, which is null unless the app registered one through
   * DataBindingUtil.setDefaultComponent. The view passed in is expected to be the root of an
   * inflated copy of this layout, not an arbitrary container.
   */
  public static LayoutProductDetailHeaderV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent. The layout
   * params on the layout's root element are then not resolved against any container; use the
   * three-argument form when width and height from the XML matter.
   */
  @NonNull
  public static LayoutProductDetailHeaderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params and the caller
   * adds the view later, as RecyclerView adapters do when creating item views. With attachToRoot
   * true the view is added to root at once, and the binding still refers to the inflated layout's
   * own views, not to root.
   */
  @NonNull
  public static LayoutProductDetailHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind paths end here; the one-argument bind above reaches this method with the default
   * component. The runtime resolves the concrete binding class from the layout id passed along.
   */
  @Deprecated
  public static LayoutProductDetailHeaderV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductDetailHeaderV3Binding)bind(component, view, R.layout.layout_product_detail_header_v3);
  }

  /**
   * Inflation path for the overloads that take a parent. inflateInternal inflates the layout
   * through the given inflater and binds the result in one step, so the component given here is
   * the one any binding adapters in the layout receive.
   */
  @Deprecated
  public static LayoutProductDetailHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProductDetailHeaderV3Binding)inflateInternal(inflater, R.layout.layout_product_detail_header_v3, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false. That is why the
   * one-argument inflate above produces a detached view whose root layout params are not resolved
   * against a parent.
   */
  @Deprecated
  public static LayoutProductDetailHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutProductDetailHeaderV3Binding)inflateInternal(inflater, R.layout.layout_product_detail_header_v3, null, false, component);
  }
}
