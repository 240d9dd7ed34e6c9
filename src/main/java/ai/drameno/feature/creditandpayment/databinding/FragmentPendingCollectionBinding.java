/*
 * Typed holder for fragment_pending_collection: its container views, the invoice list with its
 * refresh layout, and nested bindings for the no-data, no-network and error layouts. It also keeps
 * one bindable CollectionViewModel, set through an abstract setter that the subclass implements
 * and read back through getViewModel. Static inflate and bind methods create instances for this
 * layout, using DataBindingUtil's default component when none is passed.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.custom.views.NestedScrollViewPagerHost;
import ai.drameno.base.databinding.LayoutNoDataBinding;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.feature.creditandpayment.R;
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel;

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

@SuppressWarnings("unused")
public abstract class FragmentPendingCollectionBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollViewPagerHost flRootView;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvInvoice;

  @NonNull
  public final SwipeRefreshLayout srInvoice;

  /**
   * Nested bindings wrap included layouts, and each exposes that layout's own views rather than
   * views of this one.
   */
  @NonNull
  public final LayoutNoDataBinding viewNoDataFound;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * The subclass supplies the views and the nested bindings already built, and _localFieldCount is
   * the number of observable fields tracked.
   */
  public FragmentPendingCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollViewPagerHost flRootView, NestedScrollView nsContainer,
      ShimmerRecyclerViewX rvInvoice, SwipeRefreshLayout srInvoice, LayoutNoDataBinding viewNoDataFound,
      LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRootView = flRootView;
    this.nsContainer = nsContainer;
    this.rvInvoice = rvInvoice;
    this.srInvoice = srInvoice;
    this.viewNoDataFound = viewNoDataFound;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static FragmentPendingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a root without parent layout params, which the
    // caller must add.
    return ViewDataBinding.<FragmentPendingCollectionBinding>inflateInternal(inflater, R.layout.fragment_pending_collection, null, false, component);
  }

  @NonNull
  public static FragmentPendingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout params apply, and attachToRoot decides whether the root
    // is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPendingCollectionBinding>inflateInternal(inflater, R.layout.fragment_pending_collection, root, attachToRoot, component);
  }

  public static FragmentPendingCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingCollectionBinding bind(@NonNull View view, Object component) {
    // The view should be this layout's root, and the result is cast to this type.
    return (FragmentPendingCollectionBinding)bind(component, view, R.layout.fragment_pending_collection);
  }

  /**
   * The subclass stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }
}
