/*
 * Concrete binding for the vouchers layout. Slot 0 is the SwipeRefreshLayout at the top of the
 * layout and slot 1 is a FrameLayout held privately. The static table places eleven id-tagged
 * views at slots 2 to 12. One variable is accepted, the view model under id 6; it is stored
 * without setting a dirty flag or requesting a rebind, and executeBindings reads nothing from it.
 * Flag 0x1 is reserved for the view model and 0x2 is the catch-all flag, and executeBindings only
 * clears the mask.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyVouchersBindingImpl extends FragmentMyVouchersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index read in the private constructor; for example
        // ns_container at 12 becomes nsContainer through bindings[12].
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
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentMyVouchersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyVouchersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; the first one,
        // clAvailableVoucherCount, comes from bindings[7].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX) bindings[11]
            , (ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[6]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The FrameLayout at slot 1 is kept only in this class; the parent exposes no field for
        // it.
        this.mboundView1.setTag(null);
        // srMyVouchers is slot 0, so its tag is reset here like the other views without an id
        // entry.
        this.srMyVouchers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all flag 0x2 is set; the view-model flag 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model; any other id leaves variableSet false so the caller
        // learns the variable does not belong to this layout.
        switch (variableId) {
            // viewModel
            case 6 :
                setViewModel((ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyVouchersViewModel ViewModel) {
        // Only stores the reference; it sets no flag and requests no rebind, so the views are not
        // refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so change reports are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the work; no expression reads the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
