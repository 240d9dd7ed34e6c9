/*
 * Declares typed handles to the two views of the item_slab_price layout, a FrameLayout and a
 * HykeTextView, plus factory methods that create or attach a binding. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass this
 * layout's id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSlabPriceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flSlabBlur;
    @NonNull
    public final HykeTextView tvSlabPrice;

    public ItemSlabPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSlabBlur, HykeTextView tvSlabPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSlabBlur = flSlabBlur;
        this.tvSlabPrice = tvSlabPrice;
    }

    @NonNull
    public static ItemSlabPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSlabPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSlabPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSlabPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSlabPriceBinding)inflateInternal(inflater, R.layout.item_slab_price, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSlabPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is returned detached and without parent
        // layout params.
        return (ItemSlabPriceBinding)inflateInternal(inflater, R.layout.item_slab_price, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSlabPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for an existing view using this layout's id. The cast assumes the
        // view was inflated from item_slab_price.
        return (ItemSlabPriceBinding)bind(component, view, R.layout.item_slab_price);
    }
}
