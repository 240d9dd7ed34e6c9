/*
 * Declares typed fields for the nineteen child views of the payment summary layout, one
 * LinearLayoutCompat and eighteen text views, plus static factories that return a concrete
 * binding. The inflate overloads go through the library's inflateInternal with
 * R.layout.layout_payement_summary, and bind goes through the library's bind with the same ID.
 * Overloads without a component parameter use DataBindingUtil.getDefaultComponent(). The fields
 * are final and assigned once in the constructor, so a binding's view references never change
 * after creation.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPayementSummaryBinding extends ViewDataBinding {
  /**
   * The only container among the fields; all the others are text views.
   */
  public final LinearLayoutCompat llTaxes;

  public final HykeTextView tvCreditFee;

  public final HykeTextView tvCreditFeeLabel;

  public final HykeTextView tvCreditFeeSubV2;

  public final HykeTextView tvDeliveryCharge;

  public final HykeTextView tvDeliveryChargeLabel;

  public final HykeTextView tvDiscount;

  public final HykeTextView tvDiscountLabel;

  public final HykeTextView tvDueLabel;

  public final HykeTextView tvGrandTotal;

  public final HykeTextView tvHykeCashbackBalance;

  public final HykeTextView tvHykeCashbackLabel;

  public final HykeTextView tvInstantLoyalty;

  public final HykeTextView tvInstantLoyaltyBalance;

  public final HykeTextView tvSubTotal;

  public final HykeTextView tvSubTotalPrice;

  public final HykeTextView tvTotalDue;

  public final HykeTextView tvVoucherAmount;

  public final HykeTextView tvVoucherLabel;

  /**
   * Parameters follow alphabetical order of field name and must match the order in which a
   * subclass passes resolved views; swapping two arguments of the same type would still compile
   * but wire the wrong view.
   */
  public LayoutPayementSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llTaxes, HykeTextView tvCreditFee,
      HykeTextView tvCreditFeeLabel, HykeTextView tvCreditFeeSubV2, HykeTextView tvDeliveryCharge,
      HykeTextView tvDeliveryChargeLabel, HykeTextView tvDiscount, HykeTextView tvDiscountLabel,
      HykeTextView tvDueLabel, HykeTextView tvGrandTotal, HykeTextView tvHykeCashbackBalance,
      HykeTextView tvHykeCashbackLabel, HykeTextView tvInstantLoyalty,
      HykeTextView tvInstantLoyaltyBalance, HykeTextView tvSubTotal, HykeTextView tvSubTotalPrice,
      HykeTextView tvTotalDue, HykeTextView tvVoucherAmount, HykeTextView tvVoucherLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTaxes = llTaxes;
    this.tvCreditFee = tvCreditFee;
    this.tvCreditFeeLabel = tvCreditFeeLabel;
    this.tvCreditFeeSubV2 = tvCreditFeeSubV2;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDeliveryChargeLabel = tvDeliveryChargeLabel;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDueLabel = tvDueLabel;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHykeCashbackBalance = tvHykeCashbackBalance;
    this.tvHykeCashbackLabel = tvHykeCashbackLabel;
    this.tvInstantLoyalty = tvInstantLoyalty;
    this.tvInstantLoyaltyBalance = tvInstantLoyaltyBalance;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalPrice = tvSubTotalPrice;
    this.tvTotalDue = tvTotalDue;
    this.tvVoucherAmount = tvVoucherAmount;
    this.tvVoucherLabel = tvVoucherLabel;
  }

  public static LayoutPayementSummaryBinding inflate(LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayementSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and false attach, so the view is returned unattached.
    return ViewDataBinding.<LayoutPayementSummaryBinding>inflateInternal(inflater, R.layout.layout_payement_summary, null, false, component);
  }

  public static LayoutPayementSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayementSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPayementSummaryBinding>inflateInternal(inflater, R.layout.layout_payement_summary, root, attachToRoot, component);
  }

  public static LayoutPayementSummaryBinding bind(View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayementSummaryBinding bind(View view,
      Object component) {
    // The cast narrows the library's general binding to this type.
    return (LayoutPayementSummaryBinding)bind(component, view, R.layout.layout_payement_summary);
  }
}
