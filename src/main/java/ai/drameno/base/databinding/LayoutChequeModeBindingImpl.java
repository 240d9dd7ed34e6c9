/*
 * Fills the cheque-mode binding from an inflated view tree: mapBindings puts the root LinearLayout
 * at slot 0 and each view listed in sViewsWithIds at its mapped slot, and the private constructor
 * casts those slots into the parent's fields. With no variables, the dirty flag only marks a
 * pending pass: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChequeModeBindingImpl extends LayoutChequeModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; slots 1 to 6 are taken and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ti_cheque_number, 1);
        sViewsWithIds.put(R.id.et_cheque_number, 2);
        sViewsWithIds.put(R.id.ti_maturity_date, 3);
        sViewsWithIds.put(R.id.et_maturity_date, 4);
        sViewsWithIds.put(R.id.ti_bank_name, 5);
        sViewsWithIds.put(R.id.et_bank_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChequeModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChequeModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots are reordered to the parent's parameter order, e.g.
        // etBankName comes from slot 6 and tiChequeNumber from slot 1.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[6]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[2]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Read under the same lock as the writers so the long is read whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any id without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
