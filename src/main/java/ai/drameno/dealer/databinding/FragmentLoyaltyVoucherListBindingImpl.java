/*
 * Binds a layout whose root FrameLayout hosts one included listing layout, and passes
 * invalidation, the lifecycle owner and rebinds on to that included binding. The public
 * constructor has mapBindings fill a two-slot array from the view tree, guided by the include
 * table. The private constructor then casts slot 0 to the container and slot 1 to the included
 * binding, registers that binding as a child and schedules a first pass. A long of dirty bits
 * records pending work: 0x1 for a change in the included binding and 0x2 for a full invalidation.
 * executeBindings clears these bits and then runs the child's pending bindings.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLoyaltyVoucherListBindingImpl extends FragmentLoyaltyVoucherListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the two bound slots; setIncludes says the view in slot 0
        // holds an include tagged "layout_content_listing", stored in slot 1 and inflated from
        // that layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_listing"},
            new int[] {1},
            new int[] {ai.drameno.dealer.R.layout.layout_content_listing});
        // No view is looked up by id; both slots come from the root and the include table.
        sViewsWithIds = null;
    }

    public FragmentLoyaltyVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[2]; the second constructor exists
        // so that array can be built before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the single observed field, known
        // as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding) bindings[1]
            );
        this.flContainer.setTag(null);
        // Registering the included binding as a child lets this binding's executeBindings drive
        // its pending work.
        setContainedBinding(this.layoutContentListing);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is replaced by 0x2; nothing is lost
                // because executeBindingsOn rebinds the child either way.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidation reaches the included views.
        layoutContentListing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are zero.
        if (layoutContentListing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner, so both observe on one lifecycle.
        layoutContentListing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContentListing((ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContentListing(ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding LayoutContentListing, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bit already set; for example, flags 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets a bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContentListing);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_content_listing
        flag 1 (0x2L): null
    flag mapping end*/
}
