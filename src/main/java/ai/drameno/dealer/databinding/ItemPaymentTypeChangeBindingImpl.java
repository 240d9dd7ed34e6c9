/*
 * Creates the payment-type change binding by mapping the root and four identified views into a
 * five-slot array and passing them to the base constructor. With no variables or observed fields,
 * the flag cycle only records that a first pass is due. The constructor sets one bit and requests
 * a rebind, and executeBindings clears that bit without touching any view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentTypeChangeBindingImpl extends ItemPaymentTypeChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 hold the ids below and slot 0 is the root, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.tv_pay_using_label, 2);
        sViewsWithIds.put(R.id.tv_mop_name, 3);
        sViewsWithIds.put(R.id.tv_mop_change, 4);

    }

    // views
    @NonNull
    private final ai.drameno.base.custom.shadow.ShadowView mboundView0;

    public ItemPaymentTypeChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPaymentTypeChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order: clParent from slot 1, tvMopChange from slot 4,
        // tvMopName from slot 3 and tvPayUsingLabel from slot 2.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (ai.drameno.base.custom.views.HykeTextView) bindings[4], (ai.drameno.base.custom.views.HykeTextView) bindings[3], (ai.drameno.base.custom.views.HykeTextView) bindings[2]);
        this.mboundView0 = (ai.drameno.base.custom.shadow.ShadowView) bindings[0];
        // Clears the mapping marker; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Any id reports success, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
