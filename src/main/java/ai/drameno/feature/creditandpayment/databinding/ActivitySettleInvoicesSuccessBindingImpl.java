/*
 * Concrete binding for activity_settle_invoices_success. The public constructor walks the inflated
 * tree once, puts each view that has a listed id into a numbered slot and hands those views to the
 * abstract parent. There are no variables or observed fields. The dirty flag therefore only
 * records whether the first, empty binding pass has run: invalidateAll sets it and calls
 * requestRebind, and executeBindings clears it.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettleInvoicesSuccessBindingImpl extends ActivitySettleInvoicesSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings fills, and slot 0 is kept for the
        // root. Example: btn_view_payment_history gets 5, so the constructor casts bindings[5] to
        // HykeButton. A number changed here must change in that cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_settle_invoices_success, 1);
        sViewsWithIds.put(R.id.tv_payment_received, 2);
        sViewsWithIds.put(R.id.thank_you, 3);
        sViewsWithIds.put(R.id.settlement_id, 4);
        sViewsWithIds.put(R.id.btn_view_payment_history, 5);
        sViewsWithIds.put(R.id.tv_go_back, 6);
        sViewsWithIds.put(R.id.img_wave, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySettleInvoicesSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: seven id slots plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettleInvoicesSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HykeButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (HykeTextView) bindings[4], (HykeTextView) bindings[3], (HykeTextView) bindings[6], (HykeTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapBindings has used it. setRootTag then stores this
        // binding on the root so later lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending, and with nothing to bind one bit is
            // enough.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
