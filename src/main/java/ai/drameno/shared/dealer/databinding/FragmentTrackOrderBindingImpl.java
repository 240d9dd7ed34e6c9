/*
 * Concrete binding for the track-order layout: a static table maps view ids to slots in a 31-entry
 * array that mapBindings fills from the root, and the private constructor hands those slots to the
 * superclass in its parameter order. Slots 0, 1, 2 and 7 have no id entry and back private fields,
 * with slot 7 wrapped as a nested shimmer binding. The view model is stored, but executeBindings
 * reads nothing from it and only clears the dirty flags. mDirtyFlags is the shared state:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings resets it, each under
 * the object's lock.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.shared.dealer.BR;
import ai.drameno.shared.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTrackOrderBindingImpl extends FragmentTrackOrderBinding  {

    /**
     * Null because no included layout is registered here; the nested layouts at slots 4 to 7 are
     * wrapped by calling their own bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; for example,
        // R.id.tv_total maps to slot 12, which the constructor passes as the superclass's tvTotal
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.view_something_went_wrong, 4);
        sViewsWithIds.put(R.id.view_no_network, 5);
        sViewsWithIds.put(R.id.view_toolbar_shadow, 6);
        sViewsWithIds.put(R.id.srl_track_order, 8);
        sViewsWithIds.put(R.id.cv_order_detail, 9);
        sViewsWithIds.put(R.id.tv_shipment_id_field, 10);
        sViewsWithIds.put(R.id.tv_shipment_id, 11);
        sViewsWithIds.put(R.id.tv_total, 12);
        sViewsWithIds.put(R.id.tv_total_amnt, 13);
        sViewsWithIds.put(R.id.iv_calendar, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.iv_clock, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.cv_tracking, 18);
        sViewsWithIds.put(R.id.ll_track_shipment, 19);
        sViewsWithIds.put(R.id.rv_track_shipment, 20);
        sViewsWithIds.put(R.id.iv_tracking_bottom, 21);
        sViewsWithIds.put(R.id.rv_shipment_products, 22);
        sViewsWithIds.put(R.id.tv_Delivery_address, 23);
        sViewsWithIds.put(R.id.cv_delivery_address, 24);
        sViewsWithIds.put(R.id.ll_delivery_details, 25);
        sViewsWithIds.put(R.id.tv_delivery_address_main, 26);
        sViewsWithIds.put(R.id.tv_address_first, 27);
        sViewsWithIds.put(R.id.tv_address_second, 28);
        sViewsWithIds.put(R.id.tv_address_third, 29);
        sViewsWithIds.put(R.id.shimmer_track_order, 30);
    }
    /**
     * Slots 0, 1 and 2 are not in sViewsWithIds, and these private fields are where those views
     * are held.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Nullable because slot 7 may be empty, in which case no shimmer binding is created.
     */
    @Nullable
    private final ai.drameno.shared.dealer.databinding.TrackOrderShimmerBinding mboundView21;

    public FragmentTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, covering slots 0 through 30; mapBindings walks the view tree from
        // root and places each view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which observes nothing; each argument is
        // cast from its parameter's slot, so slot numbers must stay in step with sViewsWithIds,
        // and an empty slot 4, 5 or 6 yields a null nested binding.
        super(bindingComponent, root, 0
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[24]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[9]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[27]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[28]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[29]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[23]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (bindings[5] != null) ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[6] != null) ? ai.drameno.base.databinding.LayoutToolbarShadowBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the view once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[7] != null) ? ai.drameno.shared.dealer.databinding.TrackOrderShimmerBinding.bind((android.view.View) bindings[7]) : null;
        // setRootTag links the root view back to this binding so the library can find the binding
        // from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing flags rather than adding to them; since this runs after
                // the field initializer, the all-ones starting value never survives construction.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the rebind request runs outside this object's
        // monitor.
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
        // Returns true only for BR.viewModel; for any other id nothing is stored and false reports
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null variable of another class fails this cast with ClassCastException; null
            // passes through and clears the model.
            setViewModel((ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested, so the views are
        // not touched by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered, in line with the local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flags is all that executing bindings does
            // here, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
