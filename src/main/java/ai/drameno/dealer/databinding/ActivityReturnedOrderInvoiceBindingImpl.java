/*
 * Builds the returned-order invoice binding from an inflated view tree and keeps its view-model
 * reference without binding any view to it. The constructor maps the views into a 21-slot array,
 * wraps the three included layouts in their own binding classes, passes everything to the parent
 * and marks the binding dirty. executeBindings then only clears that dirty mark. setVariable
 * accepts only the viewModel variable.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReturnedOrderInvoiceBindingImpl extends ActivityReturnedOrderInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 20 come from view ids. Slot 0 is the root LinearLayout and slot 1 a
     * RelativeLayout with no entry here, giving the 21 slots requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ai.drameno.dealer.R.id.tool_bar_returned_order_detail, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_something_went_wrong, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_no_network, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_toolbar_shadow, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sr_order_detail, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cl_order_detail, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.guideline_start, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.guideline_end, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cv_order_id_date, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_shipment_id_field, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_shipment_id, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_calendar, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_order_date, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_clock, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_order_time_value, 16);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cv_grand_total, 17);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_title_grand_total, 18);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_total_value, 19);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rv_request_items, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityReturnedOrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReturnedOrderInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent constructor's. For example, cl_order_detail was mapped
        // to 7, so bindings[7] is cast to ConstraintLayout and becomes clOrderDetail. The included
        // layouts in slots 4, 3 and 5 are each wrapped by their own bind method, and a slot that
        // is null yields a null binding. Zero local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[17]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? ai.drameno.base.databinding.LayoutToolbarShadowBinding.bind((android.view.View) bindings[5]) : null
            );
        // The root and the RelativeLayout in slot 1 have no public field, so they are kept here,
        // and their tags are cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, so every field exists before a rebind is requested, and it narrows the
        // all-ones initial flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so a concurrent executeBindings cannot lose the mark;
                // requestRebind runs outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones initial value and 0x2 mean pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts the object to OrderReturnViewModel, so an object of another type
        // throws ClassCastException. Other ids change nothing and return false.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel ViewModel) {
        // Stores the model only: views are not refreshed and hasPendingBindings is not affected.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags and writes no view, so a rebind has no visible effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
