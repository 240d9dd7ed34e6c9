/*
 * Concrete binding for the order-success screen. The constructor has mapBindings fill an
 * eighteen-slot array, with the root ConstraintLayout in slot 0 and seventeen id'd views in slots
 * 1 to 17. It then passes the views to the parent in the parent's alphabetical field order, which
 * means reading the slots out of sequence. mDirtyFlags, guarded by the instance lock, is the only
 * mutable state: invalidateAll sets it and schedules a rebind, and executeBindings clears it. No
 * variable is bound.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderSuccessfullBindingImpl extends ActivityOrderSuccessfullBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's slot is fixed here. For example, tv_order_requested is slot 1, btn_trck_order
        // is slot 15 and img_wave is slot 17. The constructor's casts rely on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_requested, 1);
        sViewsWithIds.put(R.id.order_msg, 2);
        sViewsWithIds.put(R.id.order_id, 3);
        sViewsWithIds.put(R.id.img_order_success, 4);
        sViewsWithIds.put(R.id.fl_gift_view, 5);
        sViewsWithIds.put(R.id.ll_congo_view, 6);
        sViewsWithIds.put(R.id.tv_congratulations, 7);
        sViewsWithIds.put(R.id.tv_voucher_msg, 8);
        sViewsWithIds.put(R.id.tv_view_vouchers, 9);
        sViewsWithIds.put(R.id.ll_scratch_view, 10);
        sViewsWithIds.put(R.id.tv_scratch_n_win, 11);
        sViewsWithIds.put(R.id.scratch_card, 12);
        sViewsWithIds.put(R.id.iv_celebration, 13);
        sViewsWithIds.put(R.id.tv_better_luck, 14);
        sViewsWithIds.put(R.id.btn_trck_order, 15);
        sViewsWithIds.put(R.id.tv_continue_shopping, 16);
        sViewsWithIds.put(R.id.img_wave, 17);
    }

    /**
     * The root is held privately; it is not one of the seventeen public views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at the start, so the binding reports pending work before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderSuccessfullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen ids, so the highest index used below is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityOrderSuccessfullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not the slot order. The first is
        // btnTrckOrder from slot 15, then flGiftView from slot 5, and the list ends with
        // tvVoucherMsg from slot 8. Adding an id means adding both a map entry here and an
        // argument in the matching position.
        super(bindingComponent, root, 0
                , (ai.drameno.core.ui.button.HykeButton) bindings[15]
                , (ai.drameno.core.ui.shadowview.ShadowView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (ai.drameno.core.ui.imageview.HykeImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
                , (ai.drameno.base.module.checkout.HykeScratchCard) bindings[12]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass so the flags settle to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices, because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only resets the dirty state.
            mDirtyFlags = 0;
        }
    }

}
