/*
 * Builds the pick-up order binding by looking up the layout's views in one pass and handing them
 * to the parent's fields. The layout declares no variables, so the dirty flag only tracks whether
 * the first, empty bind has run. The constructor sets the flag through invalidateAll,
 * requestRebind schedules executeBindings, and executeBindings clears it to zero, after which
 * hasPendingBindings reports false.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCartPickUpOrderBindingImpl extends ItemCartPickUpOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot in the array that mapBindings fills. Slot 0 is the root, which the
        // constructor casts to ShadowView, so five slots are passed in all.
        sViewsWithIds.put(R.id.tv_label_pick_up_order, 1);
        sViewsWithIds.put(R.id.tv_label_view_address, 2);
        sViewsWithIds.put(R.id.tv_label_order_and_pick, 3);
        sViewsWithIds.put(R.id.cb_check_uncheck, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemCartPickUpOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartPickUpOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, because nothing observable is tracked; this is also why onFieldChange
        // never asks for a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[0]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            );
        // Clears the tag the view lookup relied on; setRootTag then marks root so this binding can
        // be found from the view.
        this.svPickUpOrder.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no bound variables, so there is nothing to apply.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
