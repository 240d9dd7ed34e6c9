/*
 * Defines the abstract binding for the item_cart_waiting_list_disclaimer layout. It exposes the
 * disclaimer image, the ShadowView that serves as the message container and the message text view,
 * and it holds a bindable CartViewModel. The subclass implements setViewModel, and getViewModel
 * returns whatever was last stored. The plain factories add DataBindingUtil's default component
 * and reach inflateInternal or bind with this layout's id, which decides the concrete binding
 * returned.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and assigned once in the constructor, which the concrete binding calls with
 * views taken from its bindings array.
 */
public abstract class ItemCartWaitingListDisclaimerBinding extends ViewDataBinding {
    @NonNull
    
    public final AppCompatImageView imgDisclaimer;
    /**
     * In the concrete binding this view is the layout's root, taken from index 0 of the bindings
     * array.
     */
    @NonNull
    
    public final ShadowView svCartDisclaimerMessageView;
    @NonNull
    
    public final HykeTextView tvDisclaimerMessage;
    /**
     * Null until a view model is set through setViewModel or setVariable.
     */
    @Bindable
    protected CartViewModel mViewModel;

    /**
     * The parameter order must match the casts in the subclass constructor.
     */
    public ItemCartWaitingListDisclaimerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgDisclaimer,
        ShadowView svCartDisclaimerMessageView, HykeTextView tvDisclaimerMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDisclaimer = imgDisclaimer;
        this.svCartDisclaimerMessageView = svCartDisclaimerMessageView;
        this.tvDisclaimerMessage = tvDisclaimerMessage;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCartWaitingListDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the overload that names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartWaitingListDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartWaitingListDisclaimerBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from item_cart_waiting_list_disclaimer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartWaitingListDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here selects which concrete binding the library builds.
        return ViewDataBinding.<ItemCartWaitingListDisclaimerBinding>inflateInternal(inflater, R.layout.item_cart_waiting_list_disclaimer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCartWaitingListDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCartWaitingListDisclaimerBinding>inflateInternal(inflater, R.layout.item_cart_waiting_list_disclaimer, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCartWaitingListDisclaimerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemCartWaitingListDisclaimerBinding)bind(component, view, R.layout.item_cart_waiting_list_disclaimer);
    }
}
