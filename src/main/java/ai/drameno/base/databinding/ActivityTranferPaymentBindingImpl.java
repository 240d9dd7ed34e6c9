/*
 * Concrete binding for the transfer payment layout that finds every view once and hands them to
 * the parent constructor. The static table gives each view with an id a slot in the array that
 * mapBindings fills. The private constructor reads those slots back in the parent's parameter
 * order and wraps the three included layouts as nested bindings. The layout declares no observable
 * fields, so executeBindings only clears the dirty flags and setViewModel only stores the
 * reference.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTranferPaymentBindingImpl extends ActivityTranferPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table is empty; the included toolbar and state views are found by id
        // like the other views and wrapped by their own bind methods in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root
        // ConstraintLayout and a FrameLayout without an id, so the ids take slots 2 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_general, 2);
        sViewsWithIds.put(R.id.view_something_went_wrong, 3);
        sViewsWithIds.put(R.id.view_no_network, 4);
        sViewsWithIds.put(R.id.lbl_total_outstanding, 5);
        sViewsWithIds.put(R.id.tv_total_outstanding_amount, 6);
        sViewsWithIds.put(R.id.shadow_view_item, 7);
        sViewsWithIds.put(R.id.lbl_like_to_pay, 8);
        sViewsWithIds.put(R.id.lbl_currency, 9);
        sViewsWithIds.put(R.id.ti_mobile, 10);
        sViewsWithIds.put(R.id.view_et_mob, 11);
        sViewsWithIds.put(R.id.etEnterAmountToPay, 12);
        sViewsWithIds.put(R.id.fl_info_amount_entry, 13);
        sViewsWithIds.put(R.id.tvTransactionLimit, 14);
        sViewsWithIds.put(R.id.btnTransferAmount, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityTranferPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, one for each index from 0 to 16. It walks the view tree
        // once, places each found view in its slot, and passes the array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTranferPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is registered. An included
        // view missing from the tree yields null instead of a nested binding.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.button.HykeButton) bindings[15]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , bindings[2] != null ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((android.view.View) bindings[2]) : null
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (android.view.View) bindings[11]
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that let mapBindings locate these views without ids. setRootTag
        // then stores this binding on the root, so DataBindingUtil.getBinding can find it from
        // there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the binding with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's single invalidate-all flag. requestRebind then
                // schedules executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised, and any other id returns false so the caller learns the
        // layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since no expression in this layout reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to update, so a rebind only resets the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
