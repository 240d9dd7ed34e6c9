/*
 * Concrete binding for layout_shimmer_voucher_detail with no variables and no observed fields, so
 * a rebind only clears a dirty flag. The public constructor runs mapBindings once to fill an
 * 11-slot array, placing each id by the indexes in sViewsWithIds. The private constructor passes
 * slots 1 to 10 to the parent and keeps slot 0, a ShadowView. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each touching it inside a block
 * synchronized on the instance.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutShimmerVoucherDetailBindingImpl extends LayoutShimmerVoucherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value names the bindings slot for that id. For example, cl_voucher_type maps to 1
        // and is cast to ConstraintLayout from bindings[1].
        sViewsWithIds.put(R.id.cl_voucher_type, 1);
        sViewsWithIds.put(R.id.iv_voucher_type, 2);
        sViewsWithIds.put(R.id.tv_voucher_type, 3);
        sViewsWithIds.put(R.id.iv_separator, 4);
        sViewsWithIds.put(R.id.tv_distributor_name, 5);
        sViewsWithIds.put(R.id.tv_label_expire_on, 6);
        sViewsWithIds.put(R.id.tv_expire_on, 7);
        sViewsWithIds.put(R.id.tv_label_voucher_id, 8);
        sViewsWithIds.put(R.id.tv_voucher_id, 9);
        sViewsWithIds.put(R.id.tv_voucher_value, 10);
    }
    @NonNull
    private final ai.drameno.core.ui.shadowview.ShadowView mboundView0;

    public LayoutShimmerVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 plus the ten ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. Argument order follows the parent constructor, so
        // bindings[7] (tv_expire_on) precedes bindings[6] (tv_label_expire_on).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets the dirty bit
        // and requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no variables, so one bit stands for the whole binding. Any non-zero
                // value means a rebind is pending.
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
        // Every variable id is accepted without storing anything, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives data, so executing bindings just resets the flag to 0.
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
