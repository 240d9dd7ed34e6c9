/*
 * Concrete binding for the item_presale_order_details_mop layout, which has no bound variables or
 * expressions. The constructor gathers the root and eleven child views into a twelve-slot array,
 * hands them to the parent in its parameter order, tags the root and schedules a rebind. The
 * invalidate and execute methods only set and clear one dirty bit under a lock on this object.
 */
package ai.drameno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPresaleOrderDetailsMopBindingImpl extends ItemPresaleOrderDetailsMopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot from 1 to 11; slot 0 belongs to the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.base.R.id.tv_presale_order_details_mop_title, 1);
        sViewsWithIds.put(ai.drameno.base.R.id.sv_presale_order_details_mop_cod, 2);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_presale_order_details_mop_cod, 3);
        sViewsWithIds.put(ai.drameno.base.R.id.sv_presale_order_details_mop_credit, 4);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_credit, 5);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_presale_order_details_mop_credit, 6);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_label_available_credit, 7);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_available_credit_amount, 8);
        sViewsWithIds.put(ai.drameno.base.R.id.sv_mop_warning, 9);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_mop_warning, 10);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_mop_warning, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPresaleOrderDetailsMopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 is the root plus the eleven mapped ids. Any id not found leaves its
        // slot null, and that null reaches a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPresaleOrderDetailsMopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's parameter order: 5 clCredit, 10 ivMopWarning,
        // 9 svMopWarning, 2 svPresaleOrderDetailsMopCod, 4 svPresaleOrderDetailsMopCredit, 8
        // tvAvailableCreditAmount, 7 tvLabelAvailableCredit, 11 tvMopWarning, 3
        // tvPresaleOrderDetailsMopCod, 6 tvPresaleOrderDetailsMopCredit and 1
        // tvPresaleOrderDetailsMopTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[9]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[2]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones starting value, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to evaluate, so executing a rebind only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
