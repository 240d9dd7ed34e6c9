/*
 * Declares the views and view-model slot for the cart loyalty layout: a ShadowView container and a
 * title text. It also gives the ways to build the binding. Each overload without a component fills
 * in DataBindingUtil's default and calls the overload that takes one, and that overload passes
 * R.layout.item_cart_loyalty to ViewDataBinding. ViewDataBinding returns the concrete subclass,
 * which supplies setViewModel.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartLoyaltyBinding extends ViewDataBinding {
  /**
   * Both view fields are final and are set only in the constructor.
   */
  @NonNull
  public final ShadowView svCartLoyalty;

  @NonNull
  public final HykeTextView tvTitle;

  /**
   * This holds the CartViewModel given through setViewModel. getViewModel returns it unchanged,
   * and null is allowed.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, in the order of the parameters.
   */
  public ItemCartLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView svCartLoyalty, HykeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svCartLoyalty = svCartLoyalty;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass only stores the value and schedules no view update.
   */
  public abstract void setViewModel(@Nullable CartViewModel ViewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root provides layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this type to one layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_loyalty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_loyalty, null, false, component);
  }

  public static ItemCartLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_cart_loyalty layout.
    return (ItemCartLoyaltyBinding)bind(component, view, R.layout.item_cart_loyalty);
  }
}
