/*
 * Builds the invoice item binding by walking the inflated tree once and placing each identified
 * view into an eighteen-slot array. Those views are then passed to the base constructor. The
 * layout has no variables or observed fields, so the dirty-flag cycle only tracks whether a first
 * pass is due. The constructor dirties the binding, requestRebind schedules executeBindings, and
 * that pass clears the flag without touching any view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot, 1 through 17, leaving slot 0 for the root. The size 18
        // passed to mapBindings must exceed the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 1);
        sViewsWithIds.put(R.id.gl_end, 2);
        sViewsWithIds.put(R.id.tv_fi_name, 3);
        sViewsWithIds.put(R.id.tv_invoice_label, 4);
        sViewsWithIds.put(R.id.tv_invoice_no, 5);
        sViewsWithIds.put(R.id.fl_over_due, 6);
        sViewsWithIds.put(R.id.tv_order_status, 7);
        sViewsWithIds.put(R.id.ll_invoice_date, 8);
        sViewsWithIds.put(R.id.tv_invoice_label_date, 9);
        sViewsWithIds.put(R.id.tv_invoice_date, 10);
        sViewsWithIds.put(R.id.view_invoice, 11);
        sViewsWithIds.put(R.id.tv_due_date_label, 12);
        sViewsWithIds.put(R.id.tv_due_date, 13);
        sViewsWithIds.put(R.id.ll_remaining_price, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_remaining_price, 16);
        sViewsWithIds.put(R.id.view_over_due, 17);

    }

    // views
    @NonNull
    private final ai.drameno.base.custom.shadow.ShadowView mboundView0;

    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // reads a view already found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // flOverDue comes from slot 6, glEnd from slot 2 and glStart from slot 1. A local field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[1], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[14], (ai.drameno.base.custom.views.HykeTextView) bindings[13], (ai.drameno.base.custom.views.HykeTextView) bindings[12], (ai.drameno.base.custom.views.HykeTextView) bindings[3], (ai.drameno.base.custom.views.HykeTextView) bindings[10], (ai.drameno.base.custom.views.HykeTextView) bindings[4], (ai.drameno.base.custom.views.HykeTextView) bindings[9], (ai.drameno.base.custom.views.HykeTextView) bindings[5], (ai.drameno.base.custom.views.HykeTextView) bindings[7], (ai.drameno.base.custom.views.HykeTextView) bindings[15], (ai.drameno.base.custom.views.HykeTextView) bindings[16], (android.view.View) bindings[11], (android.view.View) bindings[17]);
        this.mboundView0 = (ai.drameno.base.custom.shadow.ShadowView) bindings[0];
        // Clears the marker tag read during mapping; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The all-ones field initializer ran before this body, so invalidateAll replaces it with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since a full invalidation is the only kind of change tracked.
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
        // Reports true for any id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notice is declined and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. After the first pass, hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
