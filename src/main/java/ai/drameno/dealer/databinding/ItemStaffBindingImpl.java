/*
 * Concrete binding for item_staff. mapBindings fills seven slots: the ShadowView root in slot 0
 * and the six views found by id in slots 1 to 6. The constructor then hands those views to the
 * base class. There are no variables, includes or observed fields, so the one dirty bit only
 * tracks whether a rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStaffBindingImpl extends ItemStaffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order here (image 1, name 2, phone row 3, phone text 4, email row 5, email text
        // 6) is not the constructor's parameter order, so any edit must keep the two in step.
        sViewsWithIds.put(R.id.iv_staff_image, 1);
        sViewsWithIds.put(R.id.tv_staff_name, 2);
        sViewsWithIds.put(R.id.ll_phone, 3);
        sViewsWithIds.put(R.id.tv_staff_phone, 4);
        sViewsWithIds.put(R.id.ll_email, 5);
        sViewsWithIds.put(R.id.tv_staff_email, 6);
    }
    @NonNull
    private final ai.drameno.core.ui.shadowview.ShadowView mboundView0;

    public ItemStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six id slots; a smaller count leaves no room for tv_staff_email
        // at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: image (1), email row (5), phone row (3),
        // email text (6), name (2), phone text (4).
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.imageview.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            );
        // Slot 0 is the ShadowView root, held privately because the base class has no field for
        // it.
        this.mboundView0 = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
