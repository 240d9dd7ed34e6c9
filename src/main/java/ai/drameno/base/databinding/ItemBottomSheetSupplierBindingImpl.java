/*
 * Concrete binding for item_bottom_sheet_supplier. mapBindings fills three slots: the ShadowView
 * root in slot 0 and the two text views in slots 1 and 2, found by id. The layout has no includes,
 * variables or observable fields, so the dirty-flag methods only set and clear a single flag.
 * executeBindings therefore has no view updates to make.
 */
package ai.drameno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBottomSheetSupplierBindingImpl extends ItemBottomSheetSupplierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is tv_supplier_name and slot 2 is tv_select; the constructor passes them in the
        // reverse order to match the parent's parameters.
        sViewsWithIds.put(ai.drameno.base.R.id.tv_supplier_name, 1);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_select, 2);
    }
    // views
    @NonNull
    private final ai.drameno.core.ui.shadowview.ShadowView mboundView0;

    public ItemBottomSheetSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the base class tracks no observable fields.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            );
        this.mboundView0 = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
        // Clears the tag the library used to locate the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will run executeBindings, which here only clears the flag.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
