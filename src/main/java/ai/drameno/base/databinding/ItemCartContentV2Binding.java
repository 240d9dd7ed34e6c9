/*
 * Holds typed references to the views of the item_cart_content_v2 layout. Beyond the
 * item_cart_content2 holder, it adds two ProgressBars, a second price text and two quantity texts.
 * The inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads marked deprecated. Those overloads pass this layout id to
 * ViewDataBinding.inflateInternal or the base bind. A concrete subclass supplies every view
 * through the constructor, which stores each one in a final field. No bindable variables are
 * declared, so callers set view content directly through the fields.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * All fields are final and assigned only in the constructor, so they are ready to use once inflate
 * or bind returns.
 */
public abstract class ItemCartContentV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCartContent;

  @NonNull
  public final FrameLayout flBlur;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flInsufficientCredit;

  @NonNull
  public final FrameLayout flOutStock;

  @NonNull
  public final FrameLayout flProductCart;

  @NonNull
  public final AppCompatImageView ivProductCart;

  @NonNull
  public final LinearLayout llAddRemove;

  @NonNull
  public final LinearLayout lytDiscount;

  @NonNull
  public final LinearLayout lytVariantDeliveryTime;

  @NonNull
  public final ProgressBar pbCountLoading;

  @NonNull
  public final ProgressBar pbDeleteLoading;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final ShadowView svCartContent;

  @NonNull
  public final HykeTextView tvAddCart;

  @NonNull
  public final HykeTextView tvCartValue;

  @NonNull
  public final HykeTextView tvDelCart;

  @NonNull
  public final HykeTextView tvDiscount;

  @NonNull
  public final HykeTextView tvInfoMsg;

  @NonNull
  public final HykeTextView tvProductDetailCart;

  @NonNull
  public final HykeTextView tvProductNameCart;

  @NonNull
  public final HykeTextView tvProductPrice2Cart;

  @NonNull
  public final HykeTextView tvProductPriceCart;

  @NonNull
  public final HykeTextView tvProductPriceOld;

  @NonNull
  public final HykeTextView tvQtyForPrice1;

  @NonNull
  public final HykeTextView tvQtyForPrice2;

  @NonNull
  public final HykeTextView tvTagLabel;

  @NonNull
  public final View viewDash;

  @NonNull
  public final View viewError;

  /**
   * Parameters follow field order. Three ProgressBar-or-TextView groups of the same type sit side
   * by side, so a subclass that passes them in the wrong order still compiles but wires the wrong
   * views, for example swapping pbCountLoading and pbDeleteLoading.
   */
  public ItemCartContentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCartContent, FrameLayout flBlur, FrameLayout flDelete,
      FrameLayout flInsufficientCredit, FrameLayout flOutStock, FrameLayout flProductCart,
      AppCompatImageView ivProductCart, LinearLayout llAddRemove, LinearLayout lytDiscount,
      LinearLayout lytVariantDeliveryTime, ProgressBar pbCountLoading, ProgressBar pbDeleteLoading,
      Space spaceView, ShadowView svCartContent, HykeTextView tvAddCart, HykeTextView tvCartValue,
      HykeTextView tvDelCart, HykeTextView tvDiscount, HykeTextView tvInfoMsg,
      HykeTextView tvProductDetailCart, HykeTextView tvProductNameCart,
      HykeTextView tvProductPrice2Cart, HykeTextView tvProductPriceCart,
      HykeTextView tvProductPriceOld, HykeTextView tvQtyForPrice1, HykeTextView tvQtyForPrice2,
      HykeTextView tvTagLabel, View viewDash, View viewError) {
    // The base constructor must run before the fields are assigned; it keeps the component, the
    // root and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartContent = clCartContent;
    this.flBlur = flBlur;
    this.flDelete = flDelete;
    this.flInsufficientCredit = flInsufficientCredit;
    this.flOutStock = flOutStock;
    this.flProductCart = flProductCart;
    this.ivProductCart = ivProductCart;
    this.llAddRemove = llAddRemove;
    this.lytDiscount = lytDiscount;
    this.lytVariantDeliveryTime = lytVariantDeliveryTime;
    this.pbCountLoading = pbCountLoading;
    this.pbDeleteLoading = pbDeleteLoading;
    this.spaceView = spaceView;
    this.svCartContent = svCartContent;
    this.tvAddCart = tvAddCart;
    this.tvCartValue = tvCartValue;
    this.tvDelCart = tvDelCart;
    this.tvDiscount = tvDiscount;
    this.tvInfoMsg = tvInfoMsg;
    this.tvProductDetailCart = tvProductDetailCart;
    this.tvProductNameCart = tvProductNameCart;
    this.tvProductPrice2Cart = tvProductPrice2Cart;
    this.tvProductPriceCart = tvProductPriceCart;
    this.tvProductPriceOld = tvProductPriceOld;
    this.tvQtyForPrice1 = tvQtyForPrice1;
    this.tvQtyForPrice2 = tvQtyForPrice2;
    this.tvTagLabel = tvTagLabel;
    this.viewDash = viewDash;
    this.viewError = viewError;
  }

  @NonNull
  public static ItemCartContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view takes layout params from the parent but is
    // left unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for that layout.
    return ViewDataBinding.<ItemCartContentV2Binding>inflateInternal(inflater, R.layout.item_cart_content_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemCartContentV2Binding>inflateInternal(inflater, R.layout.item_cart_content_v2, null, false, component);
  }

  public static ItemCartContentV2Binding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartContentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind, so the view must be the root of
    // item_cart_content_v2.
    return (ItemCartContentV2Binding)bind(component, view, R.layout.item_cart_content_v2);
  }
}
