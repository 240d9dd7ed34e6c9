/*
 * Wires the order request detail layout to its binding: a root LinearLayout holding one included
 * content listing, whose own binding becomes a child of this one. The constructor registers that
 * child as local field 0. Invalidation, pending-work checks, the lifecycle owner and binding
 * execution are each passed down to the child, so the pair acts as one unit. A change reported by
 * the child sets bit 0x1, invalidateAll sets 0x4, and executeBindings clears both before running
 * the child.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentOrderRequestDetailBindingImpl extends FragmentOrderRequestDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include inside slot 0, the root. Its tag name is layout_content_listing,
        // its binding goes in slot 1, and it is inflated from R.layout.layout_content_listing. No
        // views are located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_content_listing"}, new int[]{1}, new int[]{R.layout.layout_content_listing});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentOrderRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: slot 0 is the root LinearLayout, and slot 1 is the included listing's
        // binding, which mapBindings creates from the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOrderRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observed field, the included listing, which setContainedBinding
        // registers just below.
        super(bindingComponent, root, 1
                , (LayoutContentListingBinding) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // initialize components
        setContainedBinding(this.layoutContentListing);
        this.llContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 from the child sets bit 0x1 and returns true, which lets the base class schedule
     * a rebind. Any other field id returns false. Example: flags at 0x4 after invalidateAll become
     * 0x5.
     */
    private boolean onChangeLayoutContentListing(LayoutContentListingBinding viewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, since executeBindings here only runs the child's pending
        // work.
        layoutContentListing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the child's pending work as this binding's own, so callers checking this binding
        // also wait for the listing.
        if (layoutContentListing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included listing uses the same lifecycle as this binding.
        layoutContentListing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted here; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderRequestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderRequestsViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included listing, the only registered field. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutContentListing((LayoutContentListingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags before the child runs, so a change the child reports while binding
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn children
        executeBindingsOn(layoutContentListing);
    }
}
