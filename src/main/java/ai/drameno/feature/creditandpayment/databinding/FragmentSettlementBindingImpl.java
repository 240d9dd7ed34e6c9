/*
 * Concrete binding for the settlement layout. It holds a content-listing layout as a child data
 * binding and a search view as a plain view binding. The child is observed as local field 0, so
 * its notifications reach onFieldChange and set a dirty bit, and executeBindings then runs the
 * child's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * child so the two stay in step. mDirtyFlags is guarded by the object's lock, and the view model
 * is stored but not read.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.BR;
import ai.drameno.feature.creditandpayment.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettlementBindingImpl extends FragmentSettlementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The layout_content_listing include sits under slot 0, the root, and its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_content_listing"}
            , new int[] {2}
            , new int[] {R.layout.layout_content_listing});
        sViewsWithIds = new SparseIntArray();
        // The search view is found by id and goes into slot 1.
        sViewsWithIds.put(R.id.layout_search_view, 1);
    }
    /**
     * All bits start set until invalidateAll narrows them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included listing binding, observed as field 0.
        super(bindingComponent, root, 1
            , (ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding) bindings[2]
            , bindings[1] != null ? ai.drameno.feature.creditandpayment.databinding.LayoutSearchViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the child so its changes report back here as field 0.
        setContainedBinding(this.layoutContentListing);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; 0x1 is the bit set when the child reports a change.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the included listing.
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
        // Still pending if the child has work, even when this object's own flags are zero.
        if (layoutContentListing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel ViewModel) {
        // Stored only: no dirty bit is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes its data with the same lifecycle owner as the parent.
        layoutContentListing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included listing binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContentListing((ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContentListing(ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding LayoutContentListing, int fieldId) {
        switch (fieldId) {
            // BR._all means the child changed as a whole. Setting bit 0x1 and returning true lets
            // the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the child's pending bindings run; this binding has none of
        // its own.
        executeBindingsOn(layoutContentListing);
    }
}
