/*
 * Fills BottomSheetMediaChooseBinding from an inflated view tree. mapBindings puts the root in
 * slot 0 and the two ids from sViewsWithIds in slots 1 and 2, and the private constructor casts
 * them into fields. With no variables or observed fields, the other methods only track whether a
 * rebind is pending.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetMediaChooseBindingImpl extends BottomSheetMediaChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 plus the root slot give the array size of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_camera, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_gallery, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetMediaChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetMediaChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            );
        // The root is held here as a LinearLayout because the superclass has no field for it; the
        // cast throws if the layout's root changes to another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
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
        // Nothing is observed, so no change triggers a rebind.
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
}
