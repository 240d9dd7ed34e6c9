/*
 * Builds an ActivityInvoiceDetailBinding from an inflated activity_invoice_detail tree in a single
 * pass. A static table maps view ids to slots of an 18-entry array, and mapBindings fills that
 * array. The private constructor passes slots 3 to 17 to the parent's fields and keeps slots 0 to
 * 2 for itself. The layout binds no expressions, so the dirty flag only records whether a rebind
 * is pending: invalidateAll sets it and schedules one, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.navigation.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    /**
     * Null because no included layout needs its own binding, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with an array slot; for example tv_price goes to slot 15,
        // which the private constructor casts to HykeTextView and passes on as tvPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        // layoutNoNetwork
        sViewsWithIds.put(2131362386, 4);
        // layoutSomethingWentWrong
        sViewsWithIds.put(2131362391, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_invoice_detail, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_invoice_label, 7);
        // tvInvoiceNo
        sViewsWithIds.put(2131363120, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_invoice_date, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_invoice_label_date, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_invoice_date, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_invoice, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_due_date_label, 13);
        // tvDueDate
        sViewsWithIds.put(2131363058, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_price, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sr_order_listing, 16);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rv_orders, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 2 are filled from view tags, not from the id table, and have no public field, so
     * they are held privately.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, enough for slots 0 to 17, the highest slot used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here, before any field is set.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.view.View) bindings[3]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[14]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[13]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[11]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[7]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[10]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[8]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[15]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // and does not map the tree again.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the same lock that executeBindings and hasPendingBindings take, so
                // a flag set here is not lost to a concurrent clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll has run since the last executeBindings.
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
        // The local field count passed up is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions in the layout, no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
