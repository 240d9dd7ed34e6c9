/*
 * Concrete binding for the shipment item. A static id table assigns each named view a slot,
 * mapBindings fills the array, and the constructor hands the slots to the parent's fields while
 * keeping the root in a private field. No variables or observed fields exist, so the only state is
 * the dirty flag. invalidateAll raises the flag and requests a rebind, and executeBindings clears
 * it.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.shared.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShipmentBindingImpl extends ItemShipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8. Slot 0 belongs to the root, which is a ShadowView.
        sViewsWithIds.put(R.id.tv_shipment_id_field, 1);
        sViewsWithIds.put(R.id.tv_shipment_id, 2);
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.tv_total_amnt, 4);
        sViewsWithIds.put(R.id.iv_calendar, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.iv_clock, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    @NonNull
    private final ai.drameno.core.ui.shadowview.ShadowView mboundView0;

    /**
     * Starts non-zero so a pending rebind is reported before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root slot plus the eight ids, so any id added to the table must raise it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The casts follow the parent's parameter order: for
        // example, ivCalendar takes slot 5 and tvShipmentIdField takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            );
        this.mboundView0 = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
        // Removes the tag that remains on the root once it has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value signals pending work; 1 is written so that executeBindings
                // has something to clear.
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
        // Every id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; the views keep whatever state callers gave
            // them.
            mDirtyFlags = 0;
        }
    }
}
