/*
 * Declares the typed binding for a cart summary item: a ShadowView plus eleven text views covering
 * item count, price, discount, VAT, grand total, cashback and amount due. The layout declares no
 * data variable, so these views can only be filled through the public fields. Every static inflate
 * and bind overload goes through ViewDataBinding with R.layout.item_cart_summary and casts the
 * result to this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shadow.ShadowView;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView svSummary;

  @NonNull
  public final HykeTextView tvDiscount;

  @NonNull
  public final HykeTextView tvDiscountLabel;

  @NonNull
  public final HykeTextView tvDueLabel;

  @NonNull
  public final HykeTextView tvGrandTotal;

  @NonNull
  public final HykeTextView tvHykeCashbackBalance;

  @NonNull
  public final HykeTextView tvHykeCashbackLabel;

  @NonNull
  public final HykeTextView tvTotalDue;

  @NonNull
  public final HykeTextView tvTotalItem;

  @NonNull
  public final HykeTextView tvTotalPrice;

  @NonNull
  public final HykeTextView tvTotalVat;

  @NonNull
  public final HykeTextView tvVat;

  /**
   * Parameters are in alphabetical field order, and the subclass must match that order when it
   * casts slots from its bindings array. For example, tvDiscount is the second parameter even
   * though its slot is 5.
   */
  public ItemCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView svSummary, HykeTextView tvDiscount, HykeTextView tvDiscountLabel,
      HykeTextView tvDueLabel, HykeTextView tvGrandTotal, HykeTextView tvHykeCashbackBalance,
      HykeTextView tvHykeCashbackLabel, HykeTextView tvTotalDue, HykeTextView tvTotalItem,
      HykeTextView tvTotalPrice, HykeTextView tvTotalVat, HykeTextView tvVat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSummary = svSummary;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDueLabel = tvDueLabel;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHykeCashbackBalance = tvHykeCashbackBalance;
    this.tvHykeCashbackLabel = tvHykeCashbackLabel;
    this.tvTotalDue = tvTotalDue;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalVat = tvTotalVat;
    this.tvVat = tvVat;
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component; that overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCartSummaryBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view from this layout that is already inflated.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the summary layout and returns its binding, cast to this type.
    return (ItemCartSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot set to false.
    return (ItemCartSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_summary, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the summary layout id.
    return (ItemCartSummaryBinding)bind(component, view, R.layout.item_cart_summary);
  }
}
