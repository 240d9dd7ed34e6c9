/*
 * Connects the presale order confirmation sheet's views to the fields of its abstract binding. The
 * public constructor collects the root and six id-mapped views into a 7-slot array. The private
 * constructor passes those slots up in the superclass's parameter order. With no variables, the
 * rebind cycle only sets and clears a dirty flag.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetPresaleOrderConfirmationBindingImpl extends BottomSheetPresaleOrderConfirmationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 6; slot 0 is the root, found by its tag, so the array needs 7
        // entries.
        sViewsWithIds.put(R.id.tv_presale_order_confirmation_title, 1);
        sViewsWithIds.put(R.id.iv_presale_order_confirmation_close, 2);
        sViewsWithIds.put(R.id.iv_presale_order_confirmation_image, 3);
        sViewsWithIds.put(R.id.iv_presale_order_confirmation_message, 4);
        sViewsWithIds.put(R.id.iv_presale_order_confirmation_sub_message, 5);
        sViewsWithIds.put(R.id.tv_go_home, 6);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BottomSheetPresaleOrderConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetPresaleOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order rather than slot order; for example the
        // title in slot 1 is passed last. No observable fields are declared.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding marker tag already read by mapBindings, so the root's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing finer-grained can change.
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id and stores nothing, so no view ever reflects a variable.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views; the reset alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
