/*
 * Concrete binding for the price protection request layout that has no expressions of its own and
 * forwards its work to the included content listing binding. Construction maps the root into slot
 * 0 and the included layout into slot 1, registers that child, and invalidates both so that a
 * first rebind is scheduled. executeBindings clears this binding's flags and then runs the child's
 * pending bindings, while hasPendingBindings checks both.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPriceProtectionRequestBindingImpl extends FragmentPriceProtectionRequestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root in slot 0 includes layout_content_listing, whose binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_content_listing"}, new int[]{1}, new int[]{R.layout.layout_content_listing});
        sViewsWithIds = null;
    }

    public FragmentPriceProtectionRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 must equal the slot count above, so mapBindings fills bindings[0] and bindings[1].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPriceProtectionRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the included binding, observed as id 0.
        super(bindingComponent, root, 1, (LayoutContentListingBinding) bindings[1]);
        // All bits are set until invalidateAll at the end of the constructor replaces the value.
        this.mDirtyFlags = -1L;
        // Registers the child so its change notices reach onFieldChange.
        setContainedBinding(this.layoutContentListing);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full rebind here; the child gets its own invalidateAll so both
            // rebind together.
            this.mDirtyFlags = 2L;
        }
        this.layoutContentListing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (this.layoutContentListing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Nothing in this layout is bound directly, so this call is the whole pass.
        ViewDataBinding.executeBindingsOn(this.layoutContentListing);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's LiveData observation on the same lifecycle owner.
        this.layoutContentListing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutContentListing((LayoutContentListingBinding) object, fieldId);
    }

    private boolean onChangeLayoutContentListing(LayoutContentListingBinding layoutContentListing, int fieldId) {
        // Only field id 0 of the child marks this binding dirty, by setting bit 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
