/*
 * Concrete binding for the distributors layout. It maps three ids plus the root to slots, builds
 * nested bindings for the two included layouts, and keeps the root ConstraintLayout in its own
 * field. Its only state is a dirty-bit long, set by invalidateAll and cleared by executeBindings.
 * executeBindings reads nothing from the view model, so a rebind just clears the bits.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDistributorsBindingImpl extends FragmentDistributorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0, the root, has no entry here; the ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.base.R.id.toolbar_dealer_home, 1);
        sViewsWithIds.put(ai.drameno.base.R.id.view_move_top, 2);
        sViewsWithIds.put(ai.drameno.base.R.id.distributors_recycler, 3);
    }

    /**
     * The root view cast to ConstraintLayout; within this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDistributorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDistributorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become nested bindings only when their views were found; slot 3 is the
        // RecyclerView.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (bindings[1] != null) ? ToolbarDealerHomeBinding.bind((android.view.View) bindings[1]) : null
                , (bindings[2] != null) ? LayoutMoveToTopBinding.bind((android.view.View) bindings[2]) : null
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.distributors.DistributorListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ai.drameno.base.module.distributors.DistributorListingViewModel ViewModel) {
        // Stores the model without setting dirty bits or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

}
