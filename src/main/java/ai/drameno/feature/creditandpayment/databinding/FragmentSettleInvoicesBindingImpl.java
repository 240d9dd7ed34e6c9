/*
 * Binds the settle-invoices fragment layout. At construction it resolves eight view slots from the
 * inflated hierarchy and casts them into the typed fields of the parent binding. It also wraps the
 * two included error layouts in their own bindings. The only variable is a view model, which is
 * stored but read by no expression, so executeBindings just clears the pending state.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's own
 * lock.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.BR;
import ai.drameno.feature.creditandpayment.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettleInvoicesBindingImpl extends FragmentSettleInvoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // found through binding tags instead, which is why their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(R.id.view_no_network, 3);
        sViewsWithIds.put(R.id.ll_invoice_list, 4);
        sViewsWithIds.put(R.id.rv_shimmer_view, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.ns_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows the flags
     * to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettleInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 8, one entry for each slot index 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettleInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. Slots 2 and 3 hold the roots of
        // included layouts and are wrapped with bind only when present, so an absent include gives
        // a null binding instead of an exception.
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
        // Clearing the tag removes the marker that was used to locate this view, so it is not
        // mistaken for a binding tag later.
        this.mboundView1.setTag(null);
        this.srSettleInvoices.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; any nonzero value makes
                // hasPendingBindings return true.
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, because no view reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
