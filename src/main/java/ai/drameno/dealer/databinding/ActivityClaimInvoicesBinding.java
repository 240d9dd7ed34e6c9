/*
 * Declares typed fields for the claim invoices list screen: a toolbar view, a swipe-to-refresh
 * container, a shimmer recycler view, and bindings for the toolbar shadow, no-network and error
 * layouts. Static factories inflate the activity_claim_invoices layout or bind an existing root
 * view, the plain overloads passing DataBindingUtil's default component to the deprecated
 * Object-component ones. A subclass sets the fields through the constructor and implements
 * setViewModel; getViewModel returns the stored PriceProtectionViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityClaimInvoicesBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarShadowBinding layoutToolbarShadow;
    @NonNull
    public final ShimmerRecyclerViewX rvClaimInvoices;
    @NonNull
    public final SwipeRefreshLayout srClaimInvoices;
    /**
     * Typed as a plain View, so callers must cast it or look up its children themselves.
     */
    @NonNull
    public final View toolBarClaimInvoices;
    @NonNull
    public final LayoutNoNetworkBinding viewNoNetwork;
    @NonNull
    public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;
    @Bindable
    protected PriceProtectionViewModel mViewModel;

    /**
     * Each argument is stored as given, with no null check; _localFieldCount goes to the base
     * unchanged.
     */
    public ActivityClaimInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LayoutToolbarShadowBinding layoutToolbarShadow,
                                           ShimmerRecyclerViewX rvClaimInvoices,
                                           SwipeRefreshLayout srClaimInvoices, View toolBarClaimInvoices,
                                           LayoutNoNetworkBinding viewNoNetwork,
                                           LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbarShadow = layoutToolbarShadow;
        this.rvClaimInvoices = rvClaimInvoices;
        this.srClaimInvoices = srClaimInvoices;
        this.toolBarClaimInvoices = toolBarClaimInvoices;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
    }

    @NonNull
    public static ActivityClaimInvoicesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the layout is inflated against root but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimInvoicesBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_claim_invoices layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClaimInvoicesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the activity_claim_invoices layout id.
        return ViewDataBinding.<ActivityClaimInvoicesBinding>inflateInternal(inflater, R.layout.activity_claim_invoices, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivityClaimInvoicesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ActivityClaimInvoicesBinding>inflateInternal(inflater, R.layout.activity_claim_invoices, null, false,
                component);
    }

    @Deprecated
    public static ActivityClaimInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base helper returns a general ViewDataBinding.
        return (ActivityClaimInvoicesBinding) bind(component, view, R.layout.activity_claim_invoices);
    }

    @Nullable
    public PriceProtectionViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    /**
     * Each subclass decides what setting the model does beyond storing it.
     */
    public abstract void setViewModel(@Nullable PriceProtectionViewModel viewModel);
}
