/*
 * Concrete binding for item_pp_closed_request: one pass over the view tree fills a thirteen-slot
 * array, and the twelve id'd views go to the parent's fields. A single dirty bit tracks whether a
 * rebind is pending. No variables or observed fields feed any view, so executeBindings does no
 * work beyond clearing that bit.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPpClosedRequestBindingImpl extends ItemPpClosedRequestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, 1 through 12, and are the indices the private
        // constructor reads back; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_header, 1);
        sViewsWithIds.put(R.id.tv_invoice_label, 2);
        sViewsWithIds.put(R.id.tv_invoice_no, 3);
        sViewsWithIds.put(R.id.ll_invoice_date, 4);
        sViewsWithIds.put(R.id.tv_invoice_label_date, 5);
        sViewsWithIds.put(R.id.tv_invoice_date, 6);
        sViewsWithIds.put(R.id.view_invoice, 7);
        sViewsWithIds.put(R.id.tv_due_date_label, 8);
        sViewsWithIds.put(R.id.tv_qty, 9);
        sViewsWithIds.put(R.id.tv_tot_qty, 10);
        sViewsWithIds.put(R.id.ll_remaining_price, 11);
        sViewsWithIds.put(R.id.txt_amount, 12);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPpClosedRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 sizes the array as the root plus twelve listed ids; it must stay one more than the
        // largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPpClosedRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: llInvoiceDate is slot 4
        // and llRemainingPrice slot 11, so a renumbered slot must be changed here too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view after the root's own tag was cleared.
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind through requestRebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
