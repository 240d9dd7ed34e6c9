/*
 * Binds the two-view header layout to its parent class. mapBindings fills a 3-slot array with the
 * root in slot 0 and the two text views in slots 1 and 2, and the private constructor passes those
 * text views on. With no variables and no observed fields, the dirty flag only marks whether a
 * rebind is pending. invalidateAll sets it and executeBindings clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

public class ItemOrderRequestHeaderBindingImpl extends ItemOrderRequestHeaderBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 goes to the first parent parameter and slot 2 to the second. The constructor
        // below follows this same order.
        sViewsWithIds.put(R.id.tv_order_request_header, 1);
        sViewsWithIds.put(R.id.tv_view_all, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderRequestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderRequestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root. setRootTag then stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value. Any nonzero value means pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass writes no view property. It only resets the flag, so hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this never triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
