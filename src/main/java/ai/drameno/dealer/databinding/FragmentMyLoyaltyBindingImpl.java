/*
 * Fills a sixteen-slot array from the loyalty layout and passes each slot to the base constructor
 * in that constructor's field order. Slots 0, 1, 2 and 5 are found without the id table: the root
 * LinearLayout, a ConstraintLayout, the shimmer layout and an included shimmer layout. Every other
 * slot is looked up by id. There are no variables and no observed fields, so the single dirty bit
 * 0x1 only marks that a pass is due, and executeBindings just clears it.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyLoyaltyBindingImpl extends FragmentMyLoyaltyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; for example, R.id.btn_imei_scan goes to slot 15 and
        // R.id.tv_period_summery to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.toolbar, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.layout_available_loyalty, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.srl_my_loyalty, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_period_summery, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sv_points, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_earn_points, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_redeem_points, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_point_history, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sv_transfers, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_my_voucher, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_my_transfers, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_imei_scan, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final ai.drameno.dealer.databinding.LoyaltyHistoryShimmerBinding mboundView2;

    public FragmentMyLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, for example bindings[15] to
        // btnImeiScan and bindings[2] to shimmerLoyaltyHistory; the two includes are bound from
        // their root views, or set to null if their slot is empty.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[15]
            , (bindings[4] != null) ? ai.drameno.dealer.databinding.LayoutLoyaltyHeaderBinding.bind((android.view.View) bindings[4]) : null
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[8]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[12]
            , (bindings[3] != null) ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((android.view.View) bindings[3]) : null
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ConstraintLayout in slot 1 has no public field, so it is held privately.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The shimmer include lives in slot 5 even though the field name ends in 2; it is null
        // when mapping found no view there.
        this.mboundView2 = (bindings[5] != null) ? ai.drameno.dealer.databinding.LoyaltyHistoryShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerLoyaltyHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0 in the mapping below.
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
        // There are no observed fields, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag and leaves hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
