/*
 * Creates the settle-invoices binding by mapping the root and thirteen identified views into a
 * fourteen-slot array and passing them to the base constructor. No variables or observed fields
 * exist, so the dirty-flag cycle only records whether a first pass is pending. The constructor
 * dirties the binding and requests a rebind, and executeBindings clears the flag without changing
 * any view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettleInvoicesBindingImpl extends ItemSettleInvoicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 13 come from the ids below, and slot 0 is reserved for the root. That is why
        // mapBindings is sized 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_collection_container, 1);
        sViewsWithIds.put(R.id.lyt_collection_detail, 2);
        sViewsWithIds.put(R.id.tv_distributor_name, 3);
        sViewsWithIds.put(R.id.txt_label_invoice_number, 4);
        sViewsWithIds.put(R.id.txt_invoice_number, 5);
        sViewsWithIds.put(R.id.txt_label_invoice_date, 6);
        sViewsWithIds.put(R.id.txt_invoice_date, 7);
        sViewsWithIds.put(R.id.view_invoice, 8);
        sViewsWithIds.put(R.id.txt_label_invoice_due_date, 9);
        sViewsWithIds.put(R.id.tv_due_date, 10);
        sViewsWithIds.put(R.id.txt_amount, 11);
        sViewsWithIds.put(R.id.tv_remaining_amount, 12);
        sViewsWithIds.put(R.id.iv_tick, 13);

    }

    // views
    @NonNull
    private final ai.drameno.base.custom.shadow.ShadowView mboundView0;

    public ItemSettleInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first, so each cast in the private constructor reads a view
        // already found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemSettleInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, ivTick comes
        // from slot 13, tvDueDate from slot 10 and viewInvoice from slot 8.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[13], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (ai.drameno.base.custom.views.HykeTextView) bindings[3], (ai.drameno.base.custom.views.HykeTextView) bindings[10], (ai.drameno.base.custom.views.HykeTextView) bindings[12], (ai.drameno.base.custom.views.HykeTextView) bindings[11], (ai.drameno.base.custom.views.HykeTextView) bindings[7], (ai.drameno.base.custom.views.HykeTextView) bindings[5], (ai.drameno.base.custom.views.HykeTextView) bindings[6], (ai.drameno.base.custom.views.HykeTextView) bindings[9], (ai.drameno.base.custom.views.HykeTextView) bindings[4], (android.view.View) bindings[8]);
        this.mboundView0 = (ai.drameno.base.custom.shadow.ShadowView) bindings[0];
        // Clears the marker tag used while mapping; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers the only change tracked: a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so change notices never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, leaving hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
