/*
 * Gives the request detail layout's views to the parent binding as typed fields, and tracks
 * whether a rebind is pending. The static table assigns each view id a slot, and slot 0 is the
 * root. The public constructor has mapBindings fill a 34-slot array from the view tree. The
 * private constructor casts those slots and hands them to the parent in the parent's parameter
 * order. No variables or observable fields are bound, so the dirty flag only tracks whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

public class ItemOrderRequestDetailBindingImpl extends ItemOrderRequestDetailBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills. Every slot here
     * must be below the array size passed in the public constructor, or mapBindings cannot store
     * that view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 33 are used once each. Slot 0 is left for the root view, which mapBindings
        // places there itself.
        sViewsWithIds.put(R.id.tv_request_id, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.img_status, 3);
        sViewsWithIds.put(R.id.tv_request_status, 4);
        sViewsWithIds.put(R.id.tv_order_request_action, 5);
        sViewsWithIds.put(R.id.tv_order_request_action_by, 6);
        sViewsWithIds.put(R.id.sv_request_detail, 7);
        sViewsWithIds.put(R.id.tv_order_id_key, 8);
        sViewsWithIds.put(R.id.tv_order_id_value, 9);
        sViewsWithIds.put(R.id.tv_order_request_date, 10);
        sViewsWithIds.put(R.id.tv_order_request_time, 11);
        sViewsWithIds.put(R.id.tv_ordered_by_key, 12);
        sViewsWithIds.put(R.id.tv_ordered_by_value, 13);
        sViewsWithIds.put(R.id.tv_mop_key, 14);
        sViewsWithIds.put(R.id.tv_mop_value, 15);
        sViewsWithIds.put(R.id.ll_channel_type, 16);
        sViewsWithIds.put(R.id.tv_channel_type, 17);
        sViewsWithIds.put(R.id.tv_payment_summary, 18);
        sViewsWithIds.put(R.id.sv_summary, 19);
        sViewsWithIds.put(R.id.tv_total_item, 20);
        sViewsWithIds.put(R.id.tv_total_price, 21);
        sViewsWithIds.put(R.id.tv_discount_label, 22);
        sViewsWithIds.put(R.id.tv_discount, 23);
        sViewsWithIds.put(R.id.ll_taxes, 24);
        sViewsWithIds.put(R.id.tv_grand_total, 25);
        sViewsWithIds.put(R.id.tv_hyke_cashback_label, 26);
        sViewsWithIds.put(R.id.tv_hyke_cashback_balance, 27);
        sViewsWithIds.put(R.id.tv_vouchers_label, 28);
        sViewsWithIds.put(R.id.tv_vouchers_amount, 29);
        sViewsWithIds.put(R.id.tv_due_label, 30);
        sViewsWithIds.put(R.id.tv_total_due, 31);
        sViewsWithIds.put(R.id.sv_loyalty, 32);
        sViewsWithIds.put(R.id.tv_total_loyalty, 33);
    }

    /**
     * The root ConstraintLayout, taken from slot 0. It is kept only so its tag can be cleared once
     * during construction.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 34 is the 33 table entries plus the root slot. If an entry is added to the
        // table, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ItemOrderRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example, the
        // first view passed is slot 3 (img_status) and the second is slot 16 (ll_channel_type). If
        // a cast names the wrong type for a slot, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (ai.drameno.core.ui.imageview.HykeImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (ai.drameno.core.ui.shadowview.ShadowView) bindings[32]
                , (ai.drameno.core.ui.shadowview.ShadowView) bindings[7]
                , (ai.drameno.core.ui.shadowview.ShadowView) bindings[19]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[23]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[30]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[27]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[31]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[33]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[29]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[28]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root view, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with a single bit. Any nonzero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now. Several
        // invalidations before that frame end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses to clear it, so a pass that
        // is in progress cannot leave a stale answer.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Setting the flag to zero is the whole pass, because no view property is written
            // here. After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are zero local fields, so nothing is observed. Returning false
        // means no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
