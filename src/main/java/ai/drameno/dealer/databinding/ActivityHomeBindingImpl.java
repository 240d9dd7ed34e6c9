/*
 * Binds the home screen layout, whose CoordinatorLayout root is itself exposed as the coordinator
 * field. mapBindings fills five slots, and the private constructor passes them to the superclass
 * in that class's parameter order, which differs from slot order. Dirty flags under the instance
 * lock are raised by invalidateAll and cleared by executeBindings, which writes to no view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main, 1);
        sViewsWithIds.put(R.id.bottomappbar, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.fab_search, 4);
    }

    /**
     * Instantiates a new Activity home binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is bottom bar (slot 3), bottom app bar (2), coordinator root (0),
        // search button (4) and main fragment frame (1); passing slots in another order would fail
        // the casts or assign the wrong views.
        super(bindingComponent, root, 0, (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3], (com.google.android.material.bottomappbar.BottomAppBar) bindings[2], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4], (FrameLayout) bindings[1]);
        // There is no separate root field, so the root's tag is cleared through coordinator before
        // setRootTag tags the root with this binding.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-ones initial value is replaced by bit 0x1 here, so one pass of
            // executeBindings is pending after construction.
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

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
