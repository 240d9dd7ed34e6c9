/*
 * Binds a list row whose root is a SwipeHorizontalMenuLayout holding a content card and an
 * included cancel menu. The constructor maps the inflated tree into three slots. It wraps the
 * content view with ItemReplacedUnitContentBinding and registers the included menu binding as
 * local field 0. Bits in mDirtyFlags track pending work: invalidateAll sets 0x2, and a change
 * reported by the included binding sets 0x1. executeBindings clears both bits and then passes the
 * rebind to the included binding.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemReplacedUnitBindingImpl extends ItemReplacedUnitBinding {

    /**
     * Slot layout for mapBindings: the root in slot 0 includes item_replaced_unit_swiped into slot
     * 2, and smContentView lands in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"item_replaced_unit_swiped"},
                new int[]{2}, new int[]{R.layout.item_replaced_unit_swiped});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smContentView, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemReplacedUnitBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReplacedUnitBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included menu binding. A null content slot
        // yields a null content binding rather than a failure.
        super(bindingComponent, root, 1
                , (SwipeHorizontalMenuLayout) bindings[0]
                , bindings[1] != null ? ItemReplacedUnitContentBinding.bind((View) bindings[1]) : null
                , (ItemReplacedUnitSwipedBinding) bindings[2]
        );
        this.shmlReplacedUnit.setTag(null);
        // Registers the included binding so that its changes arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.smMenuViewRight);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        smMenuViewRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while either this binding's own flags or the included menu binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smMenuViewRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smMenuViewRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSmMenuViewRight((ItemReplacedUnitSwipedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSmMenuViewRight(ItemReplacedUnitSwipedBinding SmMenuViewRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child rebinds, so a change reported during that rebind
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(smMenuViewRight);
    }
}
