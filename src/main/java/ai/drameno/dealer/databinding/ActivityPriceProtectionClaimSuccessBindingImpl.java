/*
 * Concrete binding for activity_price_protection_claim_success. A static table assigns view ids
 * slots 1 to 16, mapBindings fills a 17-entry array with the root ConstraintLayout in slot 0, and
 * the private constructor casts the slots into the parent's fields. The layout binds no
 * expressions, so the dirty flags only record whether a pass is pending: invalidateAll sets them
 * and requests a rebind, executeBindings clears them, and setting the view model just stores it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPriceProtectionClaimSuccessBindingImpl extends ActivityPriceProtectionClaimSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts have bindings of their own.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the index the constructor reads: img_success at 1 becomes imgSuccess, and
        // img_wave at 16 becomes imgWave; a number changed here without its index below wires the
        // wrong view or fails the cast.
        sViewsWithIds.put(ai.drameno.dealer.R.id.img_success, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_congrats_label, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_success_msg, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_claim_detail, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_request_id_label, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_request_id, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_product_label, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_product_name, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_quantity_label, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_quantity, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_amount_label, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_amount, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_claim_history, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_go_home, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sp_bottom_space, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.img_wave, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 17 entries: the 16 mapped ids plus the root at slot 0.
     */
    public ActivityPriceProtectionClaimSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPriceProtectionClaimSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so btnClaimHistory from slot 13 comes
        // first; the 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass runs against a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is non-zero, so hasPendingBindings returns true until executeBindings sets
                // the flags back to 0.
                mDirtyFlags = 0x2L;
        }
        // Requested after the lock is released.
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

    /**
     * BR.viewModel goes to setViewModel. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws for a non-null object of another type; null passes and sets the
            // stored model to null.
            setViewModel((ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel ViewModel) {
        // No dirty bit or rebind follows, so views are not refreshed from the new model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; the pass only marks the binding clean until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
