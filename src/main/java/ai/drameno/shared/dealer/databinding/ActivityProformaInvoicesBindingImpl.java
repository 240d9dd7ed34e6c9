/*
 * Binds activity_proforma_invoices. It maps the inflated hierarchy into a seven-slot view array
 * and passes the id-keyed views and the two included layout bindings to the parent constructor. It
 * keeps the two views found by tag in its own fields. The layout has no variables or observables,
 * so rebinding only clears the dirty flag.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.shared.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityProformaInvoicesBindingImpl extends ActivityProformaInvoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the tagged root and frame, so views found by id start at slot 2. The
        // array size 7 given to mapBindings is these 5 plus 2.
        sViewsWithIds.put(R.id.tool_bar_track_order, 2);
        sViewsWithIds.put(R.id.view_something_went_wrong, 3);
        sViewsWithIds.put(R.id.view_no_network, 4);
        sViewsWithIds.put(R.id.srl_invoice_list, 5);
        sViewsWithIds.put(R.id.rv_invoice_list, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityProformaInvoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProformaInvoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts get their bindings from their own root views, in slots 4 and 3.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.view.View) bindings[2]
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag served only to find this view during mapping and is cleared once the reference
        // is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so the root view can be resolved back to its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; requestRebind then schedules
                // executeBindings.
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
            // There is nothing to bind, so running only marks the binding clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
