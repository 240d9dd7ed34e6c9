/*
 * Implements the supplier row binding, whose root FrameLayout includes layout_product_card_header
 * as a nested binding. The static block tells mapBindings that the view in slot 0 holds that
 * include and that its binding goes in slot 1, so a 2-slot array holds the root and the header
 * binding. The header is tracked as local field 0: a change there sets bit 0x1 in mDirtyFlags,
 * while invalidateAll sets 0x4. Each method that invalidates, checks, executes or sets a lifecycle
 * owner also forwards to the header, so both stay in step.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderRequestSupplierBindingImpl extends ItemOrderRequestSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 2 is the slot count. setIncludes on index 0 places the included layout inside the
        // root view, with its binding stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_card_header"},
            new int[] {1},
            new int[] {R.layout.layout_product_card_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemOrderRequestSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOrderRequestSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, id 0, for the included header so onFieldChange can
        // receive its changes.
        super(bindingComponent, root, 1
                , (ai.drameno.base.databinding.LayoutProductCardHeaderBinding) bindings[1]
        );
        // Links the nested header binding to this one as its container.
        setContainedBinding(this.layoutProductCardHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Without this call, a full invalidation of the row would leave the header's own dirty
        // state untouched.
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
        // Pending work in the header counts as pending for the whole row, so a caller that checks
        // only this binding still sees it.
        if (layoutProductCardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.supplier == variableId) {
            setSupplier((ai.drameno.shared.model.response.CartListResponse.Supplier) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupplier(@Nullable ai.drameno.shared.model.response.CartListResponse.Supplier Supplier) {
        this.mSupplier = Supplier;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductCardHeader((ai.drameno.base.databinding.LayoutProductCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProductCardHeader(ai.drameno.base.databinding.LayoutProductCardHeaderBinding LayoutProductCardHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the header as changed, and returning true reports the change
                    // as handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run right after this binding's flags are cleared, so one
        // executeBindings call brings both up to date.
        executeBindingsOn(layoutProductCardHeader);
    }
    /**
     * Field initializers run after the parent constructor returns and before the constructor body.
     * The invalidateAll call in the constructor therefore still overwrites this all-ones start
     * with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding, so both follow one lifecycle.
        layoutProductCardHeader.setLifecycleOwner(lifecycleOwner);
    }
}
