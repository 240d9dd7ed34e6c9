/*
 * Declares typed handles to the two views of the item_storage layout, a HykeTextView label and a
 * plain View, along with factory methods that inflate or bind it. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * this layout's id to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStorageBinding extends ViewDataBinding {

    @NonNull
    public final HykeTextView tvStorage;
    @NonNull
    public final View viewStorage;

    /**
     * Stores the views exactly as passed, so a subclass must supply them in this order, tvStorage
     * before viewStorage.
     */
    public ItemStorageBinding(Object _bindingComponent, View _root, int _localFieldCount, HykeTextView tvStorage, View viewStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStorage = tvStorage;
        this.viewStorage = viewStorage;
    }

    @NonNull
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStorageBinding)inflateInternal(inflater, R.layout.item_storage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is returned detached, with no layout
        // params taken from a parent.
        return (ItemStorageBinding)inflateInternal(inflater, R.layout.item_storage, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemStorageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStorageBinding)bind(component, view, R.layout.item_storage);
    }
}
