/*
 * Holds typed references to the eighteen named views of the item_cart_summary_v2 layout and offers
 * static factories for the binding. Compared with ItemCartSummaryBinding, it has tvVoucherAmount
 * and tvVoucherLabel in place of tvCreditFee and tvCreditFeeLabel, and it keeps tvCreditFeeSubV2.
 * inflate builds the tree from item_cart_summary_v2 and can add it to a parent, while bind wraps a
 * tree already inflated from it. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones. The concrete subclass sets every final field once, in
 * its constructor.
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

public abstract class ItemCartSummaryV2Binding extends ViewDataBinding {
    /**
     * The one ViewGroup among the fields, so children can be added to or removed from it. The
     * others are the ShadowView and sixteen text views.
     */
    @NonNull
    public final LinearLayoutCompat llTaxes;

    @NonNull
    public final ShadowView svSummary;

    @NonNull
    public final HykeTextView tvCreditFeeSubV2;

    @NonNull
    public final HykeTextView tvDeliveryCharge;

    @NonNull
    public final HykeTextView tvDeliveryChargeLabel;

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
    public final HykeTextView tvInstantLoyalty;

    @NonNull
    public final HykeTextView tvInstantLoyaltyBalance;

    @NonNull
    public final HykeTextView tvTotalDue;

    @NonNull
    public final HykeTextView tvTotalItem;

    @NonNull
    public final HykeTextView tvTotalPrice;

    @NonNull
    public final HykeTextView tvVoucherAmount;

    @NonNull
    public final HykeTextView tvVoucherLabel;

    /**
     * Parameters follow alphabetical field order rather than layout order, with the voucher views
     * last. Sixteen share the HykeTextView type, so a swapped pair compiles but points a field at
     * the wrong view.
     */
    public ItemCartSummaryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llTaxes, ShadowView svSummary, HykeTextView tvCreditFeeSubV2,
            HykeTextView tvDeliveryCharge, HykeTextView tvDeliveryChargeLabel, HykeTextView tvDiscount,
            HykeTextView tvDiscountLabel, HykeTextView tvDueLabel, HykeTextView tvGrandTotal,
            HykeTextView tvHykeCashbackBalance, HykeTextView tvHykeCashbackLabel,
            HykeTextView tvInstantLoyalty, HykeTextView tvInstantLoyaltyBalance, HykeTextView tvTotalDue,
            HykeTextView tvTotalItem, HykeTextView tvTotalPrice, HykeTextView tvVoucherAmount,
            HykeTextView tvVoucherLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTaxes = llTaxes;
        this.svSummary = svSummary;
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
        this.tvTotalDue = tvTotalDue;
        this.tvTotalItem = tvTotalItem;
        this.tvTotalPrice = tvTotalPrice;
        this.tvVoucherAmount = tvVoucherAmount;
        this.tvVoucherLabel = tvVoucherLabel;
    }

    public static ItemCartSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides the returned type. When attachToRoot is false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemCartSummaryV2Binding>inflateInternal(inflater, R.layout.item_cart_summary_v2, root, attachToRoot, component);
    }

    public static ItemCartSummaryV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the root's layout parameters unresolved until the view is
        // added to a container.
        return ViewDataBinding.<ItemCartSummaryV2Binding>inflateInternal(inflater, R.layout.item_cart_summary_v2, null, false, component);
    }

    /**
     * Wraps an existing tree instead of inflating a new one, using the default component.
     */
    public static ItemCartSummaryV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSummaryV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from item_cart_summary_v2.
        return (ItemCartSummaryV2Binding)bind(component, view, R.layout.item_cart_summary_v2);
    }
}
