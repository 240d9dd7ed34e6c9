/*
 * Concrete binding for the payment summary layout, which carries no variables or observable
 * fields. Construction maps the root and nineteen tagged children into a twenty-slot array and
 * passes the views to the parent in its parameter order. It then tags the root with this binding
 * and schedules a rebind. Since there are no expressions, executeBindings only clears the dirty
 * flag, so hasPendingBindings reads false until the next invalidateAll.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutPayementSummaryBindingImpl extends LayoutPayementSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot index for each child view ID: indices 1 to 19 are used and slot 0 belongs to the root,
     * so adding a view needs a new index and a larger array size in mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_total, 1);
        sViewsWithIds.put(R.id.tv_sub_total_price, 2);
        sViewsWithIds.put(R.id.tv_credit_fee_sub_v2, 3);
        sViewsWithIds.put(R.id.tv_discount_label, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.ll_taxes, 6);
        sViewsWithIds.put(R.id.tv_delivery_charge_label, 7);
        sViewsWithIds.put(R.id.tv_delivery_charge, 8);
        sViewsWithIds.put(R.id.tv_grand_total, 9);
        sViewsWithIds.put(R.id.tv_hyke_cashback_label, 10);
        sViewsWithIds.put(R.id.tv_hyke_cashback_balance, 11);
        sViewsWithIds.put(R.id.tv_instant_loyalty, 12);
        sViewsWithIds.put(R.id.tv_instant_loyalty_balance, 13);
        sViewsWithIds.put(R.id.tv_voucher_label, 14);
        sViewsWithIds.put(R.id.tv_voucher_amount, 15);
        sViewsWithIds.put(R.id.tv_credit_fee_label, 16);
        sViewsWithIds.put(R.id.tv_credit_fee, 17);
        sViewsWithIds.put(R.id.tv_due_label, 18);
        sViewsWithIds.put(R.id.tv_total_due, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPayementSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 20 covers slot 0 plus the highest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPayementSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each later argument picks the slot for the
        // matching parent parameter, for example llTaxes from slot 6 and tvCreditFee from slot 17;
        // a wrong index between two text views would still compile and cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; every ID is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
