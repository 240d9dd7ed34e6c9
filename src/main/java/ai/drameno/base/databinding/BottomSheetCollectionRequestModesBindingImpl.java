/*
 * Binds the collection request modes sheet, a layout that includes three mode sub-layouts. The
 * static tables put the root at slot 0, the ConstraintLayout holding the includes at slot 1, the
 * cheque, card and bank includes at slots 2 to 4, and the id-bearing views at slots 5 to 11.
 * mapBindings fills a twelve-slot array from these tables. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all three nested bindings, so the sections
 * are refreshed, queried and tied to the lifecycle together with the sheet.
 */
package ai.drameno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCollectionRequestModesBindingImpl extends BottomSheetCollectionRequestModesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the parent of the includes; the three arrays pair each include's tag with its
        // slot and its layout resource, in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cheque_mode", "layout_card_mode", "layout_bank_mode"},
            new int[] {2, 3, 4},
            new int[] {ai.drameno.base.R.layout.layout_cheque_mode,
                ai.drameno.base.R.layout.layout_card_mode,
                ai.drameno.base.R.layout.layout_bank_mode});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.drameno.base.R.id.tv_title, 5);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_close_sheet, 6);
        sViewsWithIds.put(ai.drameno.base.R.id.ti_currency, 7);
        sViewsWithIds.put(ai.drameno.base.R.id.et_currency, 8);
        sViewsWithIds.put(ai.drameno.base.R.id.ti_amount, 9);
        sViewsWithIds.put(ai.drameno.base.R.id.et_amount, 10);
        sViewsWithIds.put(ai.drameno.base.R.id.btn_add_payment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomSheetCollectionRequestModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: root, include parent, three includes and seven id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetCollectionRequestModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one per nested binding, matching the ids that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (ai.drameno.core.ui.button.HykeButton) bindings[11]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[10]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ai.drameno.base.databinding.LayoutBankModeBinding) bindings[4]
            , (ai.drameno.base.databinding.LayoutCardModeBinding) bindings[3]
            , (ai.drameno.base.databinding.LayoutChequeModeBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            );
        // Makes this binding the container of each nested binding, so their rebinds are driven
        // from this one rather than scheduled on their own.
        setContainedBinding(this.layoutBankMode);
        setContainedBinding(this.layoutCardMode);
        setContainedBinding(this.layoutChequeMode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the layout's own bit; the nested bits 0x1 to 0x4 stay clear
                // because each section is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        layoutChequeMode.invalidateAll();
        layoutCardMode.invalidateAll();
        layoutBankMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested checks run after the lock is released; pending work in any one section makes
        // the whole sheet report pending.
        if (layoutChequeMode.hasPendingBindings()) {
            return true;
        }
        if (layoutCardMode.hasPendingBindings()) {
            return true;
        }
        if (layoutBankMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 is cheque, 1 is bank and 2 is card; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChequeMode((ai.drameno.base.databinding.LayoutChequeModeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBankMode((ai.drameno.base.databinding.LayoutBankModeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCardMode((ai.drameno.base.databinding.LayoutCardModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChequeMode(ai.drameno.base.databinding.LayoutChequeModeBinding LayoutChequeMode, int fieldId) {
        // Only a whole-object change (BR._all) marks the section dirty; a single field id returns
        // false and leaves the flags unchanged.
        if (fieldId == ai.drameno.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBankMode(ai.drameno.base.databinding.LayoutBankModeBinding LayoutBankMode, int fieldId) {
        if (fieldId == ai.drameno.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardMode(ai.drameno.base.databinding.LayoutCardModeBinding LayoutCardMode, int fieldId) {
        if (fieldId == ai.drameno.base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so anything it observes follows the sheet's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutChequeMode.setLifecycleOwner(lifecycleOwner);
        layoutCardMode.setLifecycleOwner(lifecycleOwner);
        layoutBankMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; then each section runs whatever bindings it still has
            // pending through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutChequeMode);
        executeBindingsOn(layoutCardMode);
        executeBindingsOn(layoutBankMode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChequeMode
        flag 1 (0x2L): layoutBankMode
        flag 2 (0x4L): layoutCardMode
        flag 3 (0x8L): null
    flag mapping end*/
}
