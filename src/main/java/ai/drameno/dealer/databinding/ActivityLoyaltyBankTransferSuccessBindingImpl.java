/*
 * Holds the concrete binding for the bank-transfer success layout. The static table gives each of
 * the eleven named views a slot from 1 to 11, and mapBindings fills a 12-slot array from the
 * inflated tree. The private constructor casts those slots into the parent's fields and tags the
 * root. A single dirty-flag word is set by construction and invalidateAll and cleared by
 * executeBindings, which writes nothing to the views. The view model is only stored, and storing
 * it requests no rebind.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

public class ActivityLoyaltyBankTransferSuccessBindingImpl extends ActivityLoyaltyBankTransferSuccessBinding {

    /**
     * This layout has no include tags, so no included-layout table is needed.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots, for example img_success to 1 and tv_go_back to 11; slot 0 is
     * reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ai.drameno.dealer.R.id.img_success, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_transaction_id_label, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_transaction_id, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_name_label, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_name, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_iban_label, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_iban, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_amount_label, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_amount, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.bt_view_transfers, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_go_back, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoyaltyBankTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 must stay one above the highest slot (11), or the last view would have no place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyBankTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order: bt_view_transfers from slot
        // 10 comes first, img_success from slot 1 second.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout; its layout marker tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled first pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than ORing it in; rebinding itself is
                // deferred to requestRebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flag is all ones, until executeBindings resets it
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id and returns false for others so callers know the variable
        // is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel ViewModel) {
        // No dirty bit is set here, so assigning a new view model does not trigger a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no watched fields, so this always declines.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit under the lock; no view property is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
