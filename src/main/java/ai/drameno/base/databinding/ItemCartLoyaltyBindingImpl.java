/*
 * Connects the cart loyalty layout, a ShadowView with a title text, to its binding fields. The
 * title is found through an id table, and the root is found through its tag. A view model can be
 * set, but no view reads it. The dirty flags exist only so that hasPendingBindings can report the
 * first pass, and executeBindings does nothing beyond clearing them.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCartLoyaltyBindingImpl extends ItemCartLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title id maps to slot 1. Slot 0 is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public ItemCartLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCartLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes svCartLoyalty and slot 1 becomes tvTitle. No observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (ShadowView) bindings[0]
            , (HykeTextView) bindings[1]
            );
        // Only the root was found by tag, so only its tag is cleared.
        this.svCartLoyalty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the refresh bit. It stays set until executeBindings runs, so
                // hasPendingBindings returns true until then.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CartViewModel ViewModel) {
        // No dirty bit is raised, because no view reads this value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
