/*
 * Maps the my-account layout's views into a six-slot array and hands them to the base class,
 * wrapping the toolbar and document-status includes with their own bind calls. Slot 0 is the root
 * LinearLayout and slot 1 the profile-status row; slots 2 to 5 are found by id through
 * sViewsWithIds. The only variable is the view model. The dirty field tracks one bit, 0x2, which
 * invalidateAll sets and executeBindings clears.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the bindings array; for
        // example, R.id.account_recycler goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.toolbar, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.layout_document_status, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sr_my_account, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.account_recycler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot index, 5, plus one; adding a mapped view means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's arguments follow its parameter order, not slot order; each
        // include is bound from the root view found in its slot, or set to null when mapping left
        // that slot empty.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (bindings[3] != null) ? ai.drameno.dealer.databinding.LayoutDocumentStatusBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (bindings[2] != null) ? ai.drameno.dealer.databinding.ToolbarAccountBinding.bind((android.view.View) bindings[2]) : null
            );
        this.llProfileStatus.setTag(null);
        // The root LinearLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast fails with ClassCastException if the value is not a
            // MyAccountViewModel.
            setViewModel((ai.drameno.dealer.module.myAccount.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.myAccount.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
