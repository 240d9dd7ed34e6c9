/*
 * Implements the search binding and keeps the submit view's visibility in step with the view
 * model. mapBindings collects the views into an 11-slot array, and slot 5 is built as the included
 * search_submit_view binding. The constructor wraps the other included layouts and registers
 * submitLayout as contained, so invalidation, pending checks and the lifecycle owner reach it.
 * setViewModel and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags, re-reads showSubmitView (re-registering it
 * as observed slot 1) and isThirdPartyUser, and shows the submit root only when both are true.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the number of slots. setIncludes(0, ...) declares that the root in slot 0 contains
        // the search_submit_view include, which is stored in slot 5 and inflated from
        // R.layout.search_submit_view. That is why slot 5 is missing from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"search_submit_view"},
            new int[] {5},
            new int[] {R.layout.search_submit_view});
        // The remaining ids map to slots 1 to 4 and 6 to 10. The toolbar, search-again, error and
        // no-network slots are wrapped with bind in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_search, 1);
        sViewsWithIds.put(R.id.view_search_again, 2);
        sViewsWithIds.put(R.id.view_something_went_wrong, 3);
        sViewsWithIds.put(R.id.view_no_network, 4);
        sViewsWithIds.put(R.id.cl_recent_searches, 6);
        sViewsWithIds.put(R.id.tv_label_recent_searches, 7);
        sViewsWithIds.put(R.id.tv_clear_recent_search, 8);
        sViewsWithIds.put(R.id.view_recent_search_tags, 9);
        sViewsWithIds.put(R.id.result_recycler, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is submitLayout and slot 1 is
        // viewModel.showSubmitView, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[10]
            , (ai.drameno.base.databinding.SearchSubmitViewBinding) bindings[5]
            , bindings[1] != null ? ai.drameno.base.databinding.ToolbarSearchBinding.bind((android.view.View) bindings[1]) : null
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[4]) : null
            , (ai.drameno.base.custom.tagview.TagView) bindings[9]
            , bindings[2] != null ? ai.drameno.base.databinding.LayoutSearchAgainBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links submitLayout to this binding as its container, so that nested binding's changes
        // and rebinds are coordinated through this one.
        setContainedBinding(submitLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the "null" flag for full invalidation. Its bit lies inside the 0xe mask,
                // so the next executeBindings recomputes visibility.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding as well; otherwise its views would only rebind when it
        // became dirty by itself.
        submitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in submitLayout counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (submitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.base.module.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L is flag 2 (viewModel). Because it falls inside the 0xe mask, replacing the
            // model forces visibility to be recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding see the new model. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        submitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration: 0 for submitLayout, 1 for the
        // showSubmitView ObservableBoolean registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitLayout((ai.drameno.base.databinding.SearchSubmitViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowSubmitView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitLayout(ai.drameno.base.databinding.SearchSubmitViewBinding SubmitLayout, int fieldId) {
        switch (fieldId) {
            default:
                // Only BR._all (the whole object changed) sets bit 0x1 and returns true. Any
                // specific property id of submitLayout is ignored, so no rebind happens.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
    }
    private boolean onChangeViewModelShowSubmitView(androidx.databinding.ObservableBoolean ViewModelShowSubmitView, int fieldId) {
        switch (fieldId) {
            default:
                // An ObservableBoolean reports its change with BR._all, so this branch fires
                // whenever showSubmitView flips. Bit 0x2 is inside 0xe and forces visibility to be
                // recomputed.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSubmitViewViewVISIBLEViewGONE = 0;
        boolean viewModelShowSubmitView = false;
        ai.drameno.base.module.search.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSubmitView1 = null;
        boolean viewModelIsThirdPartyUser = false;

        // 0xe combines 0x2 (showSubmitView changed), 0x4 (model replaced) and 0x8 (full
        // invalidation). A pass where only 0x1 (submitLayout) is dirty skips this block and keeps
        // the current visibility.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showSubmitView
                    viewModelShowSubmitView1 = viewModel.getShowSubmitView();
                }
                // Moves observation slot 1 to the current model's ObservableBoolean, or clears it
                // when that is null. Flips on a new model are then heard, and flips on a replaced
                // model no longer trigger rebinds.
                updateRegistration(1, viewModelShowSubmitView1);


                if (viewModelShowSubmitView1 != null) {
                    // read viewModel.showSubmitView.get()
                    viewModelShowSubmitView = viewModelShowSubmitView1.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                // 0x80 records that showSubmitView is true, and only then is isThirdPartyUser read
                // below. 0x40 records the false branch.
                if(viewModelShowSubmitView) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // When showSubmitView is false, isThirdPartyUser is never read and stays false, so the &&
        // below acts like a short-circuit.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isThirdPartyUser
                    viewModelIsThirdPartyUser = viewModel.isThirdPartyUser();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: showSubmitView true and isThirdPartyUser false gives false, so the view
                // is GONE. A null model leaves both false, which also gives GONE.
                viewModelShowSubmitView = viewModelShowSubmitView && viewModelIsThirdPartyUser;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowSubmitView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isThirdPartyUser ? View.VISIBLE : View.GONE
                viewModelShowSubmitViewViewVISIBLEViewGONE = (viewModelShowSubmitView) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is applied to the included layout's root, and only on passes inside the
            // 0xe mask.
            this.submitLayout.getRoot().setVisibility(viewModelShowSubmitViewViewVISIBLEViewGONE);
        }
        // Runs the nested binding's pending work on every pass, after its root's visibility has
        // been set.
        executeBindingsOn(submitLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitLayout
        flag 1 (0x2L): viewModel.showSubmitView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isThirdPartyUser ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isThirdPartyUser ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSubmitView ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showSubmitView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
