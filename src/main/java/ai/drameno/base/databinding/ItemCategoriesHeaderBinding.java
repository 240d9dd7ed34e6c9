/*
 * Defines the abstract binding for the item_categories_header layout, exposing its header text
 * view as tvHeaderView. The layout has no variables, so the binding only gives typed access to
 * that view. Each public factory adds DataBindingUtil's default component and forwards to a
 * deprecated overload that passes the layout id to ViewDataBinding.inflateInternal or bind.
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

/**
 * Holds a single view reference, set once in the constructor.
 */
public abstract class ItemCategoriesHeaderBinding extends ViewDataBinding {
    @NonNull
    
    public final HykeTextView tvHeaderView;

    /**
     * The concrete binding supplies the text view from its bindings array at index 1.
     */
    public ItemCategoriesHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HykeTextView tvHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderView = tvHeaderView;
    }

    /**
     * Passing attachToRoot true needs a non-null root to attach to.
     */
    @NonNull
    public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoriesHeaderBinding bind(@NonNull View view) {
        // Expects a view inflated from item_categories_header.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here decides which concrete binding is created.
        return ViewDataBinding.<ItemCategoriesHeaderBinding>inflateInternal(inflater, R.layout.item_categories_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCategoriesHeaderBinding>inflateInternal(inflater, R.layout.item_categories_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCategoriesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoriesHeaderBinding)bind(component, view, R.layout.item_categories_header);
    }
}
