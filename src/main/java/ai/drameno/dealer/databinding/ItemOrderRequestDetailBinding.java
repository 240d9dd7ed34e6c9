/*
 * Binds the item_order_request_detail layout and exposes thirty-three of its views as final
 * fields: one HykeImageView, two LinearLayouts, one LinearLayoutCompat, three ShadowViews and
 * twenty-six HykeTextViews. An instance comes from an inflate overload, which inflates the layout,
 * or from bind, which wraps a view already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones that take
 * it explicitly.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRequestDetailBinding extends ViewDataBinding {

  public final HykeImageView imgStatus;

  public final LinearLayout llChannelType;

  public final LinearLayout llStatus;

  /**
   * llTaxes is a LinearLayoutCompat, while llChannelType and llStatus are plain LinearLayouts. The
   * constructor accepts only a LinearLayoutCompat here, so the layout's view must be that class or
   * a subclass.
   */
  public final LinearLayoutCompat llTaxes;

  public final ShadowView svLoyalty;

  public final ShadowView svRequestDetail;

  public final ShadowView svSummary;

  public final HykeTextView tvChannelType;

  public final HykeTextView tvDiscount;

  public final HykeTextView tvDiscountLabel;

  public final HykeTextView tvDueLabel;

  public final HykeTextView tvGrandTotal;

  public final HykeTextView tvHykeCashbackBalance;

  public final HykeTextView tvHykeCashbackLabel;

  public final HykeTextView tvMopKey;

  public final HykeTextView tvMopValue;

  public final HykeTextView tvOrderIdKey;

  public final HykeTextView tvOrderIdValue;

  public final HykeTextView tvOrderRequestAction;

  public final HykeTextView tvOrderRequestActionBy;

  public final HykeTextView tvOrderRequestDate;

  public final HykeTextView tvOrderRequestTime;

  public final HykeTextView tvOrderedByKey;

  public final HykeTextView tvOrderedByValue;

  public final HykeTextView tvPaymentSummary;

  public final HykeTextView tvRequestId;

  public final HykeTextView tvRequestStatus;

  public final HykeTextView tvTotalDue;

  public final HykeTextView tvTotalItem;

  public final HykeTextView tvTotalLoyalty;

  public final HykeTextView tvTotalPrice;

  public final HykeTextView tvVouchersAmount;

  public final HykeTextView tvVouchersLabel;

  /**
   * The twenty-six HykeTextView arguments come in one run after the seven other views, all in
   * alphabetical field order. Because they share a type, a swapped pair still compiles and
   * silently stores the wrong view, so callers must keep this exact order.
   */
  public ItemOrderRequestDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeImageView imgStatus, LinearLayout llChannelType,
      LinearLayout llStatus, LinearLayoutCompat llTaxes, ShadowView svLoyalty,
      ShadowView svRequestDetail, ShadowView svSummary, HykeTextView tvChannelType,
      HykeTextView tvDiscount, HykeTextView tvDiscountLabel, HykeTextView tvDueLabel,
      HykeTextView tvGrandTotal, HykeTextView tvHykeCashbackBalance,
      HykeTextView tvHykeCashbackLabel, HykeTextView tvMopKey, HykeTextView tvMopValue,
      HykeTextView tvOrderIdKey, HykeTextView tvOrderIdValue, HykeTextView tvOrderRequestAction,
      HykeTextView tvOrderRequestActionBy, HykeTextView tvOrderRequestDate,
      HykeTextView tvOrderRequestTime, HykeTextView tvOrderedByKey,
      HykeTextView tvOrderedByValue, HykeTextView tvPaymentSummary, HykeTextView tvRequestId,
      HykeTextView tvRequestStatus, HykeTextView tvTotalDue, HykeTextView tvTotalItem,
      HykeTextView tvTotalLoyalty, HykeTextView tvTotalPrice, HykeTextView tvVouchersAmount,
      HykeTextView tvVouchersLabel) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, with no null check, so a null argument becomes a null field.
    this.imgStatus = imgStatus;
    this.llChannelType = llChannelType;
    this.llStatus = llStatus;
    this.llTaxes = llTaxes;
    this.svLoyalty = svLoyalty;
    this.svRequestDetail = svRequestDetail;
    this.svSummary = svSummary;
    this.tvChannelType = tvChannelType;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDueLabel = tvDueLabel;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHykeCashbackBalance = tvHykeCashbackBalance;
    this.tvHykeCashbackLabel = tvHykeCashbackLabel;
    this.tvMopKey = tvMopKey;
    this.tvMopValue = tvMopValue;
    this.tvOrderIdKey = tvOrderIdKey;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvOrderRequestAction = tvOrderRequestAction;
    this.tvOrderRequestActionBy = tvOrderRequestActionBy;
    this.tvOrderRequestDate = tvOrderRequestDate;
    this.tvOrderRequestTime = tvOrderRequestTime;
    this.tvOrderedByKey = tvOrderedByKey;
    this.tvOrderedByValue = tvOrderedByValue;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvRequestId = tvRequestId;
    this.tvRequestStatus = tvRequestStatus;
    this.tvTotalDue = tvTotalDue;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalLoyalty = tvTotalLoyalty;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVouchersAmount = tvVouchersAmount;
    this.tvVouchersLabel = tvVouchersLabel;
  }

  @NonNull
  public static ItemOrderRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the XML layout parameters of its
    // root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once. False with a non-null root only
    // uses root to build layout parameters.
    return ViewDataBinding.<ItemOrderRequestDetailBinding>inflateInternal(inflater, R.layout.item_order_request_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRequestDetailBinding>inflateInternal(inflater, R.layout.item_order_request_detail, null, false, component);
  }

  public static ItemOrderRequestDetailBinding bind(@NonNull View view) {
    // Builds the binding for a view that must have been inflated from item_order_request_detail;
    // the cast only narrows the return type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderRequestDetailBinding)bind(component, view, R.layout.item_order_request_detail);
  }
}
