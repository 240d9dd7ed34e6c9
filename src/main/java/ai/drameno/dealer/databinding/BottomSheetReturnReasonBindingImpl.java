/*
 * Concrete binding for the return-reason sheet that declares no variables and observes no fields,
 * so its binding pass only clears its dirty state. The constructor lets mapBindings gather the
 * layout's views into a 12-slot array using the id-to-slot table, passes slots 1 to 11 to the
 * parent's fields and keeps slot 0 as the root FrameLayout. mDirtyFlags is the only mutable state,
 * and it is read and written while holding this object's monitor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetReturnReasonBindingImpl extends BottomSheetReturnReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the mapBindings array, and slot 0 holds the root, which
        // needs no entry; for example view_line goes to slot 1 and reaches the parent as viewLine,
        // while btn_confirm goes to slot 11 and becomes btnConfirm.
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.tv_return_reason_title, 2);
        sViewsWithIds.put(R.id.iv_close_sheet, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.ti_enter_quantity, 6);
        sViewsWithIds.put(R.id.et_enter_quantity, 7);
        sViewsWithIds.put(R.id.spnr_reason, 8);
        sViewsWithIds.put(R.id.ti_reason, 9);
        sViewsWithIds.put(R.id.et_reason, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public BottomSheetReturnReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the 11 mapped ids, so it must grow whenever an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetReturnReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which matches onFieldChange returning
        // false.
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
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root frame, and setRootTag then records this binding on the
        // root view so that a later bind on the same view can find it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the framework to schedule a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there are no variables; while it is set,
                // hasPendingBindings returns true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so the pass only resets the dirty bits to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
