/*
 * Binding for fragment_pending_collection. It holds final references to seven views and a mutable
 * CollectionViewModel slot. The constructor stores the views once. setViewModel is left abstract,
 * and getViewModel returns the stored model, or null before one is set. The static factories
 * inflate or attach by the layout id, and the default-component overloads forward to the
 * deprecated ones.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.base.custom.views.NestedScrollViewPagerHost;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.collections.CollectionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentPendingCollectionBinding extends ViewDataBinding {
    /**
     * Typed as NestedScrollViewPagerHost, the custom container class used for this root view.
     */
    @NonNull
    public final NestedScrollViewPagerHost flRootView;

    @NonNull
    public final NestedScrollView nsContainer;

    @NonNull
    public final ShimmerRecyclerViewX rvInvoice;

    /**
     * The SwipeRefreshLayout wraps the invoice list, so a caller can trigger a refresh with a
     * swipe.
     */
    @NonNull
    public final SwipeRefreshLayout srInvoice;

    /**
     * The no-data, no-network and something-went-wrong views are plain Views; callers show or hide
     * them through their common View API.
     */
    @NonNull
    public final View viewNoDataFound;

    @NonNull
    public final View viewNoNetwork;

    @NonNull
    public final View viewSomethingWentWrong;

    /**
     * Public and not final; it stays null until setViewModel assigns it.
     */
    public CollectionViewModel mViewModel;

    /**
     * Parameter order must match the order in which the implementing class passes its array slots.
     */
    public FragmentPendingCollectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NestedScrollViewPagerHost flRootView,
            NestedScrollView nsContainer, ShimmerRecyclerViewX rvInvoice,
            SwipeRefreshLayout srInvoice, View viewNoDataFound, View viewNoNetwork,
            View viewSomethingWentWrong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRootView = flRootView;
        this.nsContainer = nsContainer;
        this.rvInvoice = rvInvoice;
        this.srInvoice = srInvoice;
        this.viewNoDataFound = viewNoDataFound;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
    }

    /**
     * Abstract, so the implementation decides whether assigning a model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPendingCollectionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPendingCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPendingCollectionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPendingCollectionBinding>inflateInternal(inflater, R.layout.fragment_pending_collection, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPendingCollectionBinding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<FragmentPendingCollectionBinding>inflateInternal(inflater, R.layout.fragment_pending_collection, null, false, bindingComponent);
    }

    public static FragmentPendingCollectionBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPendingCollectionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the base lookup returns a binding made for fragment_pending_collection.
        return (FragmentPendingCollectionBinding)bind(bindingComponent, view, R.layout.fragment_pending_collection);
    }
}
