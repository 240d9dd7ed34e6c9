/*
 * Holds typed references to the 26 views of the bottom_sheet_invoice_settlement_options layout,
 * plus two bindable inputs: a CreditSummaryResponseModel.SettlementInfoModel and an
 * InvoiceSettlementOptionsViewModel. The view fields are final, so they are set once in the
 * constructor and never reassigned. The two inputs change only through abstract setters that a
 * concrete subclass implements, and they are read back through plain getters. Instances come from
 * the static bind and inflate methods, which resolve the subclass for this layout id through
 * ViewDataBinding and cast the result to this type.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel;
import ai.drameno.shared.model.CreditSummaryResponseModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetInvoiceSettlementOptionsBinding extends ViewDataBinding {

    @NonNull
    public final HykeButton btnInvoiceSettlementOptionsSubmit;

    @NonNull
    public final ConstraintLayout clBankToBankTransfer;

    @NonNull
    public final ConstraintLayout clInvoiceSettlementOptions;

    @NonNull
    public final ConstraintLayout clInvoiceSettlementOptionsTitle;

    @NonNull
    public final ConstraintLayout clInvoiceSettlementOptionsVouchers;

    @NonNull
    public final FrameLayout flInvoiceSettlementOptionsPendingRequests;

    @NonNull
    public final FrameLayout flSettlementOptionB2bTransfer;

    @NonNull
    public final FrameLayout flTvCollectionVouchers;

    @NonNull
    public final AppCompatImageView ivInvoiceSettlementOptions;

    @NonNull
    public final AppCompatImageView ivInvoiceSettlementOptionsClose;

    @NonNull
    public final AppCompatImageView ivInvoiceSettlementOptionsVouchers;

    @NonNull
    public final AppCompatImageView ivSettlementOptionB2bTransfer;

    @NonNull
    public final AppCompatRadioButton rbInvoiceSettlementOptionB2bTransfer;

    @NonNull
    public final AppCompatRadioButton rbInvoiceSettlementOptions;

    @NonNull
    public final AppCompatRadioButton rbInvoiceSettlementOptionsVouchers;

    @NonNull
    public final ShadowView svInvoiceSettlementOptions;

    @NonNull
    public final ShadowView svInvoiceSettlementOptionsVouchers;

    @NonNull
    public final ShadowView svSettlementOptionB2bTransfer;

    @NonNull
    public final HykeTextView tvErrorB2bTransfer;

    @NonNull
    public final HykeTextView tvInvoiceSettlementOptionB2bTransfer;

    @NonNull
    public final HykeTextView tvInvoiceSettlementOptions;

    @NonNull
    public final HykeTextView tvInvoiceSettlementOptionsNoVouchers;

    @NonNull
    public final HykeTextView tvInvoiceSettlementOptionsPendingRequests;

    @NonNull
    public final HykeTextView tvInvoiceSettlementOptionsTitle;

    @NonNull
    public final HykeTextView tvInvoiceSettlementOptionsVouchers;

    /**
     * A plain View rather than a text or image type.
     */
    @NonNull
    public final View viewSeparator1;

    @Bindable
    protected CreditSummaryResponseModel.SettlementInfoModel mSettlementModel;

    /**
     * Same contract for viewModel. The binding keeps a strong reference, so the view model stays
     * reachable for as long as the binding is.
     */
    @Bindable
    protected InvoiceSettlementOptionsViewModel mViewModel;

    /**
     * Takes the views in alphabetical field order: button, constraint layouts, frames, images,
     * radio buttons, shadow views, text views, then the separator. Many arguments share a type, so
     * a subclass that swaps two of them still compiles but binds the wrong view. _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public BottomSheetInvoiceSettlementOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, HykeButton btnInvoiceSettlementOptionsSubmit, ConstraintLayout clBankToBankTransfer, ConstraintLayout clInvoiceSettlementOptions, ConstraintLayout clInvoiceSettlementOptionsTitle, ConstraintLayout clInvoiceSettlementOptionsVouchers, FrameLayout flInvoiceSettlementOptionsPendingRequests, FrameLayout flSettlementOptionB2bTransfer, FrameLayout flTvCollectionVouchers, AppCompatImageView ivInvoiceSettlementOptions, AppCompatImageView ivInvoiceSettlementOptionsClose, AppCompatImageView ivInvoiceSettlementOptionsVouchers, AppCompatImageView ivSettlementOptionB2bTransfer, AppCompatRadioButton rbInvoiceSettlementOptionB2bTransfer, AppCompatRadioButton rbInvoiceSettlementOptions, AppCompatRadioButton rbInvoiceSettlementOptionsVouchers, ShadowView svInvoiceSettlementOptions, ShadowView svInvoiceSettlementOptionsVouchers, ShadowView svSettlementOptionB2bTransfer, HykeTextView tvErrorB2bTransfer, HykeTextView tvInvoiceSettlementOptionB2bTransfer, HykeTextView tvInvoiceSettlementOptions, HykeTextView tvInvoiceSettlementOptionsNoVouchers, HykeTextView tvInvoiceSettlementOptionsPendingRequests, HykeTextView tvInvoiceSettlementOptionsTitle, HykeTextView tvInvoiceSettlementOptionsVouchers, View viewSeparator1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvoiceSettlementOptionsSubmit = btnInvoiceSettlementOptionsSubmit;
        this.clBankToBankTransfer = clBankToBankTransfer;
        this.clInvoiceSettlementOptions = clInvoiceSettlementOptions;
        this.clInvoiceSettlementOptionsTitle = clInvoiceSettlementOptionsTitle;
        this.clInvoiceSettlementOptionsVouchers = clInvoiceSettlementOptionsVouchers;
        this.flInvoiceSettlementOptionsPendingRequests = flInvoiceSettlementOptionsPendingRequests;
        this.flSettlementOptionB2bTransfer = flSettlementOptionB2bTransfer;
        this.flTvCollectionVouchers = flTvCollectionVouchers;
        this.ivInvoiceSettlementOptions = ivInvoiceSettlementOptions;
        this.ivInvoiceSettlementOptionsClose = ivInvoiceSettlementOptionsClose;
        this.ivInvoiceSettlementOptionsVouchers = ivInvoiceSettlementOptionsVouchers;
        this.ivSettlementOptionB2bTransfer = ivSettlementOptionB2bTransfer;
        this.rbInvoiceSettlementOptionB2bTransfer = rbInvoiceSettlementOptionB2bTransfer;
        this.rbInvoiceSettlementOptions = rbInvoiceSettlementOptions;
        this.rbInvoiceSettlementOptionsVouchers = rbInvoiceSettlementOptionsVouchers;
        this.svInvoiceSettlementOptions = svInvoiceSettlementOptions;
        this.svInvoiceSettlementOptionsVouchers = svInvoiceSettlementOptionsVouchers;
        this.svSettlementOptionB2bTransfer = svSettlementOptionB2bTransfer;
        this.tvErrorB2bTransfer = tvErrorB2bTransfer;
        this.tvInvoiceSettlementOptionB2bTransfer = tvInvoiceSettlementOptionB2bTransfer;
        this.tvInvoiceSettlementOptions = tvInvoiceSettlementOptions;
        this.tvInvoiceSettlementOptionsNoVouchers = tvInvoiceSettlementOptionsNoVouchers;
        this.tvInvoiceSettlementOptionsPendingRequests = tvInvoiceSettlementOptionsPendingRequests;
        this.tvInvoiceSettlementOptionsTitle = tvInvoiceSettlementOptionsTitle;
        this.tvInvoiceSettlementOptionsVouchers = tvInvoiceSettlementOptionsVouchers;
        this.viewSeparator1 = viewSeparator1;
    }

    public abstract void setSettlementModel(@Nullable CreditSummaryResponseModel.SettlementInfoModel settlementModel);

    @Nullable
    public CreditSummaryResponseModel.SettlementInfoModel getSettlementModel() {
        // Returns the field as it stands, which is null before any value has been stored.
        return mSettlementModel;
    }

    /**
     * Same pattern as setSettlementModel, for the view model input.
     */
    public abstract void setViewModel(@Nullable InvoiceSettlementOptionsViewModel viewModel);

    @Nullable
    public InvoiceSettlementOptionsViewModel getViewModel() {
        // Null until a value has been stored in mViewModel.
        return mViewModel;
    }

    @NonNull
    public static BottomSheetInvoiceSettlementOptionsBinding bind(@NonNull View view) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetInvoiceSettlementOptionsBinding bind(@NonNull View view, Object component) {
        // The view must be the root of a tree inflated from
        // bottom_sheet_invoice_settlement_options, since the layout id selects the binding class
        // and the cast relies on it.
        return (BottomSheetInvoiceSettlementOptionsBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_invoice_settlement_options);
    }

    @NonNull
    public static BottomSheetInvoiceSettlementOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the call ends in inflateInternal with a null root and false, and
        // the root element's layout params are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetInvoiceSettlementOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets LayoutInflater build proper layout params for the sheet's root;
        // attachToRoot true also adds the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetInvoiceSettlementOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Marked @Deprecated; the component-free overloads reach here with the default component.
        return (BottomSheetInvoiceSettlementOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_invoice_settlement_options, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetInvoiceSettlementOptionsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (BottomSheetInvoiceSettlementOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_invoice_settlement_options, null, false, component);
    }

}
