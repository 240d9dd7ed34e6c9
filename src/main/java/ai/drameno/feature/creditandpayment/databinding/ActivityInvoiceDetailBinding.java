/*
 * Abstract binding for the activity_invoice_detail layout. It exposes the invoice header text
 * views, an order list inside a swipe refresh layout, a toolbar view and two nested bindings for
 * the no-network and error layouts. The subclass maps the inflated tree and passes every reference
 * to the constructor, which stores them in final fields. The static inflate and bind factories
 * route to ViewDataBinding with R.layout.activity_invoice_detail, and the short overloads supply
 * DataBindingUtil's default component. No bindable variable is declared.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view; the no-network layout's own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutNoNetworkBinding layoutNoNetwork;

    @NonNull
    public final LayoutSomethingWentWrongBinding layoutSomethingWentWrong;

    @NonNull
    public final LinearLayout llInvoiceDate;

    @NonNull
    public final LinearLayout llInvoiceDetail;

    @NonNull
    public final ShimmerRecyclerViewX rvOrders;

    @NonNull
    public final SwipeRefreshLayout srOrderListing;

    /**
     * Declared as a plain View, so toolbar-specific calls need a cast where it is used.
     */
    @NonNull
    public final View toolBar;

    @NonNull
    public final HykeTextView tvDueDate;

    @NonNull
    public final HykeTextView tvDueDateLabel;

    @NonNull
    public final HykeTextView tvInvoiceDate;

    @NonNull
    public final HykeTextView tvInvoiceLabel;

    @NonNull
    public final HykeTextView tvInvoiceLabelDate;

    @NonNull
    public final HykeTextView tvInvoiceNo;

    @NonNull
    public final HykeTextView tvPrice;

    @NonNull
    public final View viewInvoice;

    /**
     * Several parameters share a type, including seven HykeTextViews, two LinearLayouts and two
     * plain Views. A caller that swaps two of them still compiles but binds the wrong views, so
     * arguments must follow exactly this order.
     */
    public ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutNoNetworkBinding layoutNoNetwork, LayoutSomethingWentWrongBinding layoutSomethingWentWrong,
            LinearLayout llInvoiceDate, LinearLayout llInvoiceDetail, ShimmerRecyclerViewX rvOrders,
            SwipeRefreshLayout srOrderListing, View toolBar, HykeTextView tvDueDate,
            HykeTextView tvDueDateLabel, HykeTextView tvInvoiceDate, HykeTextView tvInvoiceLabel,
            HykeTextView tvInvoiceLabelDate, HykeTextView tvInvoiceNo, HykeTextView tvPrice, View viewInvoice
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoNetwork = layoutNoNetwork;
        this.layoutSomethingWentWrong = layoutSomethingWentWrong;
        this.llInvoiceDate = llInvoiceDate;
        this.llInvoiceDetail = llInvoiceDetail;
        this.rvOrders = rvOrders;
        this.srOrderListing = srOrderListing;
        this.toolBar = toolBar;
        this.tvDueDate = tvDueDate;
        this.tvDueDateLabel = tvDueDateLabel;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoiceLabel = tvInvoiceLabel;
        this.tvInvoiceLabelDate = tvInvoiceLabelDate;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvPrice = tvPrice;
        this.viewInvoice = viewInvoice;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
     * to the parent.
     */
    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, with R.layout.activity_invoice_detail fixed as the layout.
     */
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller places the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
    }

    public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of an activity_invoice_detail tree.
     */
    @Deprecated
    public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
    }
}
