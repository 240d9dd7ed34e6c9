/*
 * Binds the order history detail layout and holds an OrderDetailViewModel. A static table sends 25
 * view ids to slots 2 through 26 of a 27-slot array that mapBindings fills from the root view. The
 * private constructor casts each slot to its widget type and passes it to the superclass, wrapping
 * each of the three included layouts in its own binding only when its slot is non-null. Pending
 * work lives in mDirtyFlags under synchronized(this): invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityOrderHistoryDetailBindingImpl extends ActivityOrderHistoryDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array, and each slot must agree with the
     * cast the constructor applies. For example, rv_product_description goes to 26 and is cast to
     * ShimmerRecyclerViewX. Slots 0 and 1 have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.tool_bar_order_detail, 2);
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
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_order_by, 17);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_order_by_value, 18);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_channel_type, 19);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_channel_type, 20);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cv_grand_total, 21);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_title_grand_total, 22);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_total_value, 23);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_instant_loyalty, 24);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_instant_loyalty_balance, 25);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rv_product_description, 26);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true before invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the array length, one more than the highest slot, 26, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The other arguments follow the superclass parameter order, so reordering either
        // side swaps views of the same type or fails a cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[21]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[23]
            , (bindings[4] != null) ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[5] != null) ? ai.drameno.base.databinding.LayoutToolbarShadowBinding.bind((android.view.View) bindings[5]) : null
            );
        // Slots 0 and 1 have no id entry, so these private fields are the only references this
        // binding keeps to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Comes after the tags are cleared, so the binding stored on the root by setRootTag
        // survives if the root is one of the cleared views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        // Called after leaving the lock, so the rebind request does not run while this object's
        // monitor is held.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel goes to setViewModel. Any other id returns false, so the caller can tell it
        // was not taken.
        if (BR.viewModel == variableId) {
            // The cast lets null through and stores it, but throws ClassCastException for any
            // other type.
            setViewModel((ai.drameno.base.module.orders.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ai.drameno.base.module.orders.OrderDetailViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // do not react to a new view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state and writes nothing to the views, since no binding
            // expression reads the view model.
            mDirtyFlags = 0;
        }
    }
}
