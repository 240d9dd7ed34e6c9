/*
 * Binds the cart heading layout, a container with an amount text and an item-count text, to its
 * fields. Both texts are found through an id table, and the container is found through its tag.
 * There are no variables and no expressions, so the only state is one dirty flag. invalidateAll
 * sets that flag and executeBindings clears it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCartHeadingBindingImpl extends ItemCartHeadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table maps the item-count text to slot 1 and the amount text to slot 2. Slot 0 is
        // left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_tot_item_count, 1);
        sViewsWithIds.put(R.id.tv_header_amount, 2);
    }

    public ItemCartHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes llDisplay, slot 2 becomes tvHeaderAmount and slot 1 becomes
        // tvHeaderTotItemCount.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (HykeTextView) bindings[2]
            , (HykeTextView) bindings[1]
            );
        this.llDisplay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here flag 0 is the only flag, because there is no variable to take it.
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
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, because there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
