/*
 * Binds the update-TRN bottom sheet layout through the data binding framework: a static table
 * gives each view id a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the typed views the superclass holds. A single dirty-flag word stands for
 * pending work, because the layout has no variables or observed fields. invalidateAll sets the
 * flag and schedules a rebind, and executeBindings only clears it again. The field initializer
 * sets every bit, but the constructor's own invalidateAll call leaves just 0x1 by the time
 * construction ends.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BottomSheetUpdateTrnBindingImpl extends BottomSheetUpdateTrnBinding {

    /**
     * A null value tells mapBindings that this layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot index, 1 through 8. Slot 0 is reserved for the root
        // layout, so there are nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_otp_verification, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_close, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_otp_verif_line, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_trn, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_et_trn, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_info, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_trn_info, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_update_trn, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetUpdateTrnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the slot count: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BottomSheetUpdateTrnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no local fields are observed, which fits onFieldChange always
        // returning false. The casts follow the superclass's parameter order, not the slot order,
        // so the first argument is slot 8.
        super(bindingComponent, root, 0
                , (ai.drameno.core.ui.button.HykeButton) bindings[8]
                , (ai.drameno.core.ui.edittext.HykeEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (ai.drameno.core.ui.imageview.HykeImageView) bindings[6]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then records this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first executeBindings pass counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this class ever sets.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings false. No view is changed, because there
            // is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
