/*
 * Holds typed references to the views of the activity_my_transfers layout and to a view model, and
 * builds instances through static factories. Each short inflate or bind overload fills in
 * DataBindingUtil's default component and forwards to the matching deprecated overload, which
 * passes the layout id to ViewDataBinding. The view fields are final and set once by the
 * constructor, while the view model stays null until a subclass's setViewModel stores it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMyTransfersBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerViewX rvTransfers;

  @NonNull
  public final SwipeRefreshLayout swHistoryPoints;

  @NonNull
  public final View toolBarGeneral;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @Bindable
  protected MyTransfersViewModel mViewModel;

  public ActivityMyTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerViewX rvTransfers, SwipeRefreshLayout swHistoryPoints, View toolBarGeneral,
      LayoutNoNetworkBinding viewNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransfers = rvTransfers;
    this.swHistoryPoints = swHistoryPoints;
    this.toolBarGeneral = toolBarGeneral;
    this.viewNoNetwork = viewNoNetwork;
  }

  /**
   * Abstract so the subclass decides whether storing a model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyTransfersViewModel viewModel);

  @Nullable
  public MyTransfersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and the tree is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTransfersBinding>inflateInternal(inflater, R.layout.activity_my_transfers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTransfersBinding>inflateInternal(inflater, R.layout.activity_my_transfers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransfersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this class.
    return (ActivityMyTransfersBinding)bind(component, view, R.layout.activity_my_transfers);
  }
}
