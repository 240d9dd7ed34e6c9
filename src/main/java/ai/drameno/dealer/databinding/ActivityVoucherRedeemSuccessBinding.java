/*
 * Declares typed references to the eight views of the voucher redeem success layout, plus static
 * factories that inflate or bind it. It declares no bindable variable, so nothing in it ties view
 * content to data. The overloads without a component supply the default binding component and
 * delegate to the deprecated ones, which carry the layout id.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoucherRedeemSuccessBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once in the constructor, so each one refers to the same view
     * instance for the life of the binding.
     */
    public final ai.drameno.core.ui.button.HykeButton btnMyVouchers;
    public final android.widget.FrameLayout flSuccessMsg;
    public final androidx.appcompat.widget.AppCompatImageView ivVoucherBrand;
    public final android.widget.LinearLayout llVoucherExpiryDate;
    public final ai.drameno.core.ui.textview.HykeTextView tvViewVoucherDetail;
    public final ai.drameno.core.ui.textview.HykeTextView tvVoucherBrandName;
    public final ai.drameno.core.ui.textview.HykeTextView tvVoucherExpiryDate;
    public final ai.drameno.core.ui.textview.HykeTextView tvVoucherValue;

    /**
     * Views arrive in alphabetical name order, and the subclass maps each to its array slot; for
     * example, btnMyVouchers comes from slot 8 and flSuccessMsg from slot 1.
     */
    public ActivityVoucherRedeemSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.drameno.core.ui.button.HykeButton btnMyVouchers
        , android.widget.FrameLayout flSuccessMsg
        , androidx.appcompat.widget.AppCompatImageView ivVoucherBrand
        , android.widget.LinearLayout llVoucherExpiryDate
        , ai.drameno.core.ui.textview.HykeTextView tvViewVoucherDetail
        , ai.drameno.core.ui.textview.HykeTextView tvVoucherBrandName
        , ai.drameno.core.ui.textview.HykeTextView tvVoucherExpiryDate
        , ai.drameno.core.ui.textview.HykeTextView tvVoucherValue
        ) {
        // The superclass keeps the root and the field count; the subclass passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyVouchers = btnMyVouchers;
        this.flSuccessMsg = flSuccessMsg;
        this.ivVoucherBrand = ivVoucherBrand;
        this.llVoucherExpiryDate = llVoucherExpiryDate;
        this.tvViewVoucherDetail = tvViewVoucherDetail;
        this.tvVoucherBrandName = tvVoucherBrandName;
        this.tvVoucherExpiryDate = tvVoucherExpiryDate;
        this.tvVoucherValue = tvVoucherValue;
    }

    public static ActivityVoucherRedeemSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoucherRedeemSuccessBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the returned root is not yet in any
        // view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoucherRedeemSuccessBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVoucherRedeemSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate and bind paths reach this overload, the one below it, or the last bind, so
        // the layout id appears in only three places.
        return androidx.databinding.ViewDataBinding.<ActivityVoucherRedeemSuccessBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_voucher_redeem_success, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityVoucherRedeemSuccessBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVoucherRedeemSuccessBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_voucher_redeem_success, null, false, component);
    }
    @Deprecated
    public static ActivityVoucherRedeemSuccessBinding bind(android.view.View view, Object component) {
        return (ActivityVoucherRedeemSuccessBinding)bind(component, view, ai.drameno.dealer.R.layout.activity_voucher_redeem_success);
    }
}
