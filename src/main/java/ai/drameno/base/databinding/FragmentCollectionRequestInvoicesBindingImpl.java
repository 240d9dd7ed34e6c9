/*
 * Concrete binding for the invoice collection screen. It fills an 8-slot array from the layout,
 * passes the typed views to the parent, and keeps one dirty-flag word under the instance lock.
 * With no variables declared, setVariable stores nothing and executeBindings only clears the
 * flags.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCollectionRequestInvoicesBindingImpl extends FragmentCollectionRequestInvoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives ids for slots 2 to 7, while slot 0 (the SwipeRefreshLayout root) and slot 1 (a
        // FrameLayout) have no entry. For example, R.id.btn_confirm maps to 6, so bindings[6]
        // becomes btnConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(R.id.view_no_network, 3);
        sViewsWithIds.put(R.id.ll_invoice_list, 4);
        sViewsWithIds.put(R.id.rv_shimmer_view, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.ns_container, 7);
    }
    /**
     * Inner FrameLayout from slot 1, kept privately with no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCollectionRequestInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length for slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionRequestInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root is srCollectionRequestInvoices, so its tag is reset here just like the
        // FrameLayout's.
        this.srCollectionRequestInvoices.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules a rebind pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
