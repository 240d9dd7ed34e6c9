/*
 * Holds typed references to the views of the item_cart_content2 layout and offers static factories
 * that inflate that layout or attach to an existing tree of it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads marked deprecated.
 * Those overloads call ViewDataBinding.inflateInternal or the base bind with this layout id. A
 * concrete subclass finds the views and hands them to the constructor, which stores each one in a
 * final field. The class declares no bindable variables, so it works only as a view holder.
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
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartContent2Binding extends ViewDataBinding {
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
  public final HykeTextView tvProductPriceCart;

  @NonNull
  public final HykeTextView tvProductPriceOld;

  @NonNull
  public final HykeTextView tvTagLabel;

  @NonNull
  public final View viewDash;

  @NonNull
  public final View viewError;

  /**
   * Parameters come in field order, not layout order. A subclass must pass the views in exactly
   * this sequence: swapping two FrameLayouts or two HykeTextViews still compiles but binds the
   * wrong views.
   */
  public ItemCartContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCartContent, FrameLayout flBlur, FrameLayout flDelete,
      FrameLayout flInsufficientCredit, FrameLayout flOutStock, FrameLayout flProductCart,
      AppCompatImageView ivProductCart, LinearLayout llAddRemove, LinearLayout lytDiscount,
      LinearLayout lytVariantDeliveryTime, Space spaceView, ShadowView svCartContent,
      HykeTextView tvAddCart, HykeTextView tvCartValue, HykeTextView tvDelCart,
      HykeTextView tvDiscount, HykeTextView tvInfoMsg, HykeTextView tvProductDetailCart,
      HykeTextView tvProductNameCart, HykeTextView tvProductPriceCart,
      HykeTextView tvProductPriceOld, HykeTextView tvTagLabel, View viewDash, View viewError) {
    // Java requires the base constructor to run first, so it records the component, the root view
    // and the count of observed local fields before any field is assigned.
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
    this.spaceView = spaceView;
    this.svCartContent = svCartContent;
    this.tvAddCart = tvAddCart;
    this.tvCartValue = tvCartValue;
    this.tvDelCart = tvDelCart;
    this.tvDiscount = tvDiscount;
    this.tvInfoMsg = tvInfoMsg;
    this.tvProductDetailCart = tvProductDetailCart;
    this.tvProductNameCart = tvProductNameCart;
    this.tvProductPriceCart = tvProductPriceCart;
    this.tvProductPriceOld = tvProductPriceOld;
    this.tvTagLabel = tvTagLabel;
    this.viewDash = viewDash;
    this.viewError = viewError;
  }

  @NonNull
  public static ItemCartContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, the view gets layout params from root but is not
    // added to it; the caller attaches it later, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartContent2Binding>inflateInternal(inflater, R.layout.item_cart_content2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ItemCartContent2Binding>inflateInternal(inflater, R.layout.item_cart_content2, null, false, component);
  }

  public static ItemCartContent2Binding bind(@NonNull View view) {
    // For a view tree that already exists; the default component is filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartContent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id. The cast narrows
    // it, so the view passed in must be the root of item_cart_content2.
    return (ItemCartContent2Binding)bind(component, view, R.layout.item_cart_content2);
  }
}
