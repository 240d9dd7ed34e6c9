/*
 * Connects the included layout_credit binding to the card's FrameLayout root and keeps the two
 * bindings in step. The static include table puts a layout_credit binding at slot 1 of the mapped
 * array. The private constructor passes that binding up, registers it as contained and schedules a
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the inner binding, and the outer binding counts as pending whenever the inner one is. A
 * change reported by the inner binding as local field 0 sets flag 0x1.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCreditLineCardBindingImpl extends FragmentCreditLineCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 covers slot 0, the root, and slot 1, the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Includes hang under slot 0; the name, slot and layout-id arrays are parallel, so entry i
        // of each describes the same include.
        sIncludes.setIncludes(0
            , new String[] {"layout_credit"}
            , new int[] {1}
            , new int[] {R.layout.layout_credit});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCreditLineCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 must agree with the include table's size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCreditLineCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (ai.drameno.dealer.databinding.LayoutCreditBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the included one, so the inner binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.layoutCredit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; 0x1 stays reserved for changes raised by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the inner binding, so both layouts redraw on the next pass.
        layoutCredit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local mask, so the card reports pending work whenever the included
        // layout still has any.
        if (layoutCredit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; this layout declares no variables of its own.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes on the same lifecycle as the
        // card.
        layoutCredit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCredit((ai.drameno.dealer.databinding.LayoutCreditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true; any specific property id returns false and
     * leaves the mask unchanged.
     */
    private boolean onChangeLayoutCredit(ai.drameno.dealer.databinding.LayoutCreditBinding LayoutCredit, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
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
            // The mask is cleared before the inner binding runs, so a change raised while it
            // executes sets a new flag instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(layoutCredit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCredit
        flag 1 (0x2L): null
    flag mapping end*/
}
