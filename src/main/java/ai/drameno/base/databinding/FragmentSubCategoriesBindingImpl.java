/*
 * Concrete binding for fragment_sub_categories. mapBindings fills a seven-slot array: the id table
 * places the toolbar, error, no-network, refresh and list views in slots 2 to 6, and the
 * constructor casts or wraps them for the parent. Slots 0 and 1, a root LinearLayoutCompat and a
 * FrameLayout, are kept privately. The dirty-flag cycle runs as in the invoice binding:
 * invalidateAll sets bit 0 and schedules a rebind, and executeBindings clears it without touching
 * any view.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubCategoriesBindingImpl extends FragmentSubCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers must agree with the indices the private constructor reads. For example,
        // R.id.rv_sub_categories maps to 6, and slot 6 is cast to ShimmerRecyclerViewX for
        // rvSubCategories.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_sub_categories, 2);
        sViewsWithIds.put(R.id.view_something_went_wrong, 3);
        sViewsWithIds.put(R.id.view_no_network, 4);
        sViewsWithIds.put(R.id.sr_sub_categories, 5);
        sViewsWithIds.put(R.id.rv_sub_categories, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar, no-network and error layouts are wrapped in their own bindings only when
        // their root view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , bindings[2] != null ? ToolbarDealerHomeBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? LayoutNoNetworkBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // These two views have no id entry and were found by their tags, which are reset to null
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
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
            // Only clears the flags; no view changes.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
