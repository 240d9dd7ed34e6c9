/*
 * Binds the claim-invoices screen's layout. A static table gives each view with an id a slot, and
 * mapBindings fills an eight-slot array from the inflated tree. The private constructor hands
 * those slots to the parent class's fields, wrapping the included layouts in their own bindings. A
 * PriceProtectionViewModel can be stored through setVariable or setViewModel, but executeBindings
 * writes nothing to the views: it only clears the dirty flags that invalidateAll set during
 * construction, so hasPendingBindings turns false once that first pass runs.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityClaimInvoicesBindingImpl extends ActivityClaimInvoicesBinding {

    /**
     * Null, so mapBindings gets no included-layout table; the three included layouts are read from
     * their id slots 3, 4 and 5 and bound by hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 2 to 7 come from ids; slots 0 and 1, the root LinearLayout and the inner
        // RelativeLayout, are found through their binding tags, which is why the array size passed
        // below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_claim_invoices, 2);
        sViewsWithIds.put(R.id.layout_toolbar_shadow, 3);
        sViewsWithIds.put(R.id.view_something_went_wrong, 4);
        sViewsWithIds.put(R.id.view_no_network, 5);
        sViewsWithIds.put(R.id.sr_claim_invoices, 6);
        sViewsWithIds.put(R.id.rv_claim_invoices, 7);
    }

    public ActivityClaimInvoicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClaimInvoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts are bound only when present in the view tree
        super(bindingComponent, root, 0
            , bindings[3] != null ? LayoutToolbarShadowBinding.bind((View) bindings[3]) : null
            , (ShimmerRecyclerViewX) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (View) bindings[2]
            , bindings[5] != null ? LayoutNoNetworkBinding.bind((View) bindings[5]) : null
            , bindings[4] != null ? LayoutSomethingWentWrongBinding.bind((View) bindings[4]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on root lets DataBindingUtil find it from the view; invalidateAll
        // then marks it dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is only a nonzero marker; hasPendingBindings compares the whole value with
                // zero, and requestRebind schedules executeBindings to clear it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and it must be a PriceProtectionViewModel or the cast
        // throws. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PriceProtectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(PriceProtectionViewModel ViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so no view
        // reacts when a model is assigned.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed to super is 0), so there
        // is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; nothing is written to any view.
            mDirtyFlags = 0;
        }
    }

}
