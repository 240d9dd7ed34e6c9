/*
 * Declares the view fields of the returned-order invoice layout and the ways to create or attach a
 * binding for it. Each public field is a final reference to one view, or to the binding of an
 * included layout, and is set once by the constructor. A subclass supplies setViewModel and the
 * mapping of views. The inflate and bind methods without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which use
 * R.layout.activity_returned_order_invoice.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityReturnedOrderInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final RoundedFrameLayout cvGrandTotal;

  @NonNull
  public final RoundedFrameLayout cvOrderIdDate;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final ShimmerRecyclerViewX rvRequestItems;

  @NonNull
  public final SwipeRefreshLayout srOrderDetail;

  /**
   * Typed as a plain View rather than a toolbar class, so callers must cast it to reach any
   * toolbar methods.
   */
  @NonNull
  public final View toolBarReturnedOrderDetail;

  @NonNull
  public final HykeTextView tvOrderDate;

  @NonNull
  public final HykeTextView tvOrderTimeValue;

  @NonNull
  public final HykeTextView tvShipmentId;

  @NonNull
  public final HykeTextView tvShipmentIdField;

  @NonNull
  public final HykeTextView tvTitleGrandTotal;

  @NonNull
  public final HykeTextView tvTotalValue;

  @Bindable
  protected OrderReturnViewModel mViewModel;

  /**
   * The layout always includes these three.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @NonNull
  public final LayoutToolbarShadowBinding viewToolbarShadow;

  public ActivityReturnedOrderInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderDetail, RoundedFrameLayout cvGrandTotal,
      RoundedFrameLayout cvOrderIdDate, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivCalendar, AppCompatImageView ivClock,
      ShimmerRecyclerViewX rvRequestItems, SwipeRefreshLayout srOrderDetail,
      View toolBarReturnedOrderDetail, HykeTextView tvOrderDate, HykeTextView tvOrderTimeValue,
      HykeTextView tvShipmentId, HykeTextView tvShipmentIdField, HykeTextView tvTitleGrandTotal,
      HykeTextView tvTotalValue, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong,
      LayoutToolbarShadowBinding viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderDetail = clOrderDetail;
    this.cvGrandTotal = cvGrandTotal;
    this.cvOrderIdDate = cvOrderIdDate;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.rvRequestItems = rvRequestItems;
    this.srOrderDetail = srOrderDetail;
    this.toolBarReturnedOrderDetail = toolBarReturnedOrderDetail;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvShipmentId = tvShipmentId;
    this.tvShipmentIdField = tvShipmentIdField;
    this.tvTitleGrandTotal = tvTitleGrandTotal;
    this.tvTotalValue = tvTotalValue;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  /**
   * Left abstract so the subclass decides how a new model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable OrderReturnViewModel viewModel);

  @Nullable
  public OrderReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnedOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the inflated root is added
    // under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnedOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the overload that inflates with a null parent and no attach, so the returned
    // root sits in no view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnedOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the invoice layout and returns the binding object that inflateInternal builds for
    // it.
    return ViewDataBinding.<ActivityReturnedOrderInvoiceBinding>inflateInternal(inflater, R.layout.activity_returned_order_invoice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnedOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnedOrderInvoiceBinding>inflateInternal(inflater, R.layout.activity_returned_order_invoice, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityReturnedOrderInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnedOrderInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can build the matching binding; the cast assumes view
    // came from activity_returned_order_invoice.
    return (ActivityReturnedOrderInvoiceBinding)bind(component, view, R.layout.activity_returned_order_invoice);
  }
}
