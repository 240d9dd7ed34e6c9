/*
 * Concrete binding for the settle-invoices layout. The public constructor maps eight views into an
 * array, and the private one hands slots 0 and 2 to 7 to the superclass and keeps slot 1 as a
 * private FrameLayout. The swipe-refresh view sits in slot 0, the root. setViewModel stores the
 * model without requesting a rebind. executeBindings only clears the dirty flags, under the
 * instance lock that invalidateAll and hasPendingBindings also take.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.base.custom.views.HykeButton;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentSettleInvoicesBindingImpl extends FragmentSettleInvoicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for views found by id. Slots 0 and 1 are absent: they are found through tags,
     * which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363607, 2);
        sViewsWithIds.put(2131363564, 3);
        sViewsWithIds.put(R.id.ll_invoice_list, 4);
        sViewsWithIds.put(2131362694, 5);
        sViewsWithIds.put(2131361893, 6);
        sViewsWithIds.put(R.id.ns_container, 7);
    }

    /**
     * Slot 1, a FrameLayout kept only so its tag can be cleared. No public field exposes it.
     */
    @NonNull
    private final FrameLayout mboundView1;
    // value not used is for documentation purposes
    private long mDirtyFlags = -1L;

    public FragmentSettleInvoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 for the root, 1 for the tagged FrameLayout, and 2 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSettleInvoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 6 goes first to btnConfirm,
        // and slot 2 goes last to viewSomethingWentWrong.
        super(bindingComponent, root, 0
                , (HykeButton) bindings[6]
                , (LinearLayout) bindings[4]
                , (NestedScrollView) bindings[7]
                , (ShimmerRecyclerViewX) bindings[5]
                , (SwipeRefreshLayout) bindings[0]
                , (View) bindings[3]
                , (View) bindings[2]
        );
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // srSettleInvoices is slot 0, the root, so this clears the root's own tag before
        // setRootTag attaches this binding to it.
        this.srSettleInvoices.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with one bit, so a pending bind is reported until
            // executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13 is handled. Any other id returns false, and a non-null value of another type
        // throws on the cast.
        if (13 == variableId) {
            setViewModel((MyVouchersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. Nothing is invalidated, so a later model change produces no
     * rebind.
     */
    public void setViewModel(@Nullable MyVouchersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only bind work is clearing the flags, since no view reads mViewModel.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
