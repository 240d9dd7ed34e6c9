/*
 * Declares the bindable store and four text views for the second delivery-address layout, and
 * gives the ways to build a binding for it. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default and calls the overload that takes one. That overload passes
 * R.layout.item_cart_delivery_address_v2 to ViewDataBinding, which creates the concrete binding.
 * setStore is left to the subclass, which also drives the text updates.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.model.response.ViewCartModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartDeliveryAddressV2Binding extends ViewDataBinding {
  @NonNull
  public final HykeTextView tvAreaName;

  @NonNull
  public final HykeTextView tvRegionName;

  @NonNull
  public final HykeTextView tvStoreAddress;

  @NonNull
  public final HykeTextView tvStoreName;

  /**
   * This field is read by the subclass's executeBindings. It is written only through setStore, so
   * that the dirty bit and the change notice go with it.
   */
  @Bindable
  protected ViewCartModel.Store mStore;

  /**
   * The view arguments arrive already found by the subclass. They are stored as final fields, so
   * they never change for the life of the binding.
   */
  public ItemCartDeliveryAddressV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView tvAreaName, HykeTextView tvRegionName, HykeTextView tvStoreAddress,
      HykeTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaName = tvAreaName;
    this.tvRegionName = tvRegionName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is allowed, and it blanks the
   * texts.
   */
  public abstract void setStore(@Nullable ViewCartModel.Store Store);

  @Nullable
  public ViewCartModel.Store getStore() {
    return mStore;
  }

  public static ItemCartDeliveryAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartDeliveryAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to one layout resource; inflating a different layout here
    // would give a binding of another type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_delivery_address_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_delivery_address_v2, null, false, component);
  }

  public static ItemCartDeliveryAddressV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartDeliveryAddressV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an item_cart_delivery_address_v2 layout.
    return (ItemCartDeliveryAddressV2Binding)bind(component, view, R.layout.item_cart_delivery_address_v2);
  }
}
