/*
 * Holds the views of the item_storage_box layout and keeps a dirty flag in place of real bound
 * values. mapBindings fills a two-slot array. Slot 0 is the root ConstraintLayout, which also
 * serves as clMain, and slot 1 is the view whose id is listed in sViewsWithIds. With no variables
 * or observed fields, every binding pass only clears the flag.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStorageBoxBindingImpl extends ItemStorageBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view dirty flag
    private long lDirtyFlag = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_storage needs an entry, because the root takes slot 0 without one.
        sViewsWithIds.put(R.id.tv_storage, 1);
    }

    public ItemStorageBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0 for the root and slot 1 for tv_storage. Adding a view id at
        // index 2 would also mean raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStorageBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (HykeTextView) bindings[1]);
        // The root doubles as clMain, so the binding tag is cleared through that field rather than
        // through a separate root field.
        this.clMain.setTag(null);
        // root view tag
        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            lDirtyFlag = 1;
        }
        // Marks the binding dirty under the lock, then requests a rebind once the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (lDirtyFlag != 0) {
                // Any nonzero value, including the initial -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always returns true, even though nothing is stored, so callers setting any variable id
        // never see it rejected.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            lDirtyFlag = 0;
        }
    }
}
