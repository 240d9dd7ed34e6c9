/*
 * Declares the views of the item_order_request_detail_shimmer layout as public final fields and
 * provides the static entry points that create or attach a binding for that layout. Each inflate
 * or bind overload without a component argument forwards to the matching overload, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads then call ViewDataBinding with this
 * layout's id, and a concrete subclass fills the fields through the constructor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRequestDetailShimmerBinding extends ViewDataBinding {
  /**
   * Most fields are typed as plain View, so callers only get View methods on them, such as
   * visibility and layout.
   */
  public final View flProduct;

  /**
   * The two Guideline fields are ConstraintLayout guides. They hold positions for other views to
   * align to and draw nothing themselves.
   */
  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final View llChannelType;

  public final View llFi;

  public final View llStatus;

  /**
   * The three ShadowView fields are the only ones typed to the project's own view class.
   */
  public final ShadowView svProduct;

  public final ShadowView svRequestDetail;

  public final ShadowView svSummary;

  public final View tvDiscount;

  public final View tvDiscountLabel;

  public final View tvDistribuor;

  public final View tvDueLabel;

  public final View tvGrandTotal;

  public final View tvHykeCashbackBalance;

  public final View tvHykeCashbackLabel;

  public final View tvMopKey;

  public final View tvOrderIdKey;

  public final View tvOrderRequestDate;

  public final View tvOrderedByValue;

  public final View tvPaymentSummary;

  public final View tvProductDetails;

  public final View tvProductName;

  public final View tvProductPrice;

  public final View tvRequestId;

  public final View tvTotalDue;

  public final View tvTotalItem;

  public final View tvTotalPrice;

  public final View viewAccept;

  public final View viewReject;

  /**
   * Stores each view passed in without checking it. A subclass must pass the views in exactly this
   * parameter order, because several have the same type, and a swap would compile but leave fields
   * pointing at the wrong views.
   */
  public ItemOrderRequestDetailShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View flProduct, Guideline guidelineEnd, Guideline guidelineStart,
      View llChannelType, View llFi, View llStatus, ShadowView svProduct, ShadowView svRequestDetail,
      ShadowView svSummary, View tvDiscount, View tvDiscountLabel, View tvDistribuor, View tvDueLabel,
      View tvGrandTotal, View tvHykeCashbackBalance, View tvHykeCashbackLabel, View tvMopKey,
      View tvOrderIdKey, View tvOrderRequestDate, View tvOrderedByValue, View tvPaymentSummary,
      View tvProductDetails, View tvProductName, View tvProductPrice, View tvRequestId, View tvTotalDue,
      View tvTotalItem, View tvTotalPrice, View viewAccept, View viewReject) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields. Zero means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flProduct = flProduct;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llChannelType = llChannelType;
    this.llFi = llFi;
    this.llStatus = llStatus;
    this.svProduct = svProduct;
    this.svRequestDetail = svRequestDetail;
    this.svSummary = svSummary;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDistribuor = tvDistribuor;
    this.tvDueLabel = tvDueLabel;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHykeCashbackBalance = tvHykeCashbackBalance;
    this.tvHykeCashbackLabel = tvHykeCashbackLabel;
    this.tvMopKey = tvMopKey;
    this.tvOrderIdKey = tvOrderIdKey;
    this.tvOrderRequestDate = tvOrderRequestDate;
    this.tvOrderedByValue = tvOrderedByValue;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvProductDetails = tvProductDetails;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRequestId = tvRequestId;
    this.tvTotalDue = tvTotalDue;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalPrice = tvTotalPrice;
    this.viewAccept = viewAccept;
    this.viewReject = viewReject;
  }

  public static ItemOrderRequestDetailShimmerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent. The root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderRequestDetailShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When a root is given and attachToRoot is false, the root is used only to build layout
    // params, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestDetailShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Data binding inflates the layout and returns the binding that was created for it. The
    // generic call lets the return type come back as this class without a cast at the call site.
    return ViewDataBinding.<ItemOrderRequestDetailShimmerBinding>inflateInternal(inflater, R.layout.item_order_request_detail_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderRequestDetailShimmerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOrderRequestDetailShimmerBinding>inflateInternal(inflater, R.layout.item_order_request_detail_shimmer, null, false, component);
  }

  public static ItemOrderRequestDetailShimmerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestDetailShimmerBinding bind(View view,
      Object component) {
    // The cast assumes the view is the root of this layout. ViewDataBinding resolves the binding
    // by the layout id given here.
    return (ItemOrderRequestDetailShimmerBinding)bind(component, view, R.layout.item_order_request_detail_shimmer);
  }
}
