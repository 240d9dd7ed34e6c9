/*
 * Concrete binding for fragment_my_vouchers. mapBindings walks the view tree into thirteen slots,
 * and the constructor hands fixed slots to the parent's fields, wraps the two included layouts in
 * their own bindings, clears layout tags and schedules a first rebind. No expressions are bound:
 * executeBindings only resets the dirty flags, and setViewModel only stores the value.
 */
package ai.drameno.feature.vouchers.databinding;

import ai.drameno.feature.vouchers.BR;
import ai.drameno.feature.vouchers.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyVouchersBindingImpl extends FragmentMyVouchersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 2 to 12; slot 0 is the root and slot 1 is a FrameLayout with no id
        // entry here, so the array needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(R.id.view_no_network, 3);
        sViewsWithIds.put(R.id.cl_header, 4);
        sViewsWithIds.put(R.id.cl_available_vouchers, 5);
        sViewsWithIds.put(R.id.tv_available_voucher, 6);
        sViewsWithIds.put(R.id.cl_available_voucher_count, 7);
        sViewsWithIds.put(R.id.iv_available_voucher, 8);
        sViewsWithIds.put(R.id.tv_available_voucher_count, 9);
        sViewsWithIds.put(R.id.rv_suppliers, 10);
        sViewsWithIds.put(R.id.rv_shimmer_view, 11);
        sViewsWithIds.put(R.id.ns_container, 12);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout mboundView1;

    public FragmentMyVouchersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyVouchersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot assigned above: cl_available_voucher_count was put at 7, so
        // bindings[7] becomes clAvailableVoucherCount, and the root in bindings[0] becomes
        // srMyVouchers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[11]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (bindings[3] != null) ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[2]) : null
            );
        // Slot 1 is not exposed as a public field; it is kept only here.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both tagged views, the FrameLayout and the root, have their tags cleared once they are
        // mapped.
        this.srMyVouchers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; requestRebind then schedules
                // executeBindings.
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
        // Only BR.viewModel is handled; other ids return false and leave state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state started by invalidateAll or by the initial -1.
            mDirtyFlags = 0;
        }
    }
}
