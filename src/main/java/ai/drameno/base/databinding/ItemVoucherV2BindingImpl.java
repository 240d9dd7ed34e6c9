/*
 * Binds the second voucher item layout by finding its views once; it has no variables or
 * expressions. A static table assigns each of twelve view ids a slot, mapBindings collects the
 * views into a thirteen-slot array with the root at slot 0, and the private constructor feeds them
 * to ItemVoucherV2Binding. One dirty-flag word, guarded by locking this instance, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVoucherV2BindingImpl extends ItemVoucherV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings; 0 is taken by the root, so ids begin
        // at 1.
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

    public ItemVoucherV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one; a smaller size would leave the last view outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVoucherV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots: slot 2, cl_voucher_type, goes
        // first, and slot 12, iv_item_selection, second. Passing 0 local fields fits onFieldChange
        // returning false for every change.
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
        // The root's tag is cleared before this binding is stored on the root, so later lookups
        // from the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the scheduled pass never sees an unassigned
        // field.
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
            // True while any bit is set, that is from invalidateAll until the next
            // executeBindings.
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
        // There are no view values to update, so a pass consists only of clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
