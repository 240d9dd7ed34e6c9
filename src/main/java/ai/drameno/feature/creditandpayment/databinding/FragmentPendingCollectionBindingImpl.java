/*
 * Concrete binding for fragment_pending_collection that maps the layout's views into the base
 * fields and wraps the three included state layouts in their own bindings. Slot 0 is the root,
 * which also becomes flRootView, and slot 1 is an inner FrameLayout kept privately. setVariable
 * routes the view-model id to setViewModel, which only stores the model, and executeBindings only
 * clears the dirty flag.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.BR;
import ai.drameno.feature.creditandpayment.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPendingCollectionBindingImpl extends FragmentPendingCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no id entry here, and mapBindings fills them without this table.
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(R.id.view_no_network, 3);
        sViewsWithIds.put(R.id.view_no_data_found, 4);
        sViewsWithIds.put(R.id.sr_invoice, 5);
        sViewsWithIds.put(R.id.rv_invoice, 6);
        sViewsWithIds.put(R.id.ns_container, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPendingCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPendingCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included view is wrapped with its binding's bind only when mapBindings found it;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (ai.drameno.base.custom.views.NestedScrollViewPagerHost) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutNoDataBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[2]) : null
            );
        // The tags on the root and the FrameLayout are cleared once mapping has used them.
        this.flRootView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-invalidate value, and any non-zero value means a
                // rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, with a cast that throws ClassCastException if the value
        // is another type; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel ViewModel) {
        // Stores the model without touching the dirty flag or requesting a rebind, so no view
        // update follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
