/*
 * Exposes the views of fragment_settle_invoices: a confirm button, the invoice list container, its
 * scroll and refresh parents and a shimmer list. It also exposes bindings for the no-network and
 * error layouts and holds one view-model variable. Static inflate and bind methods create
 * instances for this layout id, using DataBindingUtil's default component unless the caller passes
 * one. The concrete subclass builds the views and nested bindings, passes them to the constructor,
 * and implements setViewModel.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Typed holder for fragment_settle_invoices. Its variable has the type SettleInvoicesViewModel from
 * this module.
 */
@SuppressWarnings("unused")
public abstract class FragmentSettleInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final LinearLayout llInvoiceList;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvShimmerView;

  @NonNull
  public final SwipeRefreshLayout srSettleInvoices;

  /**
   * Nested bindings wrap included layouts and expose those layouts' own views.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @Bindable
  protected SettleInvoicesViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its cast views and
   * nested bindings, and _localFieldCount is the number of observable fields tracked.
   */
  public FragmentSettleInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnConfirm, LinearLayout llInvoiceList,
      NestedScrollView nsContainer, ShimmerRecyclerViewX rvShimmerView,
      SwipeRefreshLayout srSettleInvoices, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llInvoiceList = llInvoiceList;
    this.nsContainer = nsContainer;
    this.rvShimmerView = rvShimmerView;
    this.srSettleInvoices = srSettleInvoices;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static FragmentSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout params.
    return ViewDataBinding.<FragmentSettleInvoicesBinding>inflateInternal(inflater, R.layout.fragment_settle_invoices, null, false, component);
  }

  @NonNull
  public static FragmentSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout params, and attachToRoot decides whether the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSettleInvoicesBinding>inflateInternal(inflater, R.layout.fragment_settle_invoices, root, attachToRoot, component);
  }

  public static FragmentSettleInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleInvoicesBinding bind(@NonNull View view, Object component) {
    // The view should be this layout's root, and the result is cast to this type.
    return (FragmentSettleInvoicesBinding)bind(component, view, R.layout.fragment_settle_invoices);
  }

  /**
   * Implemented by the subclass; getViewModel reads mViewModel, which stays null until it is
   * assigned.
   */
  public abstract void setViewModel(@Nullable SettleInvoicesViewModel viewModel);

  @Nullable
  public SettleInvoicesViewModel getViewModel() {
    return mViewModel;
  }
}
