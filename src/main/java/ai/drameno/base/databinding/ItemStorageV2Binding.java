/*
 * Exposes the FrameLayout and HykeTextView of the item_storage_v2 layout as public final fields,
 * with static inflate and bind helpers. Every helper reaches ViewDataBinding.bind or
 * inflateInternal with R.layout.item_storage_v2. The overloads without a component argument fill
 * it in with DataBindingUtil.getDefaultComponent().
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStorageV2Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout llMain;

    @NonNull
    public final HykeTextView tvStorage;

    /**
     * Only stores the views it is given. The views are found and cast by the concrete subclass
     * before this runs.
     */
    public ItemStorageV2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llMain, HykeTextView tvStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.tvStorage = tvStorage;
    }

    /**
     * Expects a view inflated from item_storage_v2. A view from another layout would not yield
     * this binding type.
     */
    public static ItemStorageV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the new view to root only when b is true.
     */
    public static ItemStorageV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean b) {
        return ItemStorageV2Binding.inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorageV2Binding bind(@NonNull View view, Object dataBinding) {
        return ViewDataBinding.bind(dataBinding, view, R.layout.item_storage_v2);
    }

    @Deprecated
    public static ItemStorageV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean b, Object dataBinding) {
        // The layout id selects which concrete binding inflateInternal builds.
        return inflateInternal(inflater, R.layout.item_storage_v2, root, b, dataBinding);
    }

    public static ItemStorageV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorageV2Binding inflate(@NonNull LayoutInflater inflater, Object dataBinding) {
        // Inflates with no parent and no attachment, which suits callers that add the view
        // themselves later.
        return inflateInternal(inflater, R.layout.item_storage_v2, null, false, dataBinding);
    }
}
