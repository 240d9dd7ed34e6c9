/*
 * Defines the abstract data binding for the item_cart_supplier_header_v2 layout, which holds the
 * nested binding of an included product card header and a bindable CartListResponse.Supplier. The
 * plain inflate and bind factories add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * bind, so the object returned is the concrete subclass the library maps to that id. Callers store
 * the supplier with the abstract setSupplier and read it back with getSupplier.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.shared.model.response.CartListResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartSupplierHeaderV2Binding extends ViewDataBinding {
    /**
     * Binding of the included product card header layout, passed in ready-made by the subclass
     * constructor rather than looked up here.
     */
    @NonNull
    
    public final LayoutProductCardHeaderBinding layoutProductCardHeader;
    /**
     * Last supplier given to setSupplier; null until one is set.
     */
    @Bindable
    protected CartListResponse.Supplier mSupplier;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve for change
     * tracking.
     */
    public ItemCartSupplierHeaderV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutProductCardHeaderBinding layoutProductCardHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProductCardHeader = layoutProductCardHeader;
    }

    /**
     * Implemented by the concrete binding; the value ends up in mSupplier.
     */
    public abstract void setSupplier(@Nullable CartListResponse.Supplier supplier);

    @Nullable
    public CartListResponse.Supplier getSupplier() {
        return mSupplier;
    }

    @NonNull
    public static ItemCartSupplierHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true has nothing to attach to, so callers pass a parent
        // whenever they ask for attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartSupplierHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartSupplierHeaderV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartSupplierHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects the concrete binding class, so it must match the layout
        // this type describes.
        return ViewDataBinding.<ItemCartSupplierHeaderV2Binding>inflateInternal(inflater, R.layout.item_cart_supplier_header_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCartSupplierHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCartSupplierHeaderV2Binding>inflateInternal(inflater, R.layout.item_cart_supplier_header_v2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCartSupplierHeaderV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemCartSupplierHeaderV2Binding)bind(component, view, R.layout.item_cart_supplier_header_v2);
    }
}
