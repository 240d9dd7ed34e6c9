/*
 * Binds a FrameLayout row whose only content is an included product-card header layout, owned here
 * as a child binding. Construction maps the root and the include into a two-slot array, registers
 * the child, then marks everything dirty. Later invalidation, pending checks, lifecycle-owner
 * changes and rebind passes are each forwarded to the child. mDirtyFlags, guarded by this object's
 * lock, records this row's own state.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartSupplierHeaderBindingImpl extends ItemCartSupplierHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The include listed under slot 0 is stored in slot 1, which the
        // constructor casts to the header binding. No views are found by id alone, so the id map
        // stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_product_card_header"}, new int[]{1}, new int[]{R.layout.layout_product_card_header});
        sViewsWithIds = null;

    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCartSupplierHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCartSupplierHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ai.drameno.base.databinding.LayoutProductCardHeaderBinding) bindings[1]);
        // Registers the header as contained, so its rebind requests go through this binding.
        setContainedBinding(this.layoutProductCardHeader);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tags the root so this binding can be found from the view. The invalidateAll call then
        // replaces the all-ones field initializer, which ran before this body, with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation. The child is invalidated as well, so its views
            // rebind in the same pass.
            mDirtyFlags = 0x4L;
        }
        layoutProductCardHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProductCardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable accepted. Any other id returns false, telling the caller
        // nothing was set.
        if (5 == variableId) {
            setSupplier((ai.drameno.shared.model.response.CartListResponse.Supplier) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplier(@Nullable ai.drameno.shared.model.response.CartListResponse.Supplier Supplier) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mSupplier = Supplier;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header, the single observed field declared to the super
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutProductCardHeader((ai.drameno.base.databinding.LayoutProductCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProductCardHeader(ai.drameno.base.databinding.LayoutProductCardHeaderBinding LayoutProductCardHeader, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers inside the included header follow the same lifecycle.
        layoutProductCardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so a change arriving
            // mid-pass sets a fresh bit. The child's pending bindings then run in the same call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProductCardHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
