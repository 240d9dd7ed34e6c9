/*
 * Concrete binding for the supplier header: its root FrameLayout holds one included product card
 * header, whose binding is stored and tracked as a child. Dirty bits kept under the object's lock
 * record pending work. invalidateAll and the child's change callback set those bits, and
 * hasPendingBindings reports them together with the child's own pending state. executeBindings
 * clears the bits and then lets the child binding run its own pass. The supplier variable arrives
 * through setVariable or setSupplier.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;
import ai.drameno.shared.model.response.CartListResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemCartSupplierHeaderV2BindingImpl extends ItemCartSupplierHeaderV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two bound views: index 0 is the root and index 1 the included header.
        // setIncludes(0, ...) places the include under the view at index 0 and stores its binding
        // at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_card_header"},
            new int[] {1},
            new int[] {R.layout.layout_product_card_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor then narrows it through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCartSupplierHeaderV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must match the array size in sIncludes so mapBindings has a slot for the
        // root and for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCartSupplierHeaderV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because the included header binding is observed as local
        // field 0, the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutProductCardHeaderBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag on the root view removes the layout marker that mapBindings reads, so
        // the view is not taken for an unbound layout later.
        this.mboundView0.setTag(null);
        // Registers the header binding as a child so that its changes are reported through
        // onFieldChange with local id 0.
        setContainedBinding(this.layoutProductCardHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit above the 0x1 bit that marks a header change, so the full
                // invalidation is recorded apart from a child change.
                mDirtyFlags = 4L;
        }
        // Invalidates the child as well, so one call refreshes both this layout and the included
        // header.
        layoutProductCardHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding, even when its
        // own bits are clear.
        if (layoutProductCardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the supplier id is accepted; any other id leaves state unchanged and returns false.
        if (BR.supplier == variableId) {
            setSupplier((CartListResponse.Supplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable CartListResponse.Supplier Supplier) {
        // Only stores the value; executeBindings here never reads mSupplier.
        this.mSupplier = Supplier;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductCardHeader((LayoutProductCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProductCardHeader(LayoutProductCardHeaderBinding LayoutProductCardHeader, int fieldId) {
        // Only a whole-object change (BR._all) of the header marks bit 0x1; changes to a single
        // field of the header are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included header observes with the same owner as this
        // binding.
        layoutProductCardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before work starts, so a change that arrives during
            // the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Delegates to the child binding, which runs its own pending bindings.
        executeBindingsOn(layoutProductCardHeader);
    }
}
