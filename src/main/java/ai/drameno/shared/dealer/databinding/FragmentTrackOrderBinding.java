/*
 * Declares the typed view fields and the bound view model for the track-order screen, leaving
 * setViewModel to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with the fragment_track_order layout,
 * using the default binding component when none is given. The constructor receives each view
 * already resolved, plus three nested bindings for the no-network, error and toolbar-shadow
 * layouts, and forwards the component, root and local field count to ViewDataBinding. mViewModel
 * is the one bindable value, read through getViewModel.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.dealer.R;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedFrameLayout cvDeliveryAddress;

  @NonNull
  public final RoundedFrameLayout cvOrderDetail;

  @NonNull
  public final RoundedFrameLayout cvTracking;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivTrackingBottom;

  @NonNull
  public final LinearLayout llDeliveryDetails;

  @NonNull
  public final LinearLayout llTrackShipment;

  @NonNull
  public final ShimmerRecyclerViewX rvShipmentProducts;

  @NonNull
  public final RecyclerView rvTrackShipment;

  @NonNull
  public final ShimmerLayout shimmerTrackOrder;

  @NonNull
  public final SwipeRefreshLayout srlTrackOrder;

  @NonNull
  public final View toolBar;

  @NonNull
  public final HykeTextView tvAddressFirst;

  @NonNull
  public final HykeTextView tvAddressSecond;

  @NonNull
  public final HykeTextView tvAddressThird;

  @NonNull
  public final HykeTextView tvDate;

  @NonNull
  public final HykeTextView tvDeliveryAddress;

  @NonNull
  public final HykeTextView tvDeliveryAddressMain;

  @NonNull
  public final HykeTextView tvShipmentId;

  @NonNull
  public final HykeTextView tvShipmentIdField;

  @NonNull
  public final HykeTextView tvTime;

  @NonNull
  public final HykeTextView tvTotal;

  @NonNull
  public final HykeTextView tvTotalAmnt;

  /**
   * A nested binding for an included layout rather than a raw view; its own child views are
   * reached through it.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @NonNull
  public final LayoutToolbarShadowBinding viewToolbarShadow;

  /**
   * Written only by the subclass's setViewModel and stays null until that is called.
   */
  @Bindable
  protected TrackOrderViewModel mViewModel;

  /**
   * Public so a subclass can pass views it has already resolved; _localFieldCount tells
   * ViewDataBinding how many observable local fields the subclass tracks.
   */
  public FragmentTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedFrameLayout cvDeliveryAddress, RoundedFrameLayout cvOrderDetail,
      RoundedFrameLayout cvTracking, AppCompatImageView ivCalendar, AppCompatImageView ivClock,
      AppCompatImageView ivTrackingBottom, LinearLayout llDeliveryDetails,
      LinearLayout llTrackShipment, ShimmerRecyclerViewX rvShipmentProducts,
      RecyclerView rvTrackShipment, ShimmerLayout shimmerTrackOrder,
      SwipeRefreshLayout srlTrackOrder, View toolBar, HykeTextView tvAddressFirst,
      HykeTextView tvAddressSecond, HykeTextView tvAddressThird, HykeTextView tvDate,
      HykeTextView tvDeliveryAddress, HykeTextView tvDeliveryAddressMain,
      HykeTextView tvShipmentId, HykeTextView tvShipmentIdField, HykeTextView tvTime,
      HykeTextView tvTotal, HykeTextView tvTotalAmnt, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong,
      LayoutToolbarShadowBinding viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeliveryAddress = cvDeliveryAddress;
    this.cvOrderDetail = cvOrderDetail;
    this.cvTracking = cvTracking;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.ivTrackingBottom = ivTrackingBottom;
    this.llDeliveryDetails = llDeliveryDetails;
    this.llTrackShipment = llTrackShipment;
    this.rvShipmentProducts = rvShipmentProducts;
    this.rvTrackShipment = rvTrackShipment;
    this.shimmerTrackOrder = shimmerTrackOrder;
    this.srlTrackOrder = srlTrackOrder;
    this.toolBar = toolBar;
    this.tvAddressFirst = tvAddressFirst;
    this.tvAddressSecond = tvAddressSecond;
    this.tvAddressThird = tvAddressThird;
    this.tvDate = tvDate;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressMain = tvDeliveryAddressMain;
    this.tvShipmentId = tvShipmentId;
    this.tvShipmentIdField = tvShipmentIdField;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalAmnt = tvTotalAmnt;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  /**
   * The subclass stores the value in mViewModel, which getViewModel then returns; the subclass's
   * setVariable also routes here.
   */
  public abstract void setViewModel(@Nullable TrackOrderViewModel viewModel);

  @Nullable
  public TrackOrderViewModel getViewModel() {
    // Returns null before any view model is set, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, taking the component from DataBindingUtil's
    // default on each call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here, unlike bind below.
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attachment.
    return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, null, false, component);
  }

  @NonNull
  public static FragmentTrackOrderBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_track_order layout for the lookup to yield
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind pick the binding class for this layout; its result is
    // then cast to this type.
    return (FragmentTrackOrderBinding)bind(component, view, R.layout.fragment_track_order);
  }
}
