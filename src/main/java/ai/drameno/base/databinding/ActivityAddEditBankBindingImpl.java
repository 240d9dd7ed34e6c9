/*
 * Binds the add/edit bank layout. A static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree, and the constructor hands those slots to the base
 * class in the order its parameters expect. Dirty flags are the only state: invalidateAll sets
 * them and asks for a rebind, executeBindings clears them, and hasPendingBindings reports whether
 * any are set. The view model is only stored, and executeBindings does not read it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddEditBankBindingImpl extends ActivityAddEditBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and ids take slots 1 to 8, so mapBindings needs an array
        // of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_add_edit_bank, 1);
        sViewsWithIds.put(R.id.ti_full_name, 2);
        sViewsWithIds.put(R.id.et_full_name, 3);
        sViewsWithIds.put(R.id.ti_iban, 4);
        sViewsWithIds.put(R.id.et_iban, 5);
        sViewsWithIds.put(R.id.ti_bank_name, 6);
        sViewsWithIds.put(R.id.et_bank_name, 7);
        sViewsWithIds.put(R.id.bt_save_continue, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above; for example, bt_save_continue is slot 8 and
        // becomes btSaveContinue.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[8]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[7]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[3]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and overwrites it with
        // 0x2, so the pending state starts from that one bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.bank.BankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ai.drameno.base.module.bank.BankViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
