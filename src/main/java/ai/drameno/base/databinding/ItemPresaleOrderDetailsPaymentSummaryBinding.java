/*
 * Declares the typed view fields for the item_presale_order_details_payment_summary layout, plus
 * the static methods that inflate it or bind an existing view through the data binding library. It
 * exposes thirteen views: a LinearLayoutCompat, two ShadowView containers and ten HykeTextView
 * labels. The non-deprecated overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass this layout's id to ViewDataBinding's inflate and bind helpers, and
 * the helpers return instances of this type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPresaleOrderDetailsPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTaxes;

  @NonNull
  public final ShadowView svSummary;

  @NonNull
  public final ShadowView svSummaryLoyalty;

  @NonNull
  public final HykeTextView tvCashbackBalanceTitle;

  @NonNull
  public final HykeTextView tvCashbackBalanceValue;

  @NonNull
  public final HykeTextView tvGrandTotalTitle;

  @NonNull
  public final HykeTextView tvGrandTotalValue;

  @NonNull
  public final HykeTextView tvSubtotalTitle;

  @NonNull
  public final HykeTextView tvSubtotalValue;

  @NonNull
  public final HykeTextView tvSummaryLoyaltyPointsMsg;

  @NonNull
  public final HykeTextView tvSummaryTitle;

  @NonNull
  public final HykeTextView tvTotalDueTitle;

  @NonNull
  public final HykeTextView tvTotalDueValue;

  /**
   * Views arrive in this parameter order and are stored once, so the fields stay tied to a single
   * inflated tree. _localFieldCount goes to the parent first, because ViewDataBinding sizes its
   * field tracking from it.
   */
  public ItemPresaleOrderDetailsPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llTaxes, ShadowView svSummary,
      ShadowView svSummaryLoyalty, HykeTextView tvCashbackBalanceTitle,
      HykeTextView tvCashbackBalanceValue, HykeTextView tvGrandTotalTitle,
      HykeTextView tvGrandTotalValue, HykeTextView tvSubtotalTitle, HykeTextView tvSubtotalValue,
      HykeTextView tvSummaryLoyaltyPointsMsg, HykeTextView tvSummaryTitle,
      HykeTextView tvTotalDueTitle, HykeTextView tvTotalDueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTaxes = llTaxes;
    this.svSummary = svSummary;
    this.svSummaryLoyalty = svSummaryLoyalty;
    this.tvCashbackBalanceTitle = tvCashbackBalanceTitle;
    this.tvCashbackBalanceValue = tvCashbackBalanceValue;
    this.tvGrandTotalTitle = tvGrandTotalTitle;
    this.tvGrandTotalValue = tvGrandTotalValue;
    this.tvSubtotalTitle = tvSubtotalTitle;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvSummaryLoyaltyPointsMsg = tvSummaryLoyaltyPointsMsg;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTotalDueTitle = tvTotalDueTitle;
    this.tvTotalDueValue = tvTotalDueValue;
  }

  @NonNull
  public static ItemPresaleOrderDetailsPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPresaleOrderDetailsPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresaleOrderDetailsPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_presale_order_details_payment_summary with the caller's root, attach flag and
    // component; the generic type argument fixes the return type.
    return ViewDataBinding.<ItemPresaleOrderDetailsPaymentSummaryBinding>inflateInternal(inflater, R.layout.item_presale_order_details_payment_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPresaleOrderDetailsPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree unattached and its root's
    // layout parameters unresolved.
    return ViewDataBinding.<ItemPresaleOrderDetailsPaymentSummaryBinding>inflateInternal(inflater, R.layout.item_presale_order_details_payment_summary, null, false, component);
  }

  public static ItemPresaleOrderDetailsPaymentSummaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresaleOrderDetailsPaymentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a general ViewDataBinding for this layout id, so the result is cast to
    // this layout's binding type.
    return (ItemPresaleOrderDetailsPaymentSummaryBinding)bind(component, view, R.layout.item_presale_order_details_payment_summary);
  }
}
