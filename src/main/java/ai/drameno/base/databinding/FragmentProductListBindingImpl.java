/*
 * Concrete binding for the product list layout. It finds each view by id in a single tree walk,
 * wraps the three included layouts in their own bindings, and hands everything to the parent
 * constructor. The layout has no binding expressions, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a bit mask. A view model can be stored
 * through setViewModel or setVariable, but no view reads it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductListBindingImpl extends FragmentProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved through tags; the included bindings are built in the
        // constructor from their id slots instead.
        sIncludes = null;
        // Maps view ids to slots 2 through 8 of the bindings array; slots 0 and 1 hold the root
        // and a FrameLayout, which are found by their tags rather than by ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(R.id.view_no_network, 3);
        sViewsWithIds.put(R.id.view_move_top, 4);
        sViewsWithIds.put(R.id.sr_product_listing, 5);
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.rv_shimmer_view, 7);
        sViewsWithIds.put(R.id.ns_container, 8);
    }
    @NonNull
    private final ai.drameno.base.custom.views.NestedScrollViewPagerHost mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout is wrapped with its own bind call only when its view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (bindings[4] != null) ? ai.drameno.base.databinding.LayoutMoveToTopBinding.bind((View) bindings[4]) : null
            , (bindings[3] != null) ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((View) bindings[3]) : null
            , (bindings[2] != null) ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (ai.drameno.base.custom.views.NestedScrollViewPagerHost) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for the
        // FrameLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so later lookups on the root return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the one flag this class sets. setViewModel sets no flag, so only
                // invalidateAll makes work pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable does not belong here. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.product.ProductListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.base.module.product.ProductListingViewModel ViewModel) {
        // Stores the model without setting a flag or requesting a rebind, because no expression in
        // the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind. It happens under the lock, so
            // hasPendingBindings sees a consistent value.
            mDirtyFlags = 0;
        }
    }
}
