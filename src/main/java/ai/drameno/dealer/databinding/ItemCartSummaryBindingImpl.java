/*
 * Wires the cart summary layout into ItemCartSummaryBinding. mapBindings collects 13 slots: the
 * root LinearLayout at 0, and the rest by id from sViewsWithIds. The private constructor then
 * casts them into the base fields. With no variables and no observed fields, the only state is the
 * dirty word, which invalidateAll sets, hasPendingBindings reads and executeBindings clears
 * without writing to any view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemCartSummaryBindingImpl extends ItemCartSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The private constructor reads slots by these numbers. sv_summary is 1 because the
     * LinearLayout root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.sv_summary, 1);
        sViewsWithIds.put(R.id.tv_total_item, 2);
        sViewsWithIds.put(R.id.tv_total_price, 3);
        sViewsWithIds.put(R.id.tv_discount_label, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.tv_vat, 6);
        sViewsWithIds.put(R.id.tv_total_vat, 7);
        sViewsWithIds.put(R.id.tv_grand_total, 8);
        sViewsWithIds.put(R.id.tv_hyke_cashback_label, 9);
        sViewsWithIds.put(R.id.tv_hyke_cashback_balance, 10);
        sViewsWithIds.put(R.id.tv_due_label, 11);
        sViewsWithIds.put(R.id.tv_total_due, 12);
    }
    /**
     * The root LinearLayout is kept here because the base class has no field for it; its tag is
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCartSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, so the indices jump around; for example,
        // tvDueLabel is the fourth view argument but slot 11.
        super(bindingComponent, root, 0
            , (ai.drameno.base.custom.shadow.ShadowView) bindings[1]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[5]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[4]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[11]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[8]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[10]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[9]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[12]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[2]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[3]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[7]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root and schedules a full
        // rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag here is invalidate all (0x1L). Overwriting the all-ones start
                // value leaves exactly one pending rebind.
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
        // Accepts any id and keeps nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the text views get no values from this method.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
