/*
 * Implements the replacement invoice binding. Its constructor maps 22 view slots once, passes the
 * views with ids to the parent constructor by slot index, and binds the three included layouts
 * from their root views. The layout has no binding expressions, so executeBindings only clears
 * mDirtyFlags and onFieldChange never reports a change. The one variable, viewModel, is stored but
 * no view reads it. mDirtyFlags is guarded by synchronized(this) and is what hasPendingBindings
 * checks.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReplacementInvoiceBindingImpl extends ActivityReplacementInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is mapped as a nested binding; the included views are found by id below and
        // bound separately in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here
        // and hold the two views kept as mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_replacement_detail, 2);
        sViewsWithIds.put(R.id.view_something_went_wrong, 3);
        sViewsWithIds.put(R.id.view_no_network, 4);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 5);
        sViewsWithIds.put(R.id.sr_order_detail, 6);
        sViewsWithIds.put(R.id.cl_order_detail, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.cv_order_id_date, 10);
        sViewsWithIds.put(R.id.tv_shipment_id_field, 11);
        sViewsWithIds.put(R.id.tv_shipment_id, 12);
        sViewsWithIds.put(R.id.iv_calendar, 13);
        sViewsWithIds.put(R.id.tv_order_date, 14);
        sViewsWithIds.put(R.id.iv_clock, 15);
        sViewsWithIds.put(R.id.tv_order_time_value, 16);
        sViewsWithIds.put(R.id.cv_grand_total, 17);
        sViewsWithIds.put(R.id.rl_total, 18);
        sViewsWithIds.put(R.id.tv_title_grand_total, 19);
        sViewsWithIds.put(R.id.tv_total_value, 20);
        sViewsWithIds.put(R.id.rv_request_items, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityReplacementInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, which is rv_request_items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReplacementInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because nothing in this layout is observed. For example,
        // slot 7 holds cl_order_detail, so it is passed first as clOrderDetail. Slots 4, 3 and 5
        // go through each included binding's bind only when the slot is non-null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[17]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? ai.drameno.base.databinding.LayoutToolbarShadowBinding.bind((android.view.View) bindings[5]) : null
            );
        // The root LinearLayout and the RelativeLayout in slot 1 are kept privately because they
        // have no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-invalidation flag, and schedules a rebind;
                // executeBindings clears it again.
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
        // Only BR.viewModel is accepted; for any other id the method returns false, which tells
        // the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // Any value that is not a ReplacementViewModel fails this cast with a
            // ClassCastException.
            setViewModel((ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, because
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable field is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
