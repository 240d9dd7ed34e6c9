/*
 * Declares the typed binding for a delivery-address item: four text views for store name, address,
 * area and region, plus a nullable store model that a subclass writes through setStore. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_cart_delivery_address, and casts the result to this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.model.response.UserInfoResponseModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCartDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final HykeTextView tvAreaName;

  @NonNull
  public final HykeTextView tvRegionName;

  @NonNull
  public final HykeTextView tvStoreAddress;

  @NonNull
  public final HykeTextView tvStoreName;

  /**
   * Holds the last value passed to setStore. getStore returns it unchanged, and it stays null
   * until a store is set.
   */
  public UserInfoResponseModel.DefaultStore mStore;

  /**
   * The subclass constructor calls this with views taken from the inflated layout, and it must
   * pass them in this parameter order.
   */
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
   * The shown implementation stores the value, sets a dirty flag and requests a rebind so that the
   * four text views refresh.
   */
  public abstract void setStore(@Nullable UserInfoResponseModel.DefaultStore store);

  @Nullable
  public UserInfoResponseModel.DefaultStore getStore() {
    return mStore;
  }

  @NonNull
  public static ItemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root is detached and no parent layout params are
    // applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCartDeliveryAddressBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds to a view from this layout that is already inflated, instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, which is cast here to this
    // abstract type.
    return (ItemCartDeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot set to false.
    return (ItemCartDeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_delivery_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id.
    return (ItemCartDeliveryAddressBinding)bind(component, view, R.layout.item_cart_delivery_address);
  }
}
