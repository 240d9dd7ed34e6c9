/*
 * Declares the typed binding for a supplier header row in the cart. Its only view field is
 * LayoutProductCardHeaderBinding, which is the binding for another layout, and it holds a nullable
 * CartListResponse.Supplier for a subclass's setSupplier to fill. Every static inflate and bind
 * overload routes to ViewDataBinding with R.layout.item_cart_supplier_header and casts the result
 * to this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutProductCardHeaderBinding;
import ai.drameno.dealer.R;
import ai.drameno.shared.model.response.CartListResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCartSupplierHeaderBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view, so the header's own views are reached through its fields.
   */
  @NonNull
  public final LayoutProductCardHeaderBinding layoutProductCardHeader;

  /**
   * Holds the last value passed to setSupplier; it is null until one is set.
   */
  public CartListResponse.Supplier mSupplier;

  /**
   * The subclass passes the header binding it built from the inflated layout.
   */
  public ItemCartSupplierHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProductCardHeaderBinding layoutProductCardHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProductCardHeader = layoutProductCardHeader;
  }

  /**
   * The subclass decides how a new supplier reaches the header views.
   */
  public abstract void setSupplier(@Nullable CartListResponse.Supplier supplier);

  @Nullable
  public CartListResponse.Supplier getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static ItemCartSupplierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component; that overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCartSupplierHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCartSupplierHeaderBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartSupplierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding, cast to this type.
    return (ItemCartSupplierHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_supplier_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartSupplierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot set to false.
    return (ItemCartSupplierHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_supplier_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartSupplierHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the header layout id.
    return (ItemCartSupplierHeaderBinding)bind(component, view, R.layout.item_cart_supplier_header);
  }
}
