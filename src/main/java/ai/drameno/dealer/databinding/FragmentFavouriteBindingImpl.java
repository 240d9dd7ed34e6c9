/*
 * Builds the favourites binding from a two-slot array: slot 0 is the root LinearLayout and slot 1
 * is the toolbar view found through the one-entry id table. Construction binds the toolbar include
 * when present, records this binding on the root and sets one dirty bit. With no variables or
 * observed fields, executeBindings only clears that bit.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_dealer_home, 1);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2 covers the root at slot 0 and the toolbar at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[1] != null ? ToolbarDealerHomeBinding.bind((View) bindings[1]) : null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has already located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the field is set before a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough; any nonzero value means a rebind is pending.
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
        // Always true for any id; the value is discarded because the layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag, and nothing else runs.
            mDirtyFlags = 0;
        }
    }
}
