/*
 * Declares the container frame, the toolbar view and the OrderRequestsViewModel slot of the order
 * requests history layout, plus static factories that create or attach it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_order_requests_history. The ones that
 * take no component supply DataBindingUtil.getDefaultComponent().
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderRequestsHistoryBinding extends ViewDataBinding {
  public final FrameLayout flRequestHistoryContainer;

  public final View toolBarOrderDetail;

  /**
   * Holds what the subclass's setViewModel stores and getViewModel returns; it is null until a
   * view model is set.
   */
  @Bindable
  protected OrderRequestsViewModel mViewModel;

  /**
   * Parameters must stay in the order in which the subclass passes its slots.
   */
  public ActivityOrderRequestsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRequestHistoryContainer, View toolBarOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRequestHistoryContainer = flRequestHistoryContainer;
    this.toolBarOrderDetail = toolBarOrderDetail;
  }

  public abstract void setViewModel(OrderRequestsViewModel viewModel);

  public OrderRequestsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOrderRequestsHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Goes to the deprecated four-argument overload, which passes root and attachToRoot through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderRequestsHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRequestsHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached view.
    return (ActivityOrderRequestsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_requests_history, null, false, component);
  }

  @Deprecated
  public static ActivityOrderRequestsHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityOrderRequestsHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_requests_history, root, attachToRoot, component);
  }

  public static ActivityOrderRequestsHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRequestsHistoryBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (ActivityOrderRequestsHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_requests_history);
  }
}
