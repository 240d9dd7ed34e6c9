/*
 * Exposes the views of the fragment_return_orders layout, which are a root LinearLayout and an
 * included content listing binding, and keeps the OrderReturnViewModel bound to them. The static
 * factories all resolve to ViewDataBinding's inflateInternal or bind with the
 * fragment_return_orders layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass passes the mapped views into the constructor
 * and implements setViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReturnOrdersBinding extends ViewDataBinding {
  /**
   * Points to the included listing's own binding object, not to a View, so calls on its views go
   * through it.
   */
  @NonNull
  public final LayoutContentListingBinding layoutContentListing;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null
   * before any model is set.
   */
  @Bindable
  protected OrderReturnViewModel mViewModel;

  public FragmentReturnOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutContentListingBinding layoutContentListing,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentListing = layoutContentListing;
    this.llContainer = llContainer;
  }

  public abstract void setViewModel(@Nullable OrderReturnViewModel viewModel);

  @Nullable
  public OrderReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReturnOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated layout to root, while false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReturnOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) passes a null parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnOrdersBinding>inflateInternal(inflater, R.layout.fragment_return_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReturnOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnOrdersBinding>inflateInternal(inflater, R.layout.fragment_return_orders, null, false, component);
  }

  public static FragmentReturnOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_return_orders.
    return (FragmentReturnOrdersBinding)bind(component, view, R.layout.fragment_return_orders);
  }
}
