/*
 * Concrete binding for fragment_campaign_points with no variables and no observed fields. The
 * constructor maps the inflated tree into a five-slot array, wraps the two included layouts in
 * their own bindings and hands the views to the abstract parent. The dirty-flag methods then only
 * track whether a rebind is pending.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

public class FragmentCampaignPointsBindingImpl extends FragmentCampaignPointsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array filled by mapBindings. Slot 0 is the root, so four ids plus
        // the root give the size of 5 passed above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_something_went_wrong, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_no_network, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sw_campaign_points, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rv_campaign_points, 4);
    }
    private final android.widget.FrameLayout mboundView0;

    public FragmentCampaignPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 matches onFieldChange returning false, since no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (bindings[2] != null) ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[1] != null) ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root once mapping is done; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, so this marks everything dirty, and requestRebind
                // schedules executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // With no expressions to evaluate, running the bindings only clears the flags, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so pending work is reported until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
