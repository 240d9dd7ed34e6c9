/*
 * Holds the views of the storage item layout and keeps a dirty flag that records whether a rebind
 * is still owed. The public constructor has ViewDataBinding.mapBindings walk the inflated tree
 * into a three-slot array. Slot 0 is the root LinearLayout, and slots 1 and 2 are the views listed
 * in sViewsWithIds. The private constructor passes those views up to ItemStorageBinding and then
 * marks everything dirty. The layout has no variables or observed fields, so a binding pass only
 * clears the flag.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStorageBindingImpl extends ItemStorageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    // view dirty flag
    private long lDirtyFlag = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because
        // mapBindings gives it to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_storage, 1);
        sViewsWithIds.put(R.id.view_storage, 2);
    }

    public ItemStorageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array. It has to cover every slot used: 0 for the root,
        // and 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent's field expects. A layout whose view at
        // tv_storage is not a HykeTextView fails here with a ClassCastException.
        super(bindingComponent, root, 0, (HykeTextView) bindings[1], (View) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag attaches this binding to
        // the view.
        this.rootLayout.setTag(null);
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
        // The flag is written under the lock, but requestRebind is called outside it so the
        // scheduling call does not hold this object's monitor.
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
            // Nothing is bound, so a pass only resets the flag to 0, and hasPendingBindings then
            // returns false until the next invalidateAll.
            lDirtyFlag = 0;
        }
    }
}
