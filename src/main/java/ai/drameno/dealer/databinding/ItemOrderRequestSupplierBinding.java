/*
 * Declares the binding for the supplier row of an order request. It embeds the product card header
 * layout as the nested binding layoutProductCardHeader and exposes one bindable variable, the
 * CartListResponse.Supplier in mSupplier. The bind and inflate overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding with R.layout.item_order_request_supplier. setSupplier is left to the subclass,
 * and getSupplier returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRequestSupplierBinding extends ViewDataBinding {

    @Bindable
    protected CartListResponse.Supplier mSupplier;
    @NonNull
    public final LayoutProductCardHeaderBinding layoutProductCardHeader;

    public ItemOrderRequestSupplierBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LayoutProductCardHeaderBinding layoutProductCardHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProductCardHeader = layoutProductCardHeader;
    }

    public static ItemOrderRequestSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRequestSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRequestSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRequestSupplierBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_order_request_supplier);
    }

    @Deprecated
    @NonNull
    public static ItemOrderRequestSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_request_supplier,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderRequestSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderRequestSupplierBinding>inflateInternal(inflater,
                R.layout.item_order_request_supplier, null, false, component);
    }

    public abstract void setSupplier(@Nullable CartListResponse.Supplier supplier);

    @Nullable
    public CartListResponse.Supplier getSupplier() {
        // Null until setSupplier is called with a value, and again after a call with null.
        return mSupplier;
    }
}
