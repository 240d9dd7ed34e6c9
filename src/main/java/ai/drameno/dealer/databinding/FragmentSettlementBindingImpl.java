/*
 * Concrete binding for the settlement layout. The public constructor maps two views into an array:
 * slot 0 is the root LinearLayout and slot 1 is layout_content_listing. The private constructor
 * hands both to the superclass, clears the root's tag and marks the binding dirty. setViewModel
 * only stores the model, and executeBindings only clears the dirty flags under the instance lock
 * shared with invalidateAll and hasPendingBindings.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.collections.CollectionViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentSettlementBindingImpl extends FragmentSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only layout_content_listing is mapped by id, to slot 1. Slot 0, the root, is found through
     * its tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_content_listing, 1);
    }

    // value not used is for documentation purposes
    private long mDirtyFlags = -1L;

    public FragmentSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and layout_content_listing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to layoutContentListing and slot 0, the root, goes to llContainer, following
        // the superclass parameter order.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // llContainer is the root, so this clears the root's plain tag. setRootTag then attaches
        // this binding to it.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with one bit, so hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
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
        // Only id 13 sets the model. Other ids return false so the caller can tell the variable is
        // absent.
        if (13 == variableId) {
            setViewModel((CollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind, since no view reads mViewModel.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
