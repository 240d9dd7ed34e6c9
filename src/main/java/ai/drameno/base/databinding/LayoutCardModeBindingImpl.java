/*
 * Fills the card-mode binding from an inflated view tree: mapBindings walks the root and puts each
 * view whose id is listed in sViewsWithIds at its mapped index, with the root at index 0, and the
 * private constructor casts those slots into the parent's fields. With no variables in the layout,
 * the dirty flag only records that a binding pass is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCardModeBindingImpl extends LayoutCardModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 8 are taken and slot 0
        // is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ti_card_last_four_digits, 1);
        sViewsWithIds.put(R.id.et_card_last_four_digits, 2);
        sViewsWithIds.put(R.id.ti_valid_thru_date, 3);
        sViewsWithIds.put(R.id.et_valid_thru_date, 4);
        sViewsWithIds.put(R.id.ti_authorization_code, 5);
        sViewsWithIds.put(R.id.et_authorization_code, 6);
        sViewsWithIds.put(R.id.ti_name_on_card, 7);
        sViewsWithIds.put(R.id.et_name_on_card, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCardModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is slot 0 plus the eight mapped ids; it has to grow with any id added to the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCardModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots are reordered to the parent's parameter order, e.g.
        // etAuthorizationCode comes from slot 6 and tiCardLastFourDigits from slot 1.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[6]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[2]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[8]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings pass runs.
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
            // Read under the same lock as the writers, because a plain long field is not
            // guaranteed to be read atomically without it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag without writing to any view, as nothing in this layout is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
