/*
 * Holds typed references to the views of the activity_order_history_detail layout: containers,
 * guidelines, icons, a swipe-to-refresh layout, a list, many text views, and three included
 * layouts bound as nested bindings. A bindable OrderDetailViewModel sits beside them, null until a
 * subclass's setViewModel stores it. Short inflate and bind overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads that inflate or bind by the layout id
 * through ViewDataBinding.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.base.module.orders.OrderDetailViewModel;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final RoundedFrameLayout cvGrandTotal;

  @NonNull
  public final RoundedFrameLayout cvOrderIdDate;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing, so moving
   * it shifts every constraint anchored to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final LinearLayout llChannelType;

  /**
   * Typed as ShimmerRecyclerViewX, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ShimmerRecyclerViewX rvProductDescription;

  @NonNull
  public final SwipeRefreshLayout srOrderDetail;

  /**
   * Declared as a plain View, so any toolbar-specific call on it needs a cast.
   */
  @NonNull
  public final View toolBarOrderDetail;

  @NonNull
  public final HykeTextView tvChannelType;

  @NonNull
  public final HykeTextView tvInstantLoyalty;

  @NonNull
  public final HykeTextView tvInstantLoyaltyBalance;

  @NonNull
  public final HykeTextView tvOrderBy;

  @NonNull
  public final HykeTextView tvOrderByValue;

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
   * The three nested bindings expose the included layouts' views through their own fields, one
   * level below this class.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @NonNull
  public final LayoutToolbarShadowBinding viewToolbarShadow;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields; many share the HykeTextView or
   * RoundedFrameLayout type, so a swapped argument compiles yet points a field at the wrong view.
   */
  public ActivityOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderDetail, RoundedFrameLayout cvGrandTotal,
      RoundedFrameLayout cvOrderIdDate, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivCalendar, AppCompatImageView ivClock, LinearLayout llChannelType,
      ShimmerRecyclerViewX rvProductDescription, SwipeRefreshLayout srOrderDetail,
      View toolBarOrderDetail, HykeTextView tvChannelType, HykeTextView tvInstantLoyalty,
      HykeTextView tvInstantLoyaltyBalance, HykeTextView tvOrderBy, HykeTextView tvOrderByValue,
      HykeTextView tvOrderDate, HykeTextView tvOrderTimeValue, HykeTextView tvShipmentId,
      HykeTextView tvShipmentIdField, HykeTextView tvTitleGrandTotal, HykeTextView tvTotalValue,
      LayoutNoNetworkBinding viewNoNetwork,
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
    this.llChannelType = llChannelType;
    this.rvProductDescription = rvProductDescription;
    this.srOrderDetail = srOrderDetail;
    this.toolBarOrderDetail = toolBarOrderDetail;
    this.tvChannelType = tvChannelType;
    this.tvInstantLoyalty = tvInstantLoyalty;
    this.tvInstantLoyaltyBalance = tvInstantLoyaltyBalance;
    this.tvOrderBy = tvOrderBy;
    this.tvOrderByValue = tvOrderByValue;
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
   * Abstract so the subclass decides whether storing a model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryDetailBinding bind(@NonNull View view) {
    // Expects the root view of activity_order_history_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The annotation allows a null component; the short overloads pass whatever DataBindingUtil
    // holds as its default.
    return ViewDataBinding.<ActivityOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_order_history_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_order_history_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this class.
    return (ActivityOrderHistoryDetailBinding)bind(component, view, R.layout.activity_order_history_detail);
  }
}
