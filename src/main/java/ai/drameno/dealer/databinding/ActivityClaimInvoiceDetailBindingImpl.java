/*
 * Fills the claim invoice detail binding from a 12-slot view array and keeps one included child
 * binding, the invoice item, in step with it. The public constructor has mapBindings collect views
 * by tag and id into that array. The private constructor casts slots into the parent's fields and
 * wraps the three status layouts with their own bind calls. A dirty-bit long tracks the child's
 * change signal and the invalidateAll bit; invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings pass on to the child, and the view model is only stored.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.base.databinding.LayoutToolbarShadowBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityClaimInvoiceDetailBindingImpl extends ActivityClaimInvoiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0 and 1, the root and a relative layout, are found by tag and kept only so their tags
     * can be cleared.
     */
    @NonNull
    private final LinearLayout linearLayoutRoot;
    @NonNull
    private final RelativeLayout relativeLayout;
    /**
     * All bits set at first so the binding counts as pending until invalidateAll sets 0x4; the
     * item child's change bit is 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // 12 slots: 0 to 2 by tag, 3 to 6 and 8 to 11 by id, and 7 for the included item layout's
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The item_claim_invoice include sits inside slot 2 (clOrderDetail) and its root becomes
        // slot 7.
        sIncludes.setIncludes(2, new String[]{"item_claim_invoice"}, new int[]{7}, new int[]{R.layout.item_claim_invoice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_claim_invoice_detail, 3);
        sViewsWithIds.put(R.id.view_something_went_wrong, 4);
        sViewsWithIds.put(R.id.view_no_network, 5);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 6);
        sViewsWithIds.put(R.id.sr_claim_invoice_detail, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.rv_request_items, 11);
    }

    public ActivityClaimInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 and both static tables must agree with the layout for the casts in the private
        // constructor to hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityClaimInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the included item binding, observed as id 0 in onFieldChange; slots 5, 4
        // and 6 are views bound here with their own bind methods, and a slot mapBindings left
        // empty gives a null field.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[2]
                , (Guideline) bindings[10]
                , (Guideline) bindings[9]
                , (ItemClaimInvoiceBinding) bindings[7]
                , (ShimmerRecyclerViewX) bindings[11]
                , (SwipeRefreshLayout) bindings[8]
                , (View) bindings[3]
                , (bindings[5] != null) ? LayoutNoNetworkBinding.bind((View) bindings[5]) : null
                , (bindings[4] != null) ? LayoutSomethingWentWrongBinding.bind((View) bindings[4]) : null
                , (bindings[6] != null) ? LayoutToolbarShadowBinding.bind((View) bindings[6]) : null
        );
        // clOrderDetail is the tagged slot 2, so its tag is cleared like slots 0 and 1 below.
        this.clOrderDetail.setTag(null);
        this.setContainedBinding(this.itemClaimInvoice);
        this.linearLayoutRoot = (LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x4 alone, then invalidates the child and schedules
            // a rebind.
            mDirtyFlags = 0x4L;
        }
        itemClaimInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits under the lock first, then the item child outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemClaimInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // PriceProtectionViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PriceProtectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PriceProtectionViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and executeBindings reads nothing from
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the item child; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemClaimInvoice((ItemClaimInvoiceBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemClaimInvoice(ItemClaimInvoiceBinding ItemClaimInvoice, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base gets the owner first, then the item child.
        itemClaimInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change reported during its execution sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.itemClaimInvoice);
    }
}
