/*
 * Concrete binding for the point history layout that binds nothing of its own and delegates its
 * work to the included collapsing pager binding. The constructor maps the inflated views into a
 * two-slot array, registers the included binding as a contained child, and calls invalidateAll,
 * which marks both dirty and requests a rebind. When the framework later runs executeBindings,
 * this binding clears its flags and then executes the child's pending bindings. Change notices
 * from the child come back through onFieldChange as local field 0.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPointHistoryBindingImpl extends FragmentPointHistoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root in slot 0 includes layout_collapsing_view_pager in slot 1, which is where the
        // constructor reads the child binding.
        sIncludes.setIncludes(0, new String[]{"layout_collapsing_view_pager"}, new int[]{1}, new int[]{R.layout.layout_collapsing_view_pager});
        sViewsWithIds = null;
    }

    public FragmentPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 must equal the slot count above, so mapBindings fills bindings[0] and bindings[1].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the only observed field, with
        // id 0.
        super(bindingComponent, root, 1, (LayoutCollapsingViewPagerBinding) bindings[1]);
        // All bits are set until invalidateAll at the end of the constructor replaces the value.
        this.mDirtyFlags = -1L;
        // Registers the child so its change notices reach onFieldChange.
        setContainedBinding(this.layoutCollapsingPager);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used while mapping views; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 4 marks a full rebind; the child is invalidated as well, so both rebind in
            // the same pass.
            this.mDirtyFlags = 4L;
        }
        this.layoutCollapsingPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a check on this binding covers the
        // pager too.
        if (this.layoutCollapsingPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This call is the whole binding pass, since no view of this layout is bound directly.
        ViewDataBinding.executeBindingsOn(this.layoutCollapsingPager);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes LiveData with the same lifecycle.
        this.layoutCollapsingPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutCollapsingPager((LayoutCollapsingViewPagerBinding) object, fieldId);
    }

    private boolean onChangeLayoutCollapsingPager(LayoutCollapsingViewPagerBinding layoutCollapsingPager, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings report work; returning true marks the change
            // as handled.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false as unhandled.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PointsHistoryViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PointsHistoryViewModel viewModel) {
        // Stores the model only; no flag is set and no rebind is requested here.
        this.mViewModel = viewModel;
    }
}
