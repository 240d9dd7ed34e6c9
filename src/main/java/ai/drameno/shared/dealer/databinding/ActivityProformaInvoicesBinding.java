/*
 * Declares the typed view references for the proforma invoice list screen and the static methods
 * that create them. The inflate overloads without a component fill in DataBindingUtil's default
 * component and pass to the deprecated overloads. Those inflate activity_proforma_invoices through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated, by the same path.
 * The concrete subclass fills each field from the mapped view array.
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

public abstract class ActivityProformaInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerViewX rvInvoiceList;

  @NonNull
  public final SwipeRefreshLayout srlInvoiceList;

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
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public ActivityProformaInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerViewX rvInvoiceList, SwipeRefreshLayout srlInvoiceList,
      View toolBarTrackOrder, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvoiceList = rvInvoiceList;
    this.srlInvoiceList = srlInvoiceList;
    this.toolBarTrackOrder = toolBarTrackOrder;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static ActivityProformaInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProformaInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProformaInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProformaInvoicesBinding>inflateInternal(inflater, ai.drameno.shared.dealer.R.layout.activity_proforma_invoices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProformaInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityProformaInvoicesBinding>inflateInternal(inflater, ai.drameno.shared.dealer.R.layout.activity_proforma_invoices, null, false, component);
  }

  public static ActivityProformaInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProformaInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. A view whose tag is not
    // layout/activity_proforma_invoices_0 makes the mapper throw.
    return (ActivityProformaInvoicesBinding)bind(component, view, ai.drameno.shared.dealer.R.layout.activity_proforma_invoices);
  }
}
