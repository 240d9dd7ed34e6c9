/*
 * Exposes the views of the voucher brands layout: a NestedScrollView, a shimmer list, a
 * SwipeRefreshLayout, and three included layouts for move-to-top, no-network and
 * something-went-wrong, each wrapped in its own binding. It also holds a bindable
 * LoyaltyVoucherViewModel, which a subclass sets through setViewModel and callers read through
 * getViewModel. Instances come from inflate, which builds the view tree from
 * R.layout.fragment_voucher_brands, or from bind, which wraps an existing view. Overloads without
 * a component pass DataBindingUtil's default one.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutMoveToTopBinding;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel;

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

public abstract class FragmentVoucherBrandsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvShimmerView;

  @NonNull
  public final SwipeRefreshLayout srVoucherBrandsListing;

  /**
   * Included layouts are reached through their own binding objects, so their child views are
   * fields of these bindings rather than of this class.
   */
  @NonNull
  public final LayoutMoveToTopBinding viewMoveTop;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * Null until setViewModel runs; the subclass in this document stores the value here without
   * triggering a rebind.
   */
  @Bindable
  protected LoyaltyVoucherViewModel mViewModel;

  public FragmentVoucherBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nsContainer, ShimmerRecyclerViewX rvShimmerView,
      SwipeRefreshLayout srVoucherBrandsListing, LayoutMoveToTopBinding viewMoveTop,
      LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    // The base class receives the local field count; the concrete subclass passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsContainer = nsContainer;
    this.rvShimmerView = rvShimmerView;
    this.srVoucherBrandsListing = srVoucherBrandsListing;
    this.viewMoveTop = viewMoveTop;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  /**
   * Abstract so the concrete binding decides how the new value is recorded.
   */
  public abstract void setViewModel(@Nullable LoyaltyVoucherViewModel viewModel);

  @Nullable
  public LoyaltyVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with no parent and attachToRoot false, so the returned root
    // is not yet attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_voucher_brands and returns its binding, adding the root to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVoucherBrandsBinding>inflateInternal(inflater, R.layout.fragment_voucher_brands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherBrandsBinding>inflateInternal(inflater, R.layout.fragment_voucher_brands, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static FragmentVoucherBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_voucher_brands, whose id is passed
    // along.
    return (FragmentVoucherBrandsBinding)bind(component, view, R.layout.fragment_voucher_brands);
  }
}
