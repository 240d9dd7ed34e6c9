/*
 * Declares the binding type for the orders list layout. It holds the view model reference plus
 * seven widgets. Four are bindings of included layouts: filters, no orders, no network and
 * something went wrong. Three are plain views: a nested scroll container, the shimmer recycler and
 * its swipe-to-refresh wrapper. The static bind and inflate overloads resolve against
 * R.layout.fragment_orders. Overloads without a component fetch DataBindingUtil's default and
 * forward to the deprecated ones, which cast the library's result to this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.OrdersViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentOrdersBinding extends ViewDataBinding {

    // Variables
    @Bindable
    protected OrdersViewModel mViewModel;
    // Widgets
    public final LayoutOrdersFiltersBinding layoutOrdersFilters;
    /**
     * noOrders, viewNoNetwork and viewSomethingWentWrong are, like layoutOrdersFilters, bindings
     * of included layouts. Reach their views through these bindings. The implementation passes
     * null for any whose view is missing from the tree.
     */
    public final LayoutNoOrdersBinding noOrders;
    public final NestedScrollView nsContainer;
    public final ShimmerRecyclerViewX rvOrders;
    public final SwipeRefreshLayout srOrderListing;
    public final LayoutNoNetworkBinding viewNoNetwork;
    public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

    /**
     * Constructor
     *
     * @param component               The component.
     * @param root                    The root view.
     * @param localFieldCount         The local field count.
     * @param layoutOrdersFilters     The order filters layout.
     * @param noOrders                The no orders layout.
     * @param nsContainer             The scroll container.
     * @param srOrderListing          The refresh layout.
     * @param rvOrders                The orders list.
     * @param viewNoNetwork           The no network layout
     * @param viewSomethingWentWrong  The something went wrong layout.
     */
    public FragmentOrdersBinding(Object component, View root, int localFieldCount, LayoutOrdersFiltersBinding layoutOrdersFilters, LayoutNoOrdersBinding noOrders, NestedScrollView nsContainer, ShimmerRecyclerViewX rvOrders, SwipeRefreshLayout srOrderListing, LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
        // Stores each widget exactly as given, with no null checks, so an include the
        // implementation did not find stays null here. Arguments are positional in the signature's
        // order, with rvOrders before srOrderListing.
        super(component, root, localFieldCount);
        this.layoutOrdersFilters = layoutOrdersFilters;
        this.noOrders = noOrders;
        this.nsContainer = nsContainer;
        this.rvOrders = rvOrders;
        this.srOrderListing = srOrderListing;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
    }

    public static FragmentOrdersBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_orders layout, since the forwarded call binds
        // against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component to the deprecated four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

    public OrdersViewModel getViewModel() {
        // Returns the model last passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's protected bind picks the concrete binding for this layout id. The cast
        // narrows the result to this type.
        return (FragmentOrdersBinding) bind(component, view, R.layout.fragment_orders);
    }

    @Deprecated
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates into parent, attaching only when attachToParent is true, and returns the
        // binding for the new tree.
        return (FragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root without parent layout params.
        return (FragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }
}
