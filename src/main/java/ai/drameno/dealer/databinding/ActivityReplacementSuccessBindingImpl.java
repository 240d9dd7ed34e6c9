/*
 * Connects the replacement success layout to Java fields and holds a ReplacementViewModel, but
 * binding never reads that model. The constructor collects the layout's views into a 13-slot array
 * through mapBindings, passes the id-mapped views to the parent class, and then marks the binding
 * dirty. executeBindings later only clears that mark, so the views keep whatever the layout or
 * callers set on them.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReplacementSuccessBindingImpl extends ActivityReplacementSuccessBinding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 12 come from here and slot 0
     * holds the root, which is why mapBindings is asked for 13 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ai.drameno.dealer.R.id.img_success, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_congrats_label, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_success_msg, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_claim_detail, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_product_label, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_product_name, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_quantity_label, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.txt_quantity, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_order_history, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_go_home, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sp_bottom_space, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.img_wave, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReplacementSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReplacementSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot given in the id map. For example, btn_order_history was put at
        // 9, so bindings[9] becomes the button, and the order must match the parent constructor's
        // parameters. A local field count of 0 means no observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then ties this binding object to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields above are set. mDirtyFlags starts with every bit set from its
        // initializer and is narrowed here to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock and then asks for a rebind, which ends in
                // executeBindings clearing the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // do not change when the model is swapped.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, and writes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
