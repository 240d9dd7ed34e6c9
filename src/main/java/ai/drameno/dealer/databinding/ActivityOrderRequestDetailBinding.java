/*
 * Declares the views and the view model slot of the order request detail layout, along with the
 * static entry points that create or attach it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_order_request_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOrderRequestDetailBinding extends ViewDataBinding {
  public final FrameLayout flRequestDetailContainer;

  public final View toolBarOrderDetail;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it stays null until
   * a view model is set.
   */
  @Bindable
  protected OrderRequestsViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the subclass, which takes them from its slot array.
   */
  public ActivityOrderRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRequestDetailContainer, View toolBarOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRequestDetailContainer = flRequestDetailContainer;
    this.toolBarOrderDetail = toolBarOrderDetail;
  }

  public abstract void setViewModel(OrderRequestsViewModel viewModel);

  public OrderRequestsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOrderRequestDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderRequestDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRequestDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the new view is returned unattached.
    return (ActivityOrderRequestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_request_detail, null, false, component);
  }

  @Deprecated
  public static ActivityOrderRequestDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityOrderRequestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_request_detail, root, attachToRoot, component);
  }

  public static ActivityOrderRequestDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRequestDetailBinding bind(View view, Object component) {
    // Attaches to a view already inflated from this layout rather than creating one, and casts the
    // result to this type.
    return (ActivityOrderRequestDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_request_detail);
  }
}
