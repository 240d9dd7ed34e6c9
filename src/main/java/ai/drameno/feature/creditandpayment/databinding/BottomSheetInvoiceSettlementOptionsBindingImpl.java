/*
 * Binds the invoice settlement options bottom sheet to an InvoiceSettlementOptionsViewModel by
 * watching two Boolean observable fields: whether digital payment is enabled and whether
 * bank-to-bank transfer is enabled. The constructor maps the inflated views into slots and calls
 * invalidateAll. Setters and field-change callbacks then set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, rereads only the affected fields, and
 * applies the visibility, clickability and enabled state of the bank-to-bank views. The dirty bits
 * are shared between UI-thread callbacks and any thread that calls a setter, so every read and
 * write of them happens under the binding's own lock.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.BR;
import ai.drameno.feature.creditandpayment.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetInvoiceSettlementOptionsBindingImpl extends BottomSheetInvoiceSettlementOptionsBinding  {

    /**
     * The layout includes no other layouts, so there is nothing to describe for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id to its slot in the bindings array; the slots run from 4 to
        // 26. Slots 0 to 3 are found by binding tag, so the array needs 27 entries, which is the
        // count passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_invoice_settlement_options_title, 4);
        sViewsWithIds.put(R.id.tv_invoice_settlement_options_title, 5);
        sViewsWithIds.put(R.id.iv_invoice_settlement_options_close, 6);
        sViewsWithIds.put(R.id.view_separator_1, 7);
        sViewsWithIds.put(R.id.sv_invoice_settlement_options_vouchers, 8);
        sViewsWithIds.put(R.id.cl_invoice_settlement_options_vouchers, 9);
        sViewsWithIds.put(R.id.iv_invoice_settlement_options_vouchers, 10);
        sViewsWithIds.put(R.id.tv_invoice_settlement_options_vouchers, 11);
        sViewsWithIds.put(R.id.rb_invoice_settlement_options_vouchers, 12);
        sViewsWithIds.put(R.id.fl_tv_collection_vouchers, 13);
        sViewsWithIds.put(R.id.tv_invoice_settlement_options_no_vouchers, 14);
        sViewsWithIds.put(R.id.sv_invoice_settlement_options, 15);
        sViewsWithIds.put(R.id.cl_invoice_settlement_options, 16);
        sViewsWithIds.put(R.id.iv_invoice_settlement_options, 17);
        sViewsWithIds.put(R.id.tv_invoice_settlement_options, 18);
        sViewsWithIds.put(R.id.rb_invoice_settlement_options, 19);
        sViewsWithIds.put(R.id.fl_invoice_settlement_options_pending_requests, 20);
        sViewsWithIds.put(R.id.tv_invoice_settlement_options_pending_requests, 21);
        sViewsWithIds.put(R.id.sv_settlement_option_b2b_transfer, 22);
        sViewsWithIds.put(R.id.iv_settlement_option_b2b_transfer, 23);
        sViewsWithIds.put(R.id.tv_invoice_settlement_option_b2b_transfer, 24);
        sViewsWithIds.put(R.id.tv_error_b2b_transfer, 25);
        sViewsWithIds.put(R.id.btn_invoice_settlement_options_submit, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetInvoiceSettlementOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array in which each view sits at
        // its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BottomSheetInvoiceSettlementOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching
        // registration slots 0 and 1 used in executeBindings. The casts must follow the parent
        // constructor's parameter order, so a slot mismatch here fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (ai.drameno.core.ui.button.HykeButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[15]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[8]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[22]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // These four views were located by their binding tags. Clearing each tag leaves the tag
        // null once the view has been mapped.
        this.clBankToBankTransfer.setTag(null);
        this.flSettlementOptionB2bTransfer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbInvoiceSettlementOptionB2bTransfer.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because 0x10 is part of both the 0x19 and the 0x1a masks in
                // executeBindings. The next pass therefore rereads both observable fields.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; executeBindings zeroes the
            // field when it starts.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.settlementModel == variableId) {
            setSettlementModel((ai.drameno.shared.model.CreditSummaryResponseModel.SettlementInfoModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettlementModel(@Nullable ai.drameno.shared.model.CreditSummaryResponseModel.SettlementInfoModel SettlementModel) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this model.
        this.mSettlementModel = SettlementModel;
    }
    @Override
    public void setViewModel(@Nullable ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of both masks, so a new view model makes the next pass look up and
            // re-register both observable fields on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot that was given to updateRegistration: slot 0 is the
        // digital-payment field and slot 1 is the bank-to-bank field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDigitalPaymentEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableBankToBankOption((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDigitalPaymentEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDigitalPaymentEnable, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBankToBankOption(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableBankToBankOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDigitalPaymentEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableBankToBankOption = null;
        int viewModelIsDigitalPaymentEnableInt8And0 = 0;
        ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel viewModel = mViewModel;
        boolean viewModelEnableBankToBankOptionGet = false;
        boolean viewModelIsDigitalPaymentEnableInt8 = false;
        int viewModelEnableBankToBankOptionInt11And0 = 0;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, so the block is skipped only when neither field, the
        // view model, nor invalidate-all is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10: the digital-payment field changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDigitalPaymentEnable
                    viewModelIsDigitalPaymentEnable = viewModel.isDigitalPaymentEnable();
                }
                // Moves the slot-0 listener to the current field. With no view model, null is
                // passed, which drops the listener left from an earlier view model.
                updateRegistration(0, viewModelIsDigitalPaymentEnable);

                // read viewModel.isDigitalPaymentEnable.get()
                viewModelIsDigitalPaymentEnableInt8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDigitalPaymentEnable != null ? viewModelIsDigitalPaymentEnable.get() : null);
                if(viewModelIsDigitalPaymentEnableInt8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                viewModelIsDigitalPaymentEnableInt8And0 = (viewModelIsDigitalPaymentEnableInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x1a is 0x2 | 0x8 | 0x10: the bank-to-bank field changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableBankToBankOption
                    viewModelEnableBankToBankOption = viewModel.getEnableBankToBankOption();
                }
                // Slot 1 follows the bank-to-bank field in the same way that slot 0 follows the
                // digital-payment field.
                updateRegistration(1, viewModelEnableBankToBankOption);

                // read viewModel.enableBankToBankOption.get()
                viewModelEnableBankToBankOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBankToBankOption != null ? viewModelEnableBankToBankOption.get() : null);
                if(viewModelEnableBankToBankOptionGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the B2B transfer frame is shown only while the option is disabled
                viewModelEnableBankToBankOptionInt11And0 = (viewModelEnableBankToBankOptionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // One Boolean drives clickable, focusable and the radio button's enabled state together,
        // so the container and its radio button cannot get out of step.
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, with enableBankToBankOption true the container is clickable and
            // focusable, the radio button is enabled and the frame is GONE; with false, all three
            // are off and the frame is VISIBLE.
            this.clBankToBankTransfer.setClickable(viewModelEnableBankToBankOptionGet);
            this.clBankToBankTransfer.setFocusable(viewModelEnableBankToBankOptionGet);
            this.flSettlementOptionB2bTransfer.setVisibility(viewModelEnableBankToBankOptionInt11And0);
            this.rbInvoiceSettlementOptionB2bTransfer.setEnabled(viewModelEnableBankToBankOptionGet);
        }
        // The container's visibility depends only on the digital-payment flag: true gives VISIBLE,
        // and false or null gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.clBankToBankTransfer.setVisibility(viewModelIsDigitalPaymentEnableInt8And0);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isDigitalPaymentEnable
        0x2L: viewModel.enableBankToBankOption
        0x8L: viewModel
        0x10L: invalidate all
        0x20L / 0x40L: viewModel.isDigitalPaymentEnable.get() false / true
        0x80L / 0x100L: viewModel.enableBankToBankOption.get() false / true
    */
}
