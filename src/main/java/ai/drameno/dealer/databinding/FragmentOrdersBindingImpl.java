/*
 * Connects the orders list layout to its binding. The constructor maps the tree into ten slots and
 * wraps four included layouts, found by id, in their own bindings. It passes them, with the scroll
 * container, recycler and refresh layout, to the parent class. It keeps the root scroll host, a
 * content LinearLayout and an empty-state FrameLayout for itself. No fields are observed and no
 * views are updated from the view model; mDirtyFlags only records that a rebind is pending.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.NestedScrollViewPagerHost;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.OrdersViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids of views that mapBindings finds by id, with their slots. For example, R.id.no_orders
        // goes to slot 4, which the constructor wraps with LayoutNoOrdersBinding. Slots 0 to 2 are
        // absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_orders_filters, 3);
        sViewsWithIds.put(R.id.no_orders, 4);
        sViewsWithIds.put(R.id.view_something_went_wrong, 5);
        sViewsWithIds.put(R.id.view_no_network, 6);
        sViewsWithIds.put(R.id.sr_order_listing, 7);
        sViewsWithIds.put(R.id.rv_orders, 8);
        sViewsWithIds.put(R.id.ns_container, 9);
    }
    // views
    @NonNull
    private final NestedScrollViewPagerHost scrollContainer;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final FrameLayout emptyStateLayout;

    /**
     * -1 sets every bit, so the binding counts as pending at once. The constructor's call to
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9; the highest, 9, is ns_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's argument order, not slot order: 3, 4, 9, 8, 7, 6, 5 feed
        // filters, no orders, scroll container, recycler, refresh layout, no network and something
        // went wrong. An include slot that mapBindings left null is passed on as a null binding
        // instead of being bound.
        super(bindingComponent, root, 0
                , bindings[3] != null ? LayoutOrdersFiltersBinding.bind((View) bindings[3]) : null
                , bindings[4] != null ? LayoutNoOrdersBinding.bind((View) bindings[4]) : null
                , (NestedScrollView) bindings[9]
                , (ShimmerRecyclerViewX) bindings[8]
                , (SwipeRefreshLayout) bindings[7]
                , bindings[6] != null ? LayoutNoNetworkBinding.bind((View) bindings[6]) : null
                , bindings[5] != null ? LayoutSomethingWentWrongBinding.bind((View) bindings[5]) : null
        );
        // initialize components
        this.scrollContainer = (NestedScrollViewPagerHost) bindings[0];
        // Slot 0 is the root, a NestedScrollViewPagerHost. Slots 1 and 2 are the content and
        // empty-state containers. Each tag is cleared once mapping is done.
        this.scrollContainer.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emptyStateLayout = (FrameLayout) bindings[2];
        this.emptyStateLayout.setTag(null);

        // Attaches this binding to the root so it can be found from that view. invalidateAll runs
        // last, after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 is the only bit this class sets. Any nonzero
            // value means a rebind is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OrdersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrdersViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so clearing the flags completes the bind.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
