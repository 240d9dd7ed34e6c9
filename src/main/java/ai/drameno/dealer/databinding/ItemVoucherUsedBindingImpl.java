/*
 * Concrete binding for item_voucher_used. The constructor collects the layout's views into an
 * array with ViewDataBinding.mapBindings, passes them to the ItemVoucherUsedBinding constructor,
 * tags the root and schedules a first binding pass. The layout has no variables, so setVariable,
 * onFieldChange and executeBindings carry no data. The only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the object's
 * lock.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVoucherUsedBindingImpl extends ItemVoucherUsedBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to 9
     * must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_brand_image, 1);
        sViewsWithIds.put(R.id.tv_brand_name, 2);
        sViewsWithIds.put(R.id.ll_redemption_date, 3);
        sViewsWithIds.put(R.id.tv_redep_date_label, 4);
        sViewsWithIds.put(R.id.tv_redemp_date, 5);
        sViewsWithIds.put(R.id.ll_expire, 6);
        sViewsWithIds.put(R.id.tv_exp_label, 7);
        sViewsWithIds.put(R.id.tv_expire_on, 8);
        sViewsWithIds.put(R.id.txt_amount, 9);
    }

    /**
     * Root ShadowView, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ai.drameno.core.ui.shadowview.ShadowView mboundView0;
    // view dirty flag
    private long mDirtyFlags = -1L;

    @SuppressWarnings("Unchecked")
    public ItemVoucherUsedBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 10 is the array size: the root in slot 0 plus the nine mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemVoucherUsedBindingImpl(DataBindingComponent component, View view,
                                       @NonNull Object[] bindings) {
        // Slots are reordered to fit the superclass parameter list, for example llExpire comes
        // from slot 6 and llRedemptionDate from slot 3; a wrong index casts the wrong view or
        // throws ClassCastException.
        super(component, view, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[6],
                (LinearLayout) bindings[3], (HykeTextView) bindings[2], (HykeTextView) bindings[7],
                (HykeTextView) bindings[8], (HykeTextView) bindings[5], (HykeTextView) bindings[4],
                (HykeTextView) bindings[9]);
        this.mboundView0 = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only dirty bit, because there are no variable bits to track.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

}
