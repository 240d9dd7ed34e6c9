/*
 * Binds the track-order screen layout to its views. The public constructor walks the inflated tree
 * once and fills a 29-slot array of views. It hands the views that have ids to the base class as
 * typed fields and keeps three unnamed containers privately. One dirty-flag word, guarded by
 * synchronized(this), records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it. The view model is only stored, because
 * executeBindings reads nothing and writes no view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.navigation.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTrackOrderBindingImpl extends FragmentTrackOrderBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from the navigation module's R class (the imported R), while every
        // other id below is qualified with the dealer module's R; slot 3 is passed to the base
        // class as a plain View.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_back, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_divider, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_toolbar_shadow, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.srl_track_order, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cv_order_detail, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_shipment_id_field, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_shipment_id, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_total, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_total_amnt, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_calendar, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_delivery_date_field, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_clock, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_delivery_time_value, 16);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cv_tracking, 17);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_track_shipment, 18);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rv_track_shipment, 19);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_tracking_bottom, 20);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_Delivery_address, 21);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cv_delivery_address, 22);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_delivery_details, 23);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_delivery_address_main, 24);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_address_first, 25);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_address_second, 26);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_address_third, 27);
        sViewsWithIds.put(ai.drameno.dealer.R.id.shimmer_track_order, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns 29 slots, indices 0 to 28, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order: slot 22
        // (cv_delivery_address) comes first and slot 3 (tool_bar) sits in the middle, so
        // reordering them would cast the wrong view into a field.
        super(bindingComponent, root, 0
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[22]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[8]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (ai.drameno.base.custom.shimmerRecycleView.ShimmerLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[25]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[26]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[27]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[14]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[21]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[24]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[10]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[9]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[16]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[11]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The root LinearLayout and its two inner containers have no ids, so they stay private;
        // clearing each tag removes the marker that mapBindings matched on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind requested, and for this layout that rebind only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, and any nonzero value makes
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
        // 13 is the variable id for viewModel. Any other id returns false, so callers can tell the
        // variable is not part of this layout.
        if (13 == variableId) {
            setViewModel((ai.drameno.dealer.module.orderHistory.TrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.orderHistory.TrackOrderViewModel ViewModel) {
        // Only stores the reference; executeBindings never reads it, so setting it changes no
        // view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no field is observed and no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind: this layout has no
            // expressions to evaluate, so hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
