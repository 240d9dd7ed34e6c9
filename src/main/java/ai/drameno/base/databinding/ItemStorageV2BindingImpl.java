/*
 * Holds the views of the item_storage_v2 layout, whose root FrameLayout is also the llMain field,
 * and keeps only a dirty flag for state. The public constructor maps the tree into two slots, slot
 * 0 for the root and slot 1 for tv_storage. The private constructor casts those slots, hands them
 * up, and invalidates. Binding passes have no values to apply and only reset the flag.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStorageV2BindingImpl extends ItemStorageV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view dirty flag
    private long lDirtyFlag = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_storage, 1);
    }

    public ItemStorageV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 has to cover every slot used: 0 for the root and 1 for tv_storage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStorageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (HykeTextView) bindings[1]);
        // Clears the root's tag through llMain, which holds the same root view, before setRootTag
        // stores this binding on it.
        this.llMain.setTag(null);
        // root view tag
        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported and no rebind is ever
        // triggered from here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            lDirtyFlag = 1;
        }
        // Schedules the rebind after the flag update, outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (lDirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, clearing the flag is all that a pass does.
            lDirtyFlag = 0;
        }
    }
}
