/*
 * Connects the order history screen's inflated view tree to its binding object. The constructor
 * walks the tree once into a twelve-slot array. It hands the app bar, shimmer containers, tab
 * layout, included toolbar and shadow bindings and the pager to the parent class, and keeps the
 * root, content layout and three shimmer includes for itself. A single dirty-flag word tracks
 * pending work: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 * The view model is stored, but executeBindings reads nothing from it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that mapBindings locates by id to their slots in the bindings
        // array. For example, R.id.tool_bar lands in slot 3, which the constructor wraps with
        // ToolbarDealerHomeBinding. Slots 0, 1, 2, 5, 6 and 7 are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 4);
        sViewsWithIds.put(R.id.sl_tabs, 8);
        sViewsWithIds.put(R.id.tabs_order_history, 9);
        sViewsWithIds.put(R.id.sl_content, 10);
        sViewsWithIds.put(R.id.vp_order_history, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final LayoutOrderListShimmerBinding shimmerOrders1;
    @Nullable
    private final LayoutOrderListShimmerBinding shimmerOrders2;
    @Nullable
    private final LayoutOrderListShimmerBinding shimmerOrders3;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is built. The
     * constructor's call to invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 12 slots, indexes 0 to 11, to match
        // the highest slot used, 11. A slot stays null when the layout has no matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are registered and
        // onFieldChange always returns false. The toolbar and shadow include roots are wrapped in
        // their own bindings, or passed as null when their slot is empty.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ShimmerLayout) bindings[10]
                , (ShimmerLayout) bindings[8]
                , (CustomTabLayout) bindings[9]
                , bindings[3] != null ? ToolbarDealerHomeBinding.bind((View) bindings[3]) : null
                , bindings[4] != null ? LayoutToolbarShadowBinding.bind((View) bindings[4]) : null
                , (ViewPager2) bindings[11]
        );
        // initialize components
        this.appbar.setTag(null);
        // Slot 0 is the root view and slot 2 the content layout. setTag(null) clears the tag each
        // view carried, now that mapping is done.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Slots 5 to 7 hold the roots of three included shimmer layouts. Each gets its own
        // LayoutOrderListShimmerBinding, or null when its slot is empty, and none is exposed
        // through the parent class.
        Object shimmerOrders1 = bindings[5];
        this.shimmerOrders1 = (LayoutOrderListShimmerBinding) (shimmerOrders1 != null ? LayoutOrderListShimmerBinding.bind((View) shimmerOrders1) : null);
        Object shimmerOrders2 = bindings[6];
        this.shimmerOrders2 = (LayoutOrderListShimmerBinding) (shimmerOrders2 != null ? LayoutOrderListShimmerBinding.bind((View) shimmerOrders2) : null);
        Object shimmerOrders3 = bindings[7];
        this.shimmerOrders3 = (LayoutOrderListShimmerBinding) (shimmerOrders3 != null ? LayoutOrderListShimmerBinding.bind((View) shimmerOrders3) : null);

        // Stores this binding on the root view so it can later be found from that view.
        // invalidateAll runs last, after every field above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, because 0x2 is the only bit this class sets. Any
            // nonzero value, including the initial -1, therefore means a rebind is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderHistoryViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can apply. Returning false tells the base
        // class not to schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step, since nothing here updates a view. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
