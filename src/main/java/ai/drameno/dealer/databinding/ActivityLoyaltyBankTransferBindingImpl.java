/*
 * Holds the concrete binding for the loyalty bank-transfer layout. mapBindings walks the inflated
 * tree into a 24-slot array, using the static id table to decide which slot each view lands in.
 * The private constructor casts those slots into the parent's typed view fields, then tags the
 * root and schedules a first rebind. A single dirty-flag word tracks pending work. The view model
 * can be stored through setVariable or setViewModel, but executeBindings writes no value into any
 * view and only clears the flags.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

public class ActivityLoyaltyBankTransferBindingImpl extends ActivityLoyaltyBankTransferBinding {

    /**
     * This layout has no include tags, so mapBindings gets no included-layout table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array the private constructor unpacks; slot 0
     * is not listed and is read back as the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run 1 through 23 without gaps, so adding a view needs the next number here, the
        // count 24 below raised by one, and a matching cast in the super call.
        sViewsWithIds.put(ai.drameno.dealer.R.id.tool_bar_loyalty_bank_transfer, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_name_label, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_name, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_iban_label, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_iban, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_bank_name_label, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_bank_name, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.img_edit, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_points_header_label, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_points_header_value, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_line, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_points, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_points, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_points, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_points_info, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.img_point_info, 16);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_points_info, 17);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_amount_to_transfer, 18);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_amount_to_transfer_value, 19);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_line_2, 20);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_remaining_points, 21);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_remaining_points_value, 22);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_transfer, 23);
    }
    /**
     * The root view taken from slot 0, kept only so its tag can be cleared after mapping.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoyaltyBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 24 is one above the highest slot number (23), so every listed id has a place in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched. Arguments follow the
        // parent constructor's parameter order, not slot order: for example the button from slot
        // 23 comes first and the view from slot 1 is seventh. A cast that does not match the
        // inflated view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[23]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[14]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag held a layout marker that mapping needed; it is cleared once every
        // view sits in its slot.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same view finds it
        // instead of building a new one.
        setRootTag(root);
        // Runs last so that all fields are assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 outright rather than ORing it in, so any earlier bits are dropped; 0x2 is
        // the only bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings for a later pass instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag starts with every bit set and returns to zero only in executeBindings, so this
        // reports true from construction until the first binding pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id stores nothing and returns false. A
        // value of the wrong type under that id fails the cast with ClassCastException.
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
        // Stores the reference without marking anything dirty or requesting a rebind, so setting
        // it alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings from
            // seeing a half-updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
