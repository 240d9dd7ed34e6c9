/*
 * Exposes typed references to every view of the my-vouchers bottom sheet layout, along with static
 * inflate and bind entry points. Two of the references are nested bindings, one for the no-network
 * state and one for the something-went-wrong state. The constructor stores each argument in its
 * final field, so the views stay fixed for the life of the binding. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.bottom_sheet_my_vouchers, using
 * DataBindingUtil's default component when none is given. No variables are declared, so callers
 * drive the sheet through these fields directly.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetMyVouchersBinding extends ViewDataBinding {

    @NonNull
    public final ai.drameno.core.ui.button.HykeButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectedVouchers;
    @NonNull
    public final android.widget.LinearLayout clTitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAmountWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView labelAmountWarning;
    @NonNull
    public final android.widget.LinearLayout llAutoSelect;
    /**
     * This is a ShimmerRecyclerViewX rather than the plain RecyclerView used for rvSuppliers.
     */
    @NonNull
    public final ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX rvMyVouchers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSuppliers;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scAutoSelect;
    @NonNull
    public final ai.drameno.core.ui.shadowview.ShadowView svMaxAmountWarning;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvAutoSelect;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvAutoSelectColon;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvLabelSelected;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvLabelSupplier;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvLabelSupplierColon;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvSelectVoucherValue;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvSelectedVouchers;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvTotalAmount;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvVoucherAmount;
    @NonNull
    public final android.widget.LinearLayout viewData;
    /**
     * Holds a binding object, not a View. Its own views are reached through its fields, and the
     * same applies to viewSomethingWentWrong.
     */
    @NonNull
    public final ai.drameno.base.databinding.LayoutNoNetworkBinding viewNoNetwork;
    @NonNull
    public final android.view.View viewSelectVoucherValueSeparator;
    @NonNull
    public final ai.drameno.base.databinding.LayoutSomethingWentWrongBinding viewSomethingWentWrong;

    /**
     * Parameters follow the field names in alphabetical order. Many share the HykeTextView or
     * LinearLayout type, so a caller that passes them out of order still compiles but wires the
     * wrong views.
     */
    public BottomSheetMyVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ai.drameno.core.ui.button.HykeButton btnConfirm
            , androidx.constraintlayout.widget.ConstraintLayout clAmount
            , androidx.constraintlayout.widget.ConstraintLayout clSelectedVouchers
            , android.widget.LinearLayout clTitleView
            , androidx.appcompat.widget.AppCompatImageView ivAmountWarning
            , androidx.appcompat.widget.AppCompatImageView ivClose
            , ai.drameno.core.ui.textview.HykeTextView labelAmountWarning
            , android.widget.LinearLayout llAutoSelect
            , ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX rvMyVouchers
            , androidx.recyclerview.widget.RecyclerView rvSuppliers
            , androidx.appcompat.widget.SwitchCompat scAutoSelect
            , ai.drameno.core.ui.shadowview.ShadowView svMaxAmountWarning
            , ai.drameno.core.ui.textview.HykeTextView tvAutoSelect
            , ai.drameno.core.ui.textview.HykeTextView tvAutoSelectColon
            , ai.drameno.core.ui.textview.HykeTextView tvLabelSelected
            , ai.drameno.core.ui.textview.HykeTextView tvLabelSupplier
            , ai.drameno.core.ui.textview.HykeTextView tvLabelSupplierColon
            , ai.drameno.core.ui.textview.HykeTextView tvSelectVoucherValue
            , ai.drameno.core.ui.textview.HykeTextView tvSelectedVouchers
            , ai.drameno.core.ui.textview.HykeTextView tvTotalAmount
            , ai.drameno.core.ui.textview.HykeTextView tvVoucherAmount
            , android.widget.LinearLayout viewData
            , ai.drameno.base.databinding.LayoutNoNetworkBinding viewNoNetwork
            , android.view.View viewSelectVoucherValueSeparator
            , ai.drameno.base.databinding.LayoutSomethingWentWrongBinding viewSomethingWentWrong
    ) {
        // Only the shared ViewDataBinding state is set up here. _localFieldCount is the number of
        // fields the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clAmount = clAmount;
        this.clSelectedVouchers = clSelectedVouchers;
        this.clTitleView = clTitleView;
        this.ivAmountWarning = ivAmountWarning;
        this.ivClose = ivClose;
        this.labelAmountWarning = labelAmountWarning;
        this.llAutoSelect = llAutoSelect;
        this.rvMyVouchers = rvMyVouchers;
        this.rvSuppliers = rvSuppliers;
        this.scAutoSelect = scAutoSelect;
        this.svMaxAmountWarning = svMaxAmountWarning;
        this.tvAutoSelect = tvAutoSelect;
        this.tvAutoSelectColon = tvAutoSelectColon;
        this.tvLabelSelected = tvLabelSelected;
        this.tvLabelSupplier = tvLabelSupplier;
        this.tvLabelSupplierColon = tvLabelSupplierColon;
        this.tvSelectVoucherValue = tvSelectVoucherValue;
        this.tvSelectedVouchers = tvSelectedVouchers;
        this.tvTotalAmount = tvTotalAmount;
        this.tvVoucherAmount = tvVoucherAmount;
        this.viewData = viewData;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSelectVoucherValueSeparator = viewSelectVoucherValueSeparator;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
    }

    /**
     * With attachToRoot false, root only lends layout parameters. With true, the inflated sheet is
     * added to root.
     */
    public static BottomSheetMyVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMyVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated in favour of the overload without a component, which supplies
        // DataBindingUtil's default component.
        return ViewDataBinding.<BottomSheetMyVouchersBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_vouchers, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetMyVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMyVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<BottomSheetMyVouchersBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_vouchers, null, false, component);
    }

    public static BottomSheetMyVouchersBinding bind(@NonNull View view) {
        // For a view already inflated from bottom_sheet_my_vouchers. The base bind returns the
        // binding recorded on, or created for, that view, and it is cast here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetMyVouchersBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetMyVouchersBinding) bind(component, view, R.layout.bottom_sheet_my_vouchers);
    }
}
