/*
 * Concrete binding for the rebate incentive points layout that resolves view references but writes
 * nothing to them. mapBindings fills a five-slot array in which slot 0 is the root frame layout
 * and slots 1 to 4 come from the id table. The constructor turns slots 1 and 2 into bindings of
 * the included error and no-network layouts, clears the root's tag, and requests a first rebind,
 * which only resets the dirty flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentRebateIncentivePointsBindingImpl extends FragmentRebateIncentivePointsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Ids map to slots 1 to 4; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_something_went_wrong, 1);
        sViewsWithIds.put(R.id.view_no_network, 2);
        sViewsWithIds.put(R.id.sw_campaign_points, 3);
        sViewsWithIds.put(R.id.rv_campaign_points, 4);
    }

    public FragmentRebateIncentivePointsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 covers slot 0 plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRebateIncentivePointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: the recycler from 4, the
        // refresh layout from 3, then no-network from 2 and error from 1. Each of the last two is
        // wrapped in its binding when present.
        super(bindingComponent, root, 0, (ShimmerRecyclerViewX) bindings[4], (SwipeRefreshLayout) bindings[3], bindings[2] != null ? LayoutNoNetworkBinding.bind((View) bindings[2]) : null, bindings[1] != null ? LayoutSomethingWentWrongBinding.bind((View) bindings[1]) : null);
        // Overwritten to 1 by invalidateAll at the end of construction.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the single full-rebind state, since no expression needs finer bits.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is declined.
        return false;
    }
}
