/*
 * Binds the pick-up-order layout to typed view fields. mapBindings finds the root ShadowView and
 * four id-tagged views, the private constructor passes them to the parent, and invalidateAll
 * schedules a first pass. No values are bound, so a pass only clears the dirty flag, which each
 * method reads or writes under the instance lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPickUpOrderBindingImpl extends LayoutPickUpOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for id-tagged views. Slot 0 is the root, so tv_label_pick_up_order lands in
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_pick_up_order, 1);
        sViewsWithIds.put(R.id.tv_label_view_address, 2);
        sViewsWithIds.put(R.id.tv_label_order_and_pick, 3);
        sViewsWithIds.put(R.id.cb_check_uncheck, 4);
    }

    public LayoutPickUpOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPickUpOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent's parameter order, not slot order. For example, the
        // checkbox from slot 4 comes first and the root ShadowView from slot 0 comes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[0]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            );
        this.svPickUpOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending.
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
        // Returns true for every id and stores nothing.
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
            // No view receives a value, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
