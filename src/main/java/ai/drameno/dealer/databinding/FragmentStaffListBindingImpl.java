/*
 * Maps the staff list view tree into seven slots and passes five of them to the parent
 * constructor, wrapping three as nested bindings for included layouts. The two FrameLayouts
 * without mapped ids are kept privately. The only variable is the view model: setViewModel stores
 * it without touching the dirty flags. executeBindings just clears the flags, because no view
 * expression reads the model.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutMoveToTopBinding;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myAccount.staff.StaffViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentStaffListBindingImpl extends FragmentStaffListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 0 and 1 are the FrameLayouts held in mboundView0 and mboundView1, so named views
        // take 2 to 6. The count 7 passed to mapBindings covers indexes 0 through 6.
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);

        sViewsWithIds.put(R.id.view_no_network, 3);

        sViewsWithIds.put(R.id.view_move_top, 4);

        sViewsWithIds.put(R.id.rv_shimmer_view, 5);

        sViewsWithIds.put(R.id.ns_container, 6);

    }

    /**
     * Starting at -1 sets every bit, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1;

    private final FrameLayout mboundView0;

    private final FrameLayout mboundView1;

    public FragmentStaffListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStaffListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each included root is wrapped by its own binding's bind only when mapping found it;
        // otherwise the field gets null. For example, view_move_top maps to 4, so viewMoveTop
        // comes from LayoutMoveToTopBinding.bind(bindings[4]).
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[6]
            , (ShimmerRecyclerViewX) bindings[5]
            , bindings[4] != null ? LayoutMoveToTopBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? LayoutNoNetworkBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? LayoutSomethingWentWrongBinding.bind((View) bindings[2]) : null
            );

        mboundView0 = (FrameLayout) bindings[0];
        // Clears the view's plain tag once mapping has read it. setRootTag below then associates
        // this binding with the root view.
        this.mboundView0.setTag(null);

        mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty with bit 0x2 and asks the library to schedule
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. A value of another type throws ClassCastException at the
        // cast, and null clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((StaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StaffViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, which is
        // consistent with executeBindings reading nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the evaluation does, and it makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
