/*
 * Concrete binding for item_returned_unit that resolves its views by slot index and keeps the
 * included swipe menu binding in step with its own state. The static tables tell mapBindings which
 * slots to fill: slot 0 is the root, slot 1 is the view with id smContentView, and slot 2 is the
 * included item_returned_unit_swiped layout. Invalidation, pending checks, the lifecycle owner and
 * rebinding are all forwarded to smMenuViewRight. A whole-object change reported by that child
 * sets dirty bit 0x1 here.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReturnedUnitBindingImpl extends ItemReturnedUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. Slot 0, the root, declares one include, the
        // item_returned_unit_swiped layout, which is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_returned_unit_swiped"},
            new int[] {2},
            new int[] { R.layout.item_returned_unit_swiped});
        sViewsWithIds = new SparseIntArray();
        // smContentView is found by id and lands in slot 1 as a plain View, which the constructor
        // then wraps with ItemReturnedUnitContentBinding.bind.
        sViewsWithIds.put(R.id.smContentView, 1);
    }

    public ItemReturnedUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReturnedUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included smMenuViewRight, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout) bindings[0]
            , (bindings[1] != null) ? ItemReturnedUnitContentBinding.bind((View) bindings[1]) : null
            , (ItemReturnedUnitSwipedBinding) bindings[2]
            );
        this.shmlReturnedUnit.setTag(null);
        // Registers the included binding as a child, so its change notices arrive in onFieldChange
        // with local id 0.
        setContainedBinding(this.smMenuViewRight);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit the flag mapping below reserves for whole-binding
                // invalidation, then invalidates the child as well.
                mDirtyFlags = 0x2L;
        }
        smMenuViewRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included swipe layout also counts as pending here.
        if (smMenuViewRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the method reports true for every id and
        // stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smMenuViewRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmMenuViewRight((ItemReturnedUnitSwipedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmMenuViewRight(ItemReturnedUnitSwipedBinding smMenuViewRight, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
        // from the child returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child rebinds, so a change raised during that pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(smMenuViewRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smMenuViewRight
        flag 1 (0x2L): null
    flag mapping end*/
}
