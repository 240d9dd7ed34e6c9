/*
 * Declares typed references to the views of the activity_replacement_invoice layout: a constraint
 * container, two rounded frames, guidelines, icons, text views, a swipe-refresh container and a
 * ShimmerRecyclerViewX list. It also holds bindings for three included layouts (no network,
 * something went wrong and toolbar shadow). A ReplacementViewModel sits in the bindable mViewModel
 * field, which is set through the abstract setViewModel that the concrete subclass implements. The
 * factories without a component fill in DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_replacement_invoice to the base class through the deprecated overloads.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityReplacementInvoiceBinding extends ViewDataBinding {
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
  public final RelativeLayout rlTotal;

  @NonNull
  public final ShimmerRecyclerViewX rvRequestItems;

  @NonNull
  public final SwipeRefreshLayout srOrderDetail;

  /**
   * Held as a plain View rather than a binding, so the toolbar's children are not reachable
   * through this class.
   */
  @NonNull
  public final View toolBarReplacementDetail;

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

  /**
   * This and the next two fields wrap included views; the subclass builds each one by calling the
   * included layout's static bind on that view's root.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @NonNull
  public final LayoutToolbarShadowBinding viewToolbarShadow;

  @Bindable
  protected ReplacementViewModel mViewModel;

  /**
   * Stores each view reference in parameter order. The subclass reads them from its mapped
   * bindings array by slot index, so this order must match the casts in the subclass.
   */
  public ActivityReplacementInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderDetail, RoundedFrameLayout cvGrandTotal,
      RoundedFrameLayout cvOrderIdDate, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivCalendar, AppCompatImageView ivClock, RelativeLayout rlTotal,
      ShimmerRecyclerViewX rvRequestItems, SwipeRefreshLayout srOrderDetail,
      View toolBarReplacementDetail, HykeTextView tvOrderDate, HykeTextView tvOrderTimeValue,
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
    this.rlTotal = rlTotal;
    this.rvRequestItems = rvRequestItems;
    this.srOrderDetail = srOrderDetail;
    this.toolBarReplacementDetail = toolBarReplacementDetail;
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

  @Nullable
  public ReplacementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this by storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReplacementViewModel viewModel);

  @NonNull
  public static ActivityReplacementInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This shortcut and the two below differ from the deprecated overloads only in using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplacementInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplacementInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplacementInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_replacement_invoice under root, attaching the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityReplacementInvoiceBinding>inflateInternal(inflater, R.layout.activity_replacement_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplacementInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplacementInvoiceBinding>inflateInternal(inflater, R.layout.activity_replacement_invoice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplacementInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of this layout, since bind resolves the binding class
    // from the layout id.
    return (ActivityReplacementInvoiceBinding)bind(component, view, R.layout.activity_replacement_invoice);
  }
}
