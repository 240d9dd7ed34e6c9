/*
 * Binds the shimmer variant of the request detail layout to its parent class. It follows the same
 * slot scheme as the other detail binding: a 31-slot array is filled by mapBindings, slot 0 holds
 * the root ConstraintLayout, and slots 1 to 30 come from the id table. The private constructor
 * passes the slots to the parent in its parameter order. No variables or observable fields exist,
 * so the only state is the dirty flag. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

public class ItemOrderRequestDetailShimmerBindingImpl extends ItemOrderRequestDetailShimmerBinding {

    /**
     * Null here means the layout contributes no included sub-layout bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the mapped array. The numbers overlap with the other detail
     * binding's table but point to different views, so each table is valid only for its own
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 1 to 30 without gaps. The highest slot, 30, must stay below the array
        // size of 31 used by the public constructor.
        sViewsWithIds.put(R.id.tv_request_id, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.sv_request_detail, 3);
        sViewsWithIds.put(R.id.tv_order_id_key, 4);
        sViewsWithIds.put(R.id.tv_order_request_date, 5);
        sViewsWithIds.put(R.id.tv_ordered_by_value, 6);
        sViewsWithIds.put(R.id.tv_mop_key, 7);
        sViewsWithIds.put(R.id.ll_channel_type, 8);
        sViewsWithIds.put(R.id.tv_payment_summary, 9);
        sViewsWithIds.put(R.id.sv_summary, 10);
        sViewsWithIds.put(R.id.tv_total_item, 11);
        sViewsWithIds.put(R.id.tv_total_price, 12);
        sViewsWithIds.put(R.id.tv_discount_label, 13);
        sViewsWithIds.put(R.id.tv_discount, 14);
        sViewsWithIds.put(R.id.tv_grand_total, 15);
        sViewsWithIds.put(R.id.tv_hyke_cashback_label, 16);
        sViewsWithIds.put(R.id.tv_hyke_cashback_balance, 17);
        sViewsWithIds.put(R.id.tv_due_label, 18);
        sViewsWithIds.put(R.id.tv_total_due, 19);
        sViewsWithIds.put(R.id.tv_distribuor, 20);
        sViewsWithIds.put(R.id.ll_fi, 21);
        sViewsWithIds.put(R.id.sv_product, 22);
        sViewsWithIds.put(R.id.guideline_start, 23);
        sViewsWithIds.put(R.id.guideline_end, 24);
        sViewsWithIds.put(R.id.fl_product, 25);
        sViewsWithIds.put(R.id.tv_product_name, 26);
        sViewsWithIds.put(R.id.tv_product_details, 27);
        sViewsWithIds.put(R.id.tv_product_price, 28);
        sViewsWithIds.put(R.id.view_reject, 29);
        sViewsWithIds.put(R.id.view_accept, 30);
    }

    /**
     * The root view from slot 0. It is referenced only to clear its tag during construction.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderRequestDetailShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 slots are 30 ids plus the root. Adding an id to the table means raising this number
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ItemOrderRequestDetailShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the parent constructor's parameters. For example, slot 25
        // (fl_product) comes first, and slots 24 and 23 (guideline_end, guideline_start) come
        // next. Guideline slots must be cast to Guideline and ShadowView slots to ShadowView, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[2]
                , (ai.drameno.core.ui.shadowview.ShadowView) bindings[22]
                , (ai.drameno.core.ui.shadowview.ShadowView) bindings[3]
                , (ai.drameno.core.ui.shadowview.ShadowView) bindings[10]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[29]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings. setRootTag then puts this binding
        // on the root so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation replaces the initial all-ones flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending, so a single bit is enough here.
            mDirtyFlags = 0x1L;
        }
        // The pass runs later through the binding's scheduling, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches executeBindings, so the check and the clear cannot interleave.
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
            // Clearing the flag is the entire pass, and no view is modified. After this,
            // hasPendingBindings returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing is ever observed, so this always reports that
        // no change happened.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
