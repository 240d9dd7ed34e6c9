/*
 * Declares typed fields for the claim invoice detail screen's views and its included layouts, plus
 * static factories that inflate the activity_claim_invoice_detail layout or bind an existing view.
 * Every factory ends in an Object-component overload that passes
 * R.layout.activity_claim_invoice_detail to ViewDataBinding's inflate or bind helper. The
 * non-deprecated overloads only supply DataBindingUtil's default component. A subclass fills the
 * fields through the constructor and implements setViewModel for the PriceProtectionViewModel
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityClaimInvoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOrderDetail;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * Child binding for the included invoice item; its own views are reached through it, not as
     * fields of this class.
     */
    @NonNull
    public final ItemClaimInvoiceBinding itemClaimInvoice;
    @NonNull
    public final ShimmerRecyclerViewX rvRequestItems;
    @NonNull
    public final SwipeRefreshLayout srClaimInvoiceDetail;
    /**
     * Typed as a plain View, so callers must cast it or look up its children themselves.
     */
    @NonNull
    public final View toolBarClaimInvoiceDetail;
    /**
     * The layout always includes these three.
     */
    @NonNull
    public final LayoutNoNetworkBinding viewNoNetwork;
    @NonNull
    public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;
    @NonNull
    public final LayoutToolbarShadowBinding viewToolbarShadow;
    @Bindable
    protected PriceProtectionViewModel mViewModel;

    /**
     * _localFieldCount is how many observable children the subclass tracks; each argument is
     * stored as given, with no null check.
     */
    public ActivityClaimInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout clOrderDetail, Guideline guidelineEnd, Guideline guidelineStart,
                                                ItemClaimInvoiceBinding itemClaimInvoice, ShimmerRecyclerViewX rvRequestItems,
                                                SwipeRefreshLayout srClaimInvoiceDetail, View toolBarClaimInvoiceDetail,
                                                LayoutNoNetworkBinding viewNoNetwork,
                                                LayoutSomethingWentWrongBinding viewSomethingWentWrong,
                                                LayoutToolbarShadowBinding viewToolbarShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderDetail = clOrderDetail;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.itemClaimInvoice = itemClaimInvoice;
        this.rvRequestItems = rvRequestItems;
        this.srClaimInvoiceDetail = srClaimInvoiceDetail;
        this.toolBarClaimInvoiceDetail = toolBarClaimInvoiceDetail;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
        this.viewToolbarShadow = viewToolbarShadow;
    }

    @NonNull
    public static ActivityClaimInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false the layout is inflated
        // against root but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimInvoiceDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_claim_invoice_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClaimInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClaimInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_claim_invoice_detail, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivityClaimInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ActivityClaimInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_claim_invoice_detail, null,
                false, component);
    }

    @Deprecated
    public static ActivityClaimInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base helper returns a general ViewDataBinding.
        return (ActivityClaimInvoiceDetailBinding) bind(component, view, R.layout.activity_claim_invoice_detail);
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
