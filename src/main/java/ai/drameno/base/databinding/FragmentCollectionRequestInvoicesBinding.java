/*
 * Gives typed access to the views of fragment_collection_request_invoices and builds itself by
 * inflating or binding that layout through ViewDataBinding. It declares no bindable variable, so
 * its only role is to hand callers the views. These are a swipe-refresh root, a scroll container,
 * an invoice list, a shimmer list and a confirm button. Two nested layouts arrive already wrapped
 * in their own bindings.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Declares no view model field or setter, so setVariable in the concrete class has nothing to
 * store.
 */
public abstract class FragmentCollectionRequestInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final LinearLayout llInvoiceList;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvShimmerView;

  @NonNull
  public final SwipeRefreshLayout srCollectionRequestInvoices;

  /**
   * The nested layouts are exposed as their own bindings, and their children are reached through
   * them.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * Stores each reference once; every field is final and never reassigned.
   */
  public FragmentCollectionRequestInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnConfirm, LinearLayout llInvoiceList,
      NestedScrollView nsContainer, ShimmerRecyclerViewX rvShimmerView,
      SwipeRefreshLayout srCollectionRequestInvoices, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llInvoiceList = llInvoiceList;
    this.nsContainer = nsContainer;
    this.rvShimmerView = rvShimmerView;
    this.srCollectionRequestInvoices = srCollectionRequestInvoices;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCollectionRequestInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root view.
   */
  @NonNull
  public static FragmentCollectionRequestInvoicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component straight to inflateInternal, and the three-argument
   * overload above ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionRequestInvoicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionRequestInvoicesBinding>inflateInternal(inflater, R.layout.fragment_collection_request_invoices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionRequestInvoicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionRequestInvoicesBinding>inflateInternal(inflater, R.layout.fragment_collection_request_invoices, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_collection_request_invoices layout. The cast in
   * the overload below assumes the result has this type.
   */
  public static FragmentCollectionRequestInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionRequestInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollectionRequestInvoicesBinding)bind(component, view, R.layout.fragment_collection_request_invoices);
  }
}
