/*
 * Holds the four text views of item_cart_delivery_address together with a bindable store model of
 * type UserInfoResponseModel.DefaultStore. The factories inflate or bind the layout, filling in
 * the default component when none is given. The store is reached through an abstract setter and a
 * concrete getter that share the protected mStore field.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.model.response.UserInfoResponseModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final HykeTextView tvAreaName;

  @NonNull
  public final HykeTextView tvRegionName;

  @NonNull
  public final HykeTextView tvStoreAddress;

  @NonNull
  public final HykeTextView tvStoreName;

  @Bindable
  protected UserInfoResponseModel.DefaultStore mStore;

  public ItemCartDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeTextView tvAreaName, HykeTextView tvRegionName,
      HykeTextView tvStoreAddress, HykeTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaName = tvAreaName;
    this.tvRegionName = tvRegionName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Abstract here, so each implementing class defines how the store is kept and shown; null is
   * allowed by the annotation.
   */
  public abstract void setStore(@Nullable UserInfoResponseModel.DefaultStore store);

  @Nullable
  public UserInfoResponseModel.DefaultStore getStore() {
    // Returns whatever mStore holds, so it reflects a store passed to setStore only if the setter
    // writes that field.
    return mStore;
  }

  @NonNull
  public static ItemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding made for it; the overloads without a
    // component delegate here with the default component.
    return ViewDataBinding.<ItemCartDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_cart_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_cart_delivery_address, null, false, component);
  }

  public static ItemCartDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind, so the view must be the root of
    // item_cart_delivery_address.
    return (ItemCartDeliveryAddressBinding)bind(component, view, R.layout.item_cart_delivery_address);
  }
}
