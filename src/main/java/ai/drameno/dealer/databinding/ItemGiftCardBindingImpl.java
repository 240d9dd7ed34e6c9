/*
 * Implements the item_gift_card binding, which has no variables and no observed fields. The
 * constructor maps the inflated layout into thirteen slots, reorders them into the superclass's
 * parameter order, and tags the root. A rebind is then requested. invalidateAll and
 * executeBindings only set and clear the dirty flag, and hasPendingBindings reports whether that
 * flag is non-zero.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftCardBindingImpl extends ItemGiftCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to a slot. Slots 1 to 12 follow the order in which the ids are put here,
     * and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_my_voucher, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cl_voucher_type, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_voucher_type, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_separator, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_card_status, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_label_card_id, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_card_id, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_label_card_voucher_id, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_card_voucher_id, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_label_card_date, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_card_date, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_card_value, 12);
    }
    // views
    @NonNull
    private final ai.drameno.core.ui.shadowview.ShadowView mboundView0;

    public ItemGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order. Example: tv_card_date is put
        // at 11 and passed as the fifth view, so bindings[11] becomes tvCardDate. ll_my_voucher,
        // at slot 1, is passed fourth as llMyVoucher.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            );
        // Slot 0 holds the root, and this cast requires it to be a ShadowView.
        this.mboundView0 = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. This single bit replaces the
                // initial all-ones value.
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
        boolean variableSet = true;
            // No variables are kept, so every id and value is ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. There are no variables or expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
