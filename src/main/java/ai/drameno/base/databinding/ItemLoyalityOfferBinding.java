/*
 * Declares the view fields of the item_loyality_offer layout and the static ways to get a binding
 * for it. A concrete subclass maps the inflated tree and hands every view to the constructor,
 * which stores each one in a public final field that callers read directly. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. When no component is given, both use DataBindingUtil's default component.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.ExpandableLayout;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoyalityOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddItem;

  @NonNull
  public final ConstraintLayout clLoyalityItem;

  @NonNull
  public final ExpandableLayout expandableAddItem;

  @NonNull
  public final FrameLayout flDiscountProductPrice;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flInstantLoyalty;

  @NonNull
  public final FrameLayout flPromotion;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBgDiscount;

  @NonNull
  public final AppCompatImageView ivCashback;

  /**
   * Only ivDecrease is a HykeImageView; the other image fields are AppCompatImageView.
   */
  @NonNull
  public final HykeImageView ivDecrease;

  @NonNull
  public final AppCompatImageView ivDiscountProduct;

  @NonNull
  public final AppCompatImageView ivFreeZone;

  @NonNull
  public final AppCompatImageView ivLoyalty;

  @NonNull
  public final AppCompatImageView ivPresales;

  @NonNull
  public final ConstraintLayout llAddItem;

  @NonNull
  public final LinearLayoutCompat llCashback;

  @NonNull
  public final LinearLayoutCompat llDiscountPrice;

  @NonNull
  public final LinearLayoutCompat llLoyalty;

  /**
   * The only android.widget.LinearLayout field; the other linear rows are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayout llLoyaltyCashback;

  @NonNull
  public final LinearLayoutCompat llSuppliedBy;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final HykeTextView tvCartValue;

  @NonNull
  public final HykeTextView tvCashbackLabel;

  /**
   * Typed as FrameLayout, not HykeTextView, so it offers no text methods.
   */
  @NonNull
  public final FrameLayout tvDecreaseQty;

  @NonNull
  public final HykeTextView tvDiscountProductName;

  @NonNull
  public final HykeTextView tvDistributorName;

  @NonNull
  public final HykeTextView tvIncreaseQty;

  @NonNull
  public final HykeTextView tvLoyaltyLabel;

  @NonNull
  public final HykeTextView tvPromoPrice;

  @NonNull
  public final HykeTextView tvPromotionLabel;

  @NonNull
  public final HykeTextView tvSavedPrice;

  @NonNull
  public final HykeTextView tvSupplierName;

  @NonNull
  public final HykeTextView tvUnitPrice;

  /**
   * Takes every view in field declaration order and stores it unchanged. A subclass that passes
   * two views of the same type in swapped positions still compiles, but binds each view to the
   * other's field. _localFieldCount goes to ViewDataBinding as the number of observed fields, and
   * the shown subclass passes 0.
   */
  public ItemLoyalityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddItem, ConstraintLayout clLoyalityItem,
      ExpandableLayout expandableAddItem, FrameLayout flDiscountProductPrice, FrameLayout flImage,
      FrameLayout flInstantLoyalty, FrameLayout flPromotion, Guideline guideline,
      AppCompatImageView ivBgDiscount, AppCompatImageView ivCashback, HykeImageView ivDecrease,
      AppCompatImageView ivDiscountProduct, AppCompatImageView ivFreeZone,
      AppCompatImageView ivLoyalty, AppCompatImageView ivPresales, ConstraintLayout llAddItem,
      LinearLayoutCompat llCashback, LinearLayoutCompat llDiscountPrice,
      LinearLayoutCompat llLoyalty, LinearLayout llLoyaltyCashback,
      LinearLayoutCompat llSuppliedBy, ProgressBar pbLoading, HykeTextView tvCartValue,
      HykeTextView tvCashbackLabel, FrameLayout tvDecreaseQty, HykeTextView tvDiscountProductName,
      HykeTextView tvDistributorName, HykeTextView tvIncreaseQty, HykeTextView tvLoyaltyLabel,
      HykeTextView tvPromoPrice, HykeTextView tvPromotionLabel, HykeTextView tvSavedPrice,
      HykeTextView tvSupplierName, HykeTextView tvUnitPrice) {
    // ViewDataBinding records the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddItem = clAddItem;
    this.clLoyalityItem = clLoyalityItem;
    this.expandableAddItem = expandableAddItem;
    this.flDiscountProductPrice = flDiscountProductPrice;
    this.flImage = flImage;
    this.flInstantLoyalty = flInstantLoyalty;
    this.flPromotion = flPromotion;
    this.guideline = guideline;
    this.ivBgDiscount = ivBgDiscount;
    this.ivCashback = ivCashback;
    this.ivDecrease = ivDecrease;
    this.ivDiscountProduct = ivDiscountProduct;
    this.ivFreeZone = ivFreeZone;
    this.ivLoyalty = ivLoyalty;
    this.ivPresales = ivPresales;
    this.llAddItem = llAddItem;
    this.llCashback = llCashback;
    this.llDiscountPrice = llDiscountPrice;
    this.llLoyalty = llLoyalty;
    this.llLoyaltyCashback = llLoyaltyCashback;
    this.llSuppliedBy = llSuppliedBy;
    this.pbLoading = pbLoading;
    this.tvCartValue = tvCartValue;
    this.tvCashbackLabel = tvCashbackLabel;
    this.tvDecreaseQty = tvDecreaseQty;
    this.tvDiscountProductName = tvDiscountProductName;
    this.tvDistributorName = tvDistributorName;
    this.tvIncreaseQty = tvIncreaseQty;
    this.tvLoyaltyLabel = tvLoyaltyLabel;
    this.tvPromoPrice = tvPromoPrice;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvSavedPrice = tvSavedPrice;
    this.tvSupplierName = tvSupplierName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ItemLoyalityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoyalityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyalityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, passing this class's layout resource
    // to inflateInternal and typing the result as this binding.
    return ViewDataBinding.<ItemLoyalityOfferBinding>inflateInternal(inflater, R.layout.item_loyality_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoyalityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ItemLoyalityOfferBinding>inflateInternal(inflater, R.layout.item_loyality_offer, null, false, component);
  }

  public static ItemLoyalityOfferBinding bind(@NonNull View view) {
    // For a view already inflated from item_loyality_offer, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyalityOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view against this layout ID. The cast assumes
    // the view came from item_loyality_offer.
    return (ItemLoyalityOfferBinding)bind(component, view, R.layout.item_loyality_offer);
  }
}
