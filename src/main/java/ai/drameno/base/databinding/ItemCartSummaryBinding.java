/*
 * Holds typed references to the eighteen named views of the item_cart_summary layout: one
 * LinearLayoutCompat, one ShadowView and sixteen HykeTextViews. It also offers static factories
 * for the binding. inflate builds the tree from item_cart_summary and can add it to a parent,
 * while bind wraps a tree that already came from that layout. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding.
 * Fields are final and are set once by the concrete subclass's constructor, so callers read them
 * but never replace them.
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

public abstract class ItemCartSummaryBinding extends ViewDataBinding {
    /**
     * Unlike the other fields it is a LinearLayoutCompat, a ViewGroup whose child rows can be
     * added or removed. The others are single text views or the ShadowView.
     */
    @NonNull
    public final LinearLayoutCompat llTaxes;

    @NonNull
    public final ShadowView svSummary;

    @NonNull
    public final HykeTextView tvCreditFee;

    @NonNull
    public final HykeTextView tvCreditFeeLabel;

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

    /**
     * Parameters follow the fields' alphabetical order, not their order in the layout. Sixteen of
     * them are HykeTextView, so a caller that swaps two still compiles but wires, for example,
     * tvDiscount to the discount label's view.
     */
    public ItemCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llTaxes, ShadowView svSummary, HykeTextView tvCreditFee,
            HykeTextView tvCreditFeeLabel, HykeTextView tvCreditFeeSubV2, HykeTextView tvDeliveryCharge,
            HykeTextView tvDeliveryChargeLabel, HykeTextView tvDiscount, HykeTextView tvDiscountLabel,
            HykeTextView tvDueLabel, HykeTextView tvGrandTotal, HykeTextView tvHykeCashbackBalance,
            HykeTextView tvHykeCashbackLabel, HykeTextView tvInstantLoyalty,
            HykeTextView tvInstantLoyaltyBalance, HykeTextView tvTotalDue, HykeTextView tvTotalItem,
            HykeTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTaxes = llTaxes;
        this.svSummary = svSummary;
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
        this.tvTotalDue = tvTotalDue;
        this.tvTotalItem = tvTotalItem;
        this.tvTotalPrice = tvTotalPrice;
    }

    public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.item_cart_summary decides the returned type. When attachToRoot is false, a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary, root, attachToRoot, component);
    }

    public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false leaves the root's layout parameters unresolved until the
        // view is placed in a container.
        return ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary, null, false, component);
    }

    public static ItemCartSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartSummaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from item_cart_summary.
        return (ItemCartSummaryBinding)bind(component, view, R.layout.item_cart_summary);
    }
}
