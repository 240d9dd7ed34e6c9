/*
 * Declares the typed view references for the shipment tracking list screen and the static methods
 * that create them. Each inflate overload without a component supplies DataBindingUtil's default
 * one and delegates to a deprecated overload. That overload inflates activity_track_shipment_list
 * with ViewDataBinding.inflateInternal. bind attaches a binding to a view that is already inflated
 * in the same way. The subclass fills the fields from its mapped view array.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityTrackShipmentListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerViewX rvTrackShipment;

  @NonNull
  public final SwipeRefreshLayout srlTrackOrder;

  @NonNull
  public final View toolBarTrackOrder;

  /**
   * The layout always includes view_no_network.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  /**
   * The layout always includes view_something_went_wrong.
   */
  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * implementation gives 0.
   */
  public ActivityTrackShipmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerViewX rvTrackShipment,
      SwipeRefreshLayout srlTrackOrder, View toolBarTrackOrder,
      LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrackShipment = rvTrackShipment;
    this.srlTrackOrder = srlTrackOrder;
    this.toolBarTrackOrder = toolBarTrackOrder;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static ActivityTrackShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackShipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackShipmentListBinding>inflateInternal(inflater, ai.drameno.shared.dealer.R.layout.activity_track_shipment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrackShipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityTrackShipmentListBinding>inflateInternal(inflater, ai.drameno.shared.dealer.R.layout.activity_track_shipment_list, null, false, component);
  }

  public static ActivityTrackShipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackShipmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's binding. A root tagged other than
    // layout/activity_track_shipment_list_0 makes the mapper throw.
    return (ActivityTrackShipmentListBinding)bind(component, view, ai.drameno.shared.dealer.R.layout.activity_track_shipment_list);
  }
}
