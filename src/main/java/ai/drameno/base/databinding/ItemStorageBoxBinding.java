/*
 * Exposes the two views of the item_storage_box layout, a ConstraintLayout and a HykeTextView, as
 * public final fields. It also offers static helpers that inflate or bind that layout. Every
 * helper ends in ViewDataBinding.bind or inflateInternal with R.layout.item_storage_box, which
 * builds the concrete binding class for that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStorageBoxBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final HykeTextView tvStorage;

    /**
     * The views arrive already found and cast, so this constructor only stores them. The local
     * field count goes straight to ViewDataBinding.
     */
    public ItemStorageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMain, HykeTextView tvStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.tvStorage = tvStorage;
    }

    /**
     * Binds a view that is already inflated from item_storage_box. The view must come from that
     * layout for the lookup to produce this type.
     */
    public static ItemStorageBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When b is true, the inflated view is added to root.
     */
    public static ItemStorageBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean b) {
        return ItemStorageBoxBinding.inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorageBoxBinding bind(@NonNull View view, Object dataBinding) {
        return ViewDataBinding.bind(dataBinding, view, R.layout.item_storage_box);
    }

    @Deprecated
    public static ItemStorageBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean b, Object dataBinding) {
        return inflateInternal(inflater, R.layout.item_storage_box, root, b, dataBinding);
    }

    public static ItemStorageBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorageBoxBinding inflate(@NonNull LayoutInflater inflater, Object dataBinding) {
        // Passes a null parent and false, so the inflated view has no layout params from a parent
        // and is not attached anywhere.
        return inflateInternal(inflater, R.layout.item_storage_box, null, false, dataBinding);
    }
}
