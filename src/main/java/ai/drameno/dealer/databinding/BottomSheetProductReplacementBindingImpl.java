/*
 * Fills BottomSheetProductReplacementBinding from an inflated view tree. sViewsWithIds gives the
 * eleven ids slots 1 to 11, and mapBindings puts the root in slot 0, giving 12 slots. The private
 * constructor casts each slot into its field. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetProductReplacementBindingImpl extends BottomSheetProductReplacementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A new view needs an entry here, a larger count in mapBindings and a matching cast below,
        // or it lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_line, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_replace_reason_title, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_close_sheet, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.guideline_end, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.guideline_start, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_enter_quantity, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_enter_quantity, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.spnr_reason, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_reason, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_reason, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetProductReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.et_enter_quantity maps to 7, so mapBindings stores that view in
        // bindings[7], which becomes etEnterQuantity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: btnConfirm takes slot
        // 11 first and viewLine takes slot 1 last.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[11]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[7]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The FrameLayout root is kept here because the superclass has no field for it; the cast
        // throws if the layout's root type changes.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag, then setRootTag records this binding on the root for later
        // bind() calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, which executeBindings also takes when
        // clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
