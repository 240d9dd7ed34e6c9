/*
 * Concrete binding for the price protection summary layout that resolves view references but binds
 * no expressions. The static table maps eight view ids to array slots 3 to 10. mapBindings walks
 * the inflated tree into an 11-slot array, filling slots 0 to 2 from tagged views and the rest by
 * id. The constructor wraps the two included layout views in their own bindings, clears the tags
 * on the tagged views, and calls invalidateAll; after that, executeBindings only clears the dirty
 * flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.shared.dealer.databinding.ShimmerTitleBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentPriceProtectionSummeryBindingImpl extends FragmentPriceProtectionSummeryBinding {
    /**
     * With no include table, the header and the shimmer title are bound from their plain views in
     * the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayoutCompat mboundView0;
    private final LinearLayoutCompat mboundView1;
    private long mDirtyFlags;

    static {
        // Slot numbers start at 3 because slots 0 to 2 hold the root, the inner layout and the
        // shimmer view-all container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.header_price_protection, 4);
        sViewsWithIds.put(R.id.shimmer_title, 5);
        sViewsWithIds.put(R.id.sr_summary, 6);
        sViewsWithIds.put(R.id.tv_pending_invoice, 7);
        sViewsWithIds.put(R.id.view_all, 8);
        sViewsWithIds.put(R.id.rv_pending_request, 9);
        sViewsWithIds.put(R.id.ll_no_data, 10);
    }

    public FragmentPriceProtectionSummeryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 covers slots 0 to 10, used by the id table and the tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPriceProtectionSummeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 hold included layout roots; each is wrapped with its own bind call when
        // present, else null reaches the field. For example, the header view in slot 4 becomes a
        // LayoutPriceProtectionSummaryBinding, while slot 3 passes straight through as the toolbar
        // View.
        super(bindingComponent, root, 0, bindings[4] != null ? LayoutPriceProtectionSummaryBinding.bind((View) bindings[4]) : null, (LinearLayout) bindings[10], (ShimmerRecyclerViewX) bindings[9], bindings[5] != null ? ShimmerTitleBinding.bind((View) bindings[5]) : null, (ShimmerLayout) bindings[2], (SwipeRefreshLayout) bindings[6], (View) bindings[3], (HykeTextView) bindings[7], (HykeTextView) bindings[8]);
        // All bits are set until invalidateAll at the end of the constructor replaces the value.
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[1];
        this.mboundView1 = linearLayoutCompat2;
        linearLayoutCompat2.setTag(null);
        // Tagged views have their tags cleared once mapped, as the two root layouts above do.
        this.slInvoiceViewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit suffices because there are no expressions or observed fields.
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
        // No observable fields are registered, so no change notice is handled.
        return false;
    }
}
