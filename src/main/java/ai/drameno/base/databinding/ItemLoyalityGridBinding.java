/*
 * Abstract binding for the loyalty grid item that keeps thirty-one non-null view references,
 * filled by a subclass through the constructor, so the row's parts are reached without any
 * findViewById call. All six factory methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_loyality_grid layout id. Those without a component argument
 * use DataBindingUtil's default component.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_loyality_grid, with no variables.
 */
public abstract class ItemLoyalityGridBinding extends ViewDataBinding {
  /**
   * This is one of three ConstraintLayout fields, with clLoyalityItem and llAddItem; only the
   * names tell them apart.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLoyalityItem;

  /**
   * This is the module's ExpandableLayout. setExpanded shows or hides it at once through VISIBLE
   * or GONE and reports fraction 1 or 0 to its listener.
   */
  @NonNull
  public final ai.drameno.base.custom.views.ExpandableLayout expandableAddItem;

  @NonNull
  public final android.widget.FrameLayout flDiscountProductPrice;

  @NonNull
  public final android.widget.FrameLayout flImage;

  @NonNull
  public final android.widget.FrameLayout flInstantLoyalty;

  @NonNull
  public final android.widget.FrameLayout flPromotion;

  /**
   * A ConstraintLayout Guideline takes part in layout only and draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBgDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCashback;

  @NonNull
  public final ai.drameno.core.ui.imageview.HykeImageView ivDecrease;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFreeZone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLoyalty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPresales;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llAddItem;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCashback;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llDiscountPrice;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLoyalty;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvCartValue;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvCashbackLabel;

  /**
   * This field is typed as a FrameLayout rather than a text view, so only container methods can be
   * reached on it without looking up a child.
   */
  @NonNull
  public final android.widget.FrameLayout tvDecreaseQty;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvDiscountProductName;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvDistributorName;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvIncreaseQty;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvLoyaltyLabel;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvPromoPrice;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvPromotionLabel;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvSavedPrice;

  @NonNull
  public final ai.drameno.core.ui.textview.HykeTextView tvUnitPrice;

  /**
   * The arguments follow the field order, which is alphabetical by field name. Many share a type,
   * such as the ten HykeTextView arguments, so two swapped views of the same type still compile
   * but land in the wrong fields.
   */
  protected ItemLoyalityGridBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAddItem, androidx.constraintlayout.widget.ConstraintLayout clLoyalityItem, ai.drameno.base.custom.views.ExpandableLayout expandableAddItem, android.widget.FrameLayout flDiscountProductPrice, android.widget.FrameLayout flImage, android.widget.FrameLayout flInstantLoyalty, android.widget.FrameLayout flPromotion, androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatImageView ivBgDiscount, androidx.appcompat.widget.AppCompatImageView ivCashback, ai.drameno.core.ui.imageview.HykeImageView ivDecrease, androidx.appcompat.widget.AppCompatImageView ivFreeZone, androidx.appcompat.widget.AppCompatImageView ivLoyalty, androidx.appcompat.widget.AppCompatImageView ivPresales, androidx.appcompat.widget.AppCompatImageView ivProduct, androidx.constraintlayout.widget.ConstraintLayout llAddItem, androidx.appcompat.widget.LinearLayoutCompat llCashback, androidx.appcompat.widget.LinearLayoutCompat llDiscountPrice, androidx.appcompat.widget.LinearLayoutCompat llLoyalty, android.widget.ProgressBar pbLoading, ai.drameno.core.ui.textview.HykeTextView tvCartValue, ai.drameno.core.ui.textview.HykeTextView tvCashbackLabel, android.widget.FrameLayout tvDecreaseQty, ai.drameno.core.ui.textview.HykeTextView tvDiscountProductName, ai.drameno.core.ui.textview.HykeTextView tvDistributorName, ai.drameno.core.ui.textview.HykeTextView tvIncreaseQty, ai.drameno.core.ui.textview.HykeTextView tvLoyaltyLabel, ai.drameno.core.ui.textview.HykeTextView tvPromoPrice, ai.drameno.core.ui.textview.HykeTextView tvPromotionLabel, ai.drameno.core.ui.textview.HykeTextView tvSavedPrice, ai.drameno.core.ui.textview.HykeTextView tvUnitPrice) {
    // The superclass receives the binding component, the root and the count of observed fields
    // before any field is assigned.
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
    this.ivFreeZone = ivFreeZone;
    this.ivLoyalty = ivLoyalty;
    this.ivPresales = ivPresales;
    this.ivProduct = ivProduct;
    this.llAddItem = llAddItem;
    this.llCashback = llCashback;
    this.llDiscountPrice = llDiscountPrice;
    this.llLoyalty = llLoyalty;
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
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ItemLoyalityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout parameters be resolved against it, even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyalityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here with the layout id fixed, so callers cannot choose
    // another layout through this class.
    return ViewDataBinding.<ItemLoyalityGridBinding>inflateInternal(inflater, R.layout.item_loyality_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyalityGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyalityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so layout parameters set on the item's root are not applied until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemLoyalityGridBinding>inflateInternal(inflater, R.layout.item_loyality_grid, null, false, component);
  }

  public static ItemLoyalityGridBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated from item_loyality_grid instead of building a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyalityGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the layout id picks which binding class the runtime
    // creates.
    return (ItemLoyalityGridBinding)bind(component, view, R.layout.item_loyality_grid);
  }
}
