/*
 * Wires the order requests layout to its binding. A root LinearLayout contains one included
 * content listing, and that listing's binding is registered as this binding's only observed field.
 * Invalidation, pending checks, the lifecycle owner and execution all cascade to the child. A
 * child change ORs in bit 0x1, invalidateAll assigns 0x4, and executeBindings resets the flags to
 * 0 before running the child's bindings.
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

public class FragmentOrderRequestsBindingImpl extends FragmentOrderRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include named layout_content_listing. Its binding is placed
        // in slot 1 and inflated from R.layout.layout_content_listing. No views are located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_content_listing"}, new int[]{1}, new int[]{R.layout.layout_content_listing});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentOrderRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the included listing's binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOrderRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included listing, which setContainedBinding
        // registers next.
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
     * Only field id 0 marks the binding dirty, by setting bit 0x1, and returns true so the base
     * class schedules a rebind. Example: starting from 0 the flags become 0x1.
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
        // The child is invalidated as well, because this binding's executeBindings only drives the
        // child.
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
        // Pending work in the listing counts as pending work here.
        if (layoutContentListing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included listing gets the same lifecycle owner as this binding.
        layoutContentListing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; other ids are ignored and return false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderRequestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderRequestsViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included listing. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutContentListing((LayoutContentListingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags before running the child, so a change reported during that run
            // keeps its bit.
            mDirtyFlags = 0;
        }
        // executeBindingsOn children
        executeBindingsOn(layoutContentListing);
    }
}
