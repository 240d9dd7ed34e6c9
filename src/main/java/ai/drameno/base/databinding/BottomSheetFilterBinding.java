/*
 * Declares the typed view references and the inflate and bind entry points for the filter bottom
 * sheet layout, plus the viewModel variable whose setter a subclass must implement. Every inflate
 * and bind overload ends in a ViewDataBinding helper called with R.layout.bottom_sheet_filter.
 * When no component is given, the overloads pass DataBindingUtil's default component. The views
 * are fixed at construction, and only mViewModel changes afterwards, through setViewModel.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flFilterContainer;
    @NonNull
    public final ai.drameno.core.ui.imageview.HykeImageView ivClose;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvFilterTitle;
    @NonNull
    public final android.view.View viewFilter;
    @Bindable
    protected ai.drameno.base.module.product.ProductListingViewModel mViewModel;

    public BottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout flFilterContainer
            , ai.drameno.core.ui.imageview.HykeImageView ivClose
            , ai.drameno.core.ui.textview.HykeTextView tvFilterTitle
            , android.view.View viewFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFilterContainer = flFilterContainer;
        this.ivClose = ivClose;
        this.tvFilterTitle = tvFilterTitle;
        this.viewFilter = viewFilter;
    }

    /**
     * Whether to attach is left to the caller. When attachToRoot is false, root only supplies
     * layout parameters to the inflated view.
     */
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no layout
        // parameters from a container.
        return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, null, false, component);
    }

    public static BottomSheetFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which returns the binding for a view already inflated
        // from bottom_sheet_filter.
        return (BottomSheetFilterBinding) bind(component, view, R.layout.bottom_sheet_filter);
    }

    @Nullable
    public ai.drameno.base.module.product.ProductListingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation shown stores the model, marks its dirty bit, notifies BR.viewModel
     * listeners and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ai.drameno.base.module.product.ProductListingViewModel viewModel);

}
