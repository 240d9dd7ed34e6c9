/*
 * Declares the typed binding for a cart loyalty item: a ShadowView root, a title text view, and a
 * nullable CartViewModel whose setter a subclass provides. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.item_cart_loyalty and casts the result to this
 * type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shadow.ShadowView;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCartLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView svCartLoyalty;

  @NonNull
  public final HykeTextView tvTitle;

  /**
   * Holds whatever setViewModel last received. getViewModel returns it, and it stays null until
   * set.
   */
  public CartViewModel mViewModel;

  /**
   * The subclass passes the root ShadowView and then the title view, in this order.
   */
  public ItemCartLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView svCartLoyalty, HykeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svCartLoyalty = svCartLoyalty;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation only stores the reference and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component; that overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates unattached: the parent is null and attachToRoot is false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCartLoyaltyBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cart_loyalty and casts its binding to this type.
    return (ItemCartLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_loyalty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCartLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_loyalty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartLoyaltyBinding)bind(component, view, R.layout.item_cart_loyalty);
  }
}
