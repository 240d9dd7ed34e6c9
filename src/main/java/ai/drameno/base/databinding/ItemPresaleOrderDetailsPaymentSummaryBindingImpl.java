/*
 * Connects the payment summary layout's views to its binding fields; no data is bound to them. The
 * public constructor has mapBindings walk the inflated tree into a 14-slot array, placing each
 * view with an id by means of sViewsWithIds. The private constructor then casts those slots into
 * the superclass fields and keeps slot 0, the LinearLayout root, for itself. The only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPresaleOrderDetailsPaymentSummaryBindingImpl extends ItemPresaleOrderDetailsPaymentSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 13
     * ids take slots 1 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_summary_title, 1);
        sViewsWithIds.put(R.id.sv_summary, 2);
        sViewsWithIds.put(R.id.tv_subtotal_title, 3);
        sViewsWithIds.put(R.id.tv_subtotal_value, 4);
        sViewsWithIds.put(R.id.ll_taxes, 5);
        sViewsWithIds.put(R.id.tv_grand_total_title, 6);
        sViewsWithIds.put(R.id.tv_grand_total_value, 7);
        sViewsWithIds.put(R.id.tv_cashback_balance_title, 8);
        sViewsWithIds.put(R.id.tv_cashback_balance_value, 9);
        sViewsWithIds.put(R.id.tv_total_due_title, 10);
        sViewsWithIds.put(R.id.tv_total_due_value, 11);
        sViewsWithIds.put(R.id.sv_summary_loyalty, 12);
        sViewsWithIds.put(R.id.tv_summary_loyalty_points_msg, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPresaleOrderDetailsPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root in slot 0 plus the 13 ids in sViewsWithIds, so adding an
        // id to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPresaleOrderDetailsPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order; for example R.id.ll_taxes
        // sits in slot 5 yet is passed first, as the LinearLayoutCompat, so editing the table
        // means rechecking every cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[2]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x1
        // and requests a first pass, so hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are held: any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
