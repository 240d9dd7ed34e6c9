/*
 * Builds the cart summary binding by finding the nineteen views of item_cart_summary in one pass
 * over the tree. It passes eighteen of them to the parent's fields and keeps the root LinearLayout
 * privately. No variables are declared, so the dirty flag only marks the single empty bind. The
 * constructor calls invalidateAll, requestRebind schedules executeBindings, and executeBindings
 * resets the flag so hasPendingBindings turns false.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCartSummaryBindingImpl extends ItemCartSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slots run from 1 to
        // 18 and slot 0 is the root, so the array needs 19 entries. For example, tv_credit_fee is
        // put in slot 16, and the constructor passes bindings[16] as tvCreditFee, the third view
        // argument.
        sViewsWithIds.put(R.id.sv_summary, 1);
        sViewsWithIds.put(R.id.tv_total_item, 2);
        sViewsWithIds.put(R.id.tv_total_price, 3);
        sViewsWithIds.put(R.id.tv_credit_fee_sub_v2, 4);
        sViewsWithIds.put(R.id.tv_discount_label, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.ll_taxes, 7);
        sViewsWithIds.put(R.id.tv_delivery_charge_label, 8);
        sViewsWithIds.put(R.id.tv_delivery_charge, 9);
        sViewsWithIds.put(R.id.tv_grand_total, 10);
        sViewsWithIds.put(R.id.tv_hyke_cashback_label, 11);
        sViewsWithIds.put(R.id.tv_hyke_cashback_balance, 12);
        sViewsWithIds.put(R.id.tv_instant_loyalty, 13);
        sViewsWithIds.put(R.id.tv_instant_loyalty_balance, 14);
        sViewsWithIds.put(R.id.tv_credit_fee_label, 15);
        sViewsWithIds.put(R.id.tv_credit_fee, 16);
        sViewsWithIds.put(R.id.tv_due_label, 17);
        sViewsWithIds.put(R.id.tv_total_due, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCartSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCartSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the slot numbers above. A wrong index either throws
        // ClassCastException or, between two HykeTextViews, silently wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            );
        // The root is held here and not in the parent, because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during the lookup; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Nonzero from construction until executeBindings runs, because invalidateAll sets bit
            // 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever id is passed and stores nothing, since the layout has no variables
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no bound variables, so there is nothing to apply.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
