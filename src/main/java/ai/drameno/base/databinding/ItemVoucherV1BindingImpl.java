/*
 * Binds the voucher item layout by locating its views once, with no variables or expressions to
 * apply. The static table maps each of twelve view ids to a slot, and mapBindings fills a
 * thirteen-slot array from the inflated tree, with the root in slot 0. The private constructor
 * then passes those views to the parent. The dirty-flag word is the only state: invalidateAll
 * marks it, requestRebind schedules a pass, and executeBindings clears it, with each access locked
 * on this instance.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVoucherV1BindingImpl extends ItemVoucherV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indices into the array mapBindings returns; slot 0 belongs to the root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_voucher, 1);
        sViewsWithIds.put(R.id.cl_voucher_type, 2);
        sViewsWithIds.put(R.id.iv_voucher_type, 3);
        sViewsWithIds.put(R.id.tv_voucher_type, 4);
        sViewsWithIds.put(R.id.iv_separator, 5);
        sViewsWithIds.put(R.id.tv_distributor_name, 6);
        sViewsWithIds.put(R.id.tv_label_expire_on, 7);
        sViewsWithIds.put(R.id.tv_expire_on, 8);
        sViewsWithIds.put(R.id.tv_label_voucher_id, 9);
        sViewsWithIds.put(R.id.tv_voucher_id, 10);
        sViewsWithIds.put(R.id.tv_voucher_value, 11);
        sViewsWithIds.put(R.id.iv_item_selection, 12);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ai.drameno.core.ui.shadowview.ShadowView mboundView0;

    public ItemVoucherV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must be one more than the highest slot in sViewsWithIds, here 12, so every
        // id'd view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVoucherV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: slot 12, id iv_item_selection,
        // is passed second as the checkbox. A local field count of 0 matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            );
        this.mboundView0 = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
        // Clearing the root's tag and then storing this binding on the root lets a later lookup
        // from the view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so all view fields are set before the first pass is scheduled.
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
        // Any set bit means a pass is still owed; once executeBindings runs, this stays false
        // until the next invalidateAll.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views, so a pass only resets the flags, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
