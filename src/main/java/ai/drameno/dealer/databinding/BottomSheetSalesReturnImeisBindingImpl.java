/*
 * Binds the sales-return IMEI bottom sheet layout to its view fields. A static table gives each of
 * 22 view ids a slot, and mapBindings fills a 23-slot array from the inflated root. The private
 * constructor then hands each slot, cast to its widget type, to the superclass. No variables or
 * observed fields are bound, so the dirty flag is the only state: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetSalesReturnImeisBindingImpl extends BottomSheetSalesReturnImeisBinding  {

    /**
     * No included layouts are mapped, so this stays null and is passed as is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings builds; slot 0 holds the root, which
     * is why numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt__return_imeis_header, 1);
        sViewsWithIds.put(R.id.tv__return_imeis_title, 2);
        sViewsWithIds.put(R.id.ibtn_close, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_imei_counter, 5);
        sViewsWithIds.put(R.id.tv_of, 6);
        sViewsWithIds.put(R.id.tv_total_invoices, 7);
        sViewsWithIds.put(R.id.lyt_scanned_item_container, 8);
        sViewsWithIds.put(R.id.lyt_scan_items, 9);
        sViewsWithIds.put(R.id.sv_imei_items, 10);
        sViewsWithIds.put(R.id.lyt_imei_items, 11);
        sViewsWithIds.put(R.id.view_line_2, 12);
        sViewsWithIds.put(R.id.lyt_enter_imei, 13);
        sViewsWithIds.put(R.id.ti_imei, 14);
        sViewsWithIds.put(R.id.et_imei, 15);
        sViewsWithIds.put(R.id.ibtn_submit_imei, 16);
        sViewsWithIds.put(R.id.lyt_unable_scan, 17);
        sViewsWithIds.put(R.id.tv_unable_scan, 18);
        sViewsWithIds.put(R.id.btn_enter_imei, 19);
        sViewsWithIds.put(R.id.lyt_error_view, 20);
        sViewsWithIds.put(R.id.tv_error, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
    }

    public BottomSheetSalesReturnImeisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 table entries, so the highest slot, 22 (btn_confirm), still
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomSheetSalesReturnImeisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot its id was given in the table, placed in the superclass
        // constructor's parameter order rather than slot order; for example bindings[22] is
        // btn_confirm and bindings[3] is ibtn_close. The 0 is the count of observed local fields,
        // matching onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[22]
            , (ai.drameno.core.ui.button.HykeButton) bindings[19]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the tag the root carries in the inflated layout, then setRootTag ties this
        // binding to the root view.
        this.lytBottomSheetReturnImeis.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag lock on this instance so an invalidate and an execute on
        // different threads do not interleave.
        synchronized(this) {
                // Bit 0 is the only flag this binding sets.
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
        // Accepts any variable id and value without storing either and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only clears the dirty flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
