/*
 * Binds the cart loyalty layout. mapBindings puts the root ShadowView in slot 0 and the title text
 * view in slot 1, and the private constructor passes both to ItemCartLoyaltyBinding. The only
 * variable is a CartViewModel, which setViewModel stores without touching the dirty flags.
 * executeBindings only clears the flags, so no view is filled from the model here.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemCartLoyaltyBindingImpl extends ItemCartLoyaltyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_title needs an id lookup; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public ItemCartLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCartLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.drameno.base.custom.shadow.ShadowView) bindings[0]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[1]
            );
        // Clears the root's tag, then records this binding on the root and marks everything dirty.
        this.svCartLoyalty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is invalidate all. Flag 0x1 for viewModel is never set, because
                // setViewModel leaves the word unchanged.
                mDirtyFlags = 0x2L;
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
        // Variable id 13 is viewModel (BR.viewModel). Any other id returns false.
        if (13 == variableId) {
            setViewModel((ai.drameno.base.module.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.base.module.cart.CartViewModel ViewModel) {
        // Only stores the reference. No flag is set, no rebind is requested and no change is
        // notified, so hasPendingBindings returns what it did before.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending flags; nothing reads mViewModel during this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
