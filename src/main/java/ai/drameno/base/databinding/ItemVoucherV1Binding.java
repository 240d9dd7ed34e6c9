/*
 * Exposes the twelve views of the item_voucher_v1 layout as public final fields on a
 * ViewDataBinding. It also provides static helpers that inflate or bind that layout. Every helper
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.item_voucher_v1, which builds the
 * concrete binding class for the layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor only assigns fields, so the order of its
 * view parameters has to match the order in which the concrete class passes them.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoucherV1Binding extends ViewDataBinding {

    /**
     * A ConstraintLayout inside the layout, typed so constraint-specific layout calls are
     * available without a cast.
     */
    @NonNull
    public final ConstraintLayout clVoucherType;

    /**
     * Despite its iv prefix, this field is an AppCompatCheckBox, so callers use checked-state
     * calls such as setChecked and isChecked on it rather than image calls.
     */
    @NonNull
    public final AppCompatCheckBox ivItemSelection;

    /**
     * Typed as AppCompatImageView, like ivVoucherType below, so image calls work without a cast.
     */
    @NonNull
    public final AppCompatImageView ivSeparator;

    @NonNull
    public final AppCompatImageView ivVoucherType;

    /**
     * A LinearLayout among the layout's views. Its position in the tree is set by the layout, not
     * by this class.
     */
    @NonNull
    public final LinearLayout llMyVoucher;

    @NonNull
    public final HykeTextView tvDistributorName;

    @NonNull
    public final HykeTextView tvExpireOn;

    /**
     * tvLabelExpireOn and tvExpireOn are separate text views, as are tvLabelVoucherId and
     * tvVoucherId, so each label and its value can be set on its own.
     */
    @NonNull
    public final HykeTextView tvLabelExpireOn;

    @NonNull
    public final HykeTextView tvLabelVoucherId;

    @NonNull
    public final HykeTextView tvVoucherId;

    @NonNull
    public final HykeTextView tvVoucherType;

    @NonNull
    public final HykeTextView tvVoucherValue;

    /**
     * Twelve view parameters follow the three base arguments, in the same order as the fields. The
     * types differ, with ConstraintLayout, CheckBox, ImageView, LinearLayout and eight
     * HykeTextViews, so most swaps fail to compile. Swapping two HykeTextView arguments, though,
     * would compile and silently mix up the fields.
     */
    public ItemVoucherV1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clVoucherType, AppCompatCheckBox ivItemSelection, AppCompatImageView ivSeparator, AppCompatImageView ivVoucherType, LinearLayout llMyVoucher, HykeTextView tvDistributorName, HykeTextView tvExpireOn, HykeTextView tvLabelExpireOn, HykeTextView tvLabelVoucherId, HykeTextView tvVoucherId, HykeTextView tvVoucherType, HykeTextView tvVoucherValue) {
        // Passes the component, root and local field count to ViewDataBinding before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clVoucherType = clVoucherType;
        this.ivItemSelection = ivItemSelection;
        this.ivSeparator = ivSeparator;
        this.ivVoucherType = ivVoucherType;
        this.llMyVoucher = llMyVoucher;
        this.tvDistributorName = tvDistributorName;
        this.tvExpireOn = tvExpireOn;
        this.tvLabelExpireOn = tvLabelExpireOn;
        this.tvLabelVoucherId = tvLabelVoucherId;
        this.tvVoucherId = tvVoucherId;
        this.tvVoucherType = tvVoucherType;
        this.tvVoucherValue = tvVoucherValue;
    }

    /**
     * Expects a view inflated from item_voucher_v1. Binding a view from another layout will not
     * yield this type.
     */
    public static ItemVoucherV1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated view to root only when b is true.
     */
    public static ItemVoucherV1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean b) {
        return ItemVoucherV1Binding.inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherV1Binding bind(@NonNull View view, Object dataBinding) {
        return ViewDataBinding.bind(dataBinding, view, R.layout.item_voucher_v1);
    }

    @Deprecated
    public static ItemVoucherV1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean b, Object dataBinding) {
        // The layout id tells inflateInternal which concrete binding class to create.
        return inflateInternal(inflater, R.layout.item_voucher_v1, root, b, dataBinding);
    }

    public static ItemVoucherV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherV1Binding inflate(@NonNull LayoutInflater inflater, Object dataBinding) {
        // Inflates with no parent and no attachment, so the caller adds the view to a container
        // later.
        return inflateInternal(inflater, R.layout.item_voucher_v1, null, false, dataBinding);
    }
}
