/*
 * Defines the abstract binding for the item_cart_vouchers layout, which exposes seven named views.
 * Among them are the voucher card and its inner constraint container, three text views for the
 * label, the applied voucher and the select prompt, a progress bar and an error view. The layout
 * declares no variables, so this type only holds view references for callers that update them
 * directly. The public factories add DataBindingUtil's default component and forward to the
 * deprecated overloads, which give the layout id to the library's inflate or bind.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and filled once by the constructor from the views the subclass maps.
 */
public abstract class ItemCartVouchersBinding extends ViewDataBinding {
    /**
     * Card wrapper around the voucher row, found by the id cv_voucher.
     */
    @NonNull
    
    public final ShadowView cvVoucher;
    @NonNull
    
    public final ProgressBar pbLoading;
    @NonNull
    
    public final ConstraintLayout rlVoucher;
    @NonNull
    
    public final HykeTextView tvAppliedVoucher;
    @NonNull
    
    public final HykeTextView tvSelectVouchers;
    @NonNull
    
    public final HykeTextView tvVouchersLabel;
    @NonNull
    
    public final View viewError;

    /**
     * Views arrive in the order the subclass casts them from its bindings array; changing the
     * parameter order here means changing that cast list too.
     */
    public ItemCartVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowView cvVoucher, ProgressBar pbLoading, ConstraintLayout rlVoucher,
        HykeTextView tvAppliedVoucher, HykeTextView tvSelectVouchers,
        HykeTextView tvVouchersLabel, View viewError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVoucher = cvVoucher;
        this.pbLoading = pbLoading;
        this.rlVoucher = rlVoucher;
        this.tvAppliedVoucher = tvAppliedVoucher;
        this.tvSelectVouchers = tvSelectVouchers;
        this.tvVouchersLabel = tvVouchersLabel;
        this.viewError = viewError;
    }

    /**
     * Forwards to the four-argument overload, which adds the layout id for this item.
     */
    @NonNull
    public static ItemCartVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartVouchersBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_cart_vouchers; handing it a view from
        // any other layout leaves the library nothing to match the id against.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what makes the library build the concrete voucher binding.
        return ViewDataBinding.<ItemCartVouchersBinding>inflateInternal(inflater, R.layout.item_cart_vouchers, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCartVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCartVouchersBinding>inflateInternal(inflater, R.layout.item_cart_vouchers, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCartVouchersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding mapped to item_cart_vouchers for
        // this view.
        return (ItemCartVouchersBinding)bind(component, view, R.layout.item_cart_vouchers);
    }
}
