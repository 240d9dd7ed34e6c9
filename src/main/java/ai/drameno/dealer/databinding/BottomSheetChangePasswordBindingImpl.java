/*
 * Concrete binding for the change password sheet. The static table places thirteen views by id
 * into slots 1 to 13 of a fourteen-slot array, and the private constructor casts each slot into
 * the parent's field. The ConstraintLayout root fills slot 0. The sheet has no variables, so a
 * binding pass only clears the dirty flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

public class BottomSheetChangePasswordBindingImpl extends BottomSheetChangePasswordBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, and the constructor's casts depend on them, so
        // reordering here requires matching changes there.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.tv_change_pwd, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.view_change_pwd_line, 5);
        sViewsWithIds.put(R.id.ti_current_pwd, 6);
        sViewsWithIds.put(R.id.edit_current_pwd, 7);
        sViewsWithIds.put(R.id.ti_new_pwd, 8);
        sViewsWithIds.put(R.id.edit_new_pwd, 9);
        sViewsWithIds.put(R.id.ti_confirm_pwd, 10);
        sViewsWithIds.put(R.id.edit_confirm_pwd, 11);
        sViewsWithIds.put(R.id.textView_info, 12);
        sViewsWithIds.put(R.id.btn_update, 13);
    }

    public BottomSheetChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 14 covers slot 13, the update button, which is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[13]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[11]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[7]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The root is the only view whose tag is cleared, since all the others are looked up by
        // id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag, so hasPendingBindings reports true until the first
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id without storing anything; the layout declares no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
