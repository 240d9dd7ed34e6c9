/*
 * Binds the bank-mode form layout by finding its six id'd views once, with no variables or
 * expressions. The static table gives each id a slot, and mapBindings collects the views into a
 * seven-slot array whose slot 0 is the root LinearLayout. The private constructor passes them to
 * LayoutBankModeBinding. A single dirty-flag word, locked on this instance, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBankModeBindingImpl extends LayoutBankModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each wrapper is listed before its edit text, in tree order; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.ti_receipt_code, 1);
        sViewsWithIds.put(R.id.et_receipt_code, 2);
        sViewsWithIds.put(R.id.ti_transaction_date, 3);
        sViewsWithIds.put(R.id.et_transaction_date, 4);
        sViewsWithIds.put(R.id.ti_bank_name, 5);
        sViewsWithIds.put(R.id.et_bank_name, 6);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBankModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6, so every listed view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBankModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are reordered to match the parent: slot 6, et_bank_name, is passed first and slot
        // 1, ti_receipt_code, fifth. With 0 local fields, onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[6]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[2]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then this binding is stored on the root so a lookup from the
        // view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, so the pass it schedules finds every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this stays true from invalidateAll until
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public void executeBindings() {
        // With no values to write into the form, a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
