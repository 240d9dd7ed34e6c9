/*
 * Binds the enter-quantity bottom sheet layout to its views and keeps the dirty-flag bookkeeping
 * that ViewDataBinding expects. It has no variables or observed fields, so a rebind only clears
 * the flags. The public constructor maps the inflated view tree into an 11-slot array and passes
 * the typed views to the superclass. After that, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetEnterQuantityBindingImpl extends BottomSheetEnterQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_add_quantity, 1);
        sViewsWithIds.put(R.id.tv_order_detail, 2);
        sViewsWithIds.put(R.id.iv_close_sheet, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.ti_enter_quantity, 6);
        sViewsWithIds.put(R.id.et_enter_quantity, 7);
        sViewsWithIds.put(R.id.fl_order_capping_msg, 8);
        sViewsWithIds.put(R.id.tv_order_capping_msg, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetEnterQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the root in slot 0 plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetEnterQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ai.drameno.core.ui.button.HykeButton) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (ai.drameno.core.ui.edittext.HykeEditText) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        // Clears the root view's tag after mapping. setRootTag then records this binding on root,
        // so a later bind() on the same view can find it.
        this.clConfirmOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses. requestRebind schedules executeBindings
            // instead of running it at once.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing here is bound to data, so the pass only clears the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
