/*
 * Declares the data-binding holder for layout_content_listing. It holds a container frame, a
 * nested scroll view, a shimmer recycler view, a swipe-refresh layout and the bindings of three
 * included state layouts for no data, no network and something went wrong. The class is abstract;
 * a subclass such as LayoutContentListingBindingImpl resolves the views and runs the binding pass.
 * The static factories hand the layout id to ViewDataBinding, which inflates or maps the view, and
 * each overload without a component argument fills in DataBindingUtil's default component.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.databinding.LayoutNoDataBinding;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class LayoutContentListingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lytContainer;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvShimmerView;

  @NonNull
  public final SwipeRefreshLayout srListing;

  /**
   * The three included-layout bindings; the layout always includes them.
   */
  @NonNull
  public final LayoutNoDataBinding viewNoDataFound;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0. All views arrive already resolved, and this constructor only stores them.
   */
  public LayoutContentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lytContainer, NestedScrollView nsContainer, ShimmerRecyclerViewX rvShimmerView,
      SwipeRefreshLayout srListing, LayoutNoDataBinding viewNoDataFound,
      LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContainer = lytContainer;
    this.nsContainer = nsContainer;
    this.rvShimmerView = rvShimmerView;
    this.srListing = srListing;
    this.viewNoDataFound = viewNoDataFound;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static LayoutContentListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated component overload with the default component, no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_content_listing under the given parent and returns
    // the binding for that layout, typed by the explicit type argument.
    return ViewDataBinding.<LayoutContentListingBinding>inflateInternal(inflater, R.layout.layout_content_listing, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutContentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentListingBinding>inflateInternal(inflater, R.layout.layout_content_listing, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is supplied here.
   */
  public static LayoutContentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding for that layout. The cast
    // assumes the result is a LayoutContentListingBinding.
    return (LayoutContentListingBinding)bind(component, view, R.layout.layout_content_listing);
  }
}
