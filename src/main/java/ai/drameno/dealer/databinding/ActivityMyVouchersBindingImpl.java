/*
 * Maps an inflated activity_my_vouchers tree into ActivityMyVouchersBinding and stores its
 * MyVouchersViewModel. mapBindings fills a three-entry array. Slots 1 and 2 become the toolbar and
 * container fields, and slot 0, the root LinearLayout, is kept privately. setVariable routes
 * variable id 13 to setViewModel, and the dirty flag only tracks whether a rebind has been
 * requested.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityMyVouchersBindingImpl extends ActivityMyVouchersBinding {

    /**
     * Null because no included layout needs a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 1 and the container to slot 2; slot 0 is found by tag.
        sViewsWithIds.put(R.id.tool_bar_my_vouchers, 1);
        sViewsWithIds.put(R.id.fl_my_vouchers_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes the container before the
        // toolbar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; by this point the field initializer has already
        // run, so invalidateAll overwrites the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2L here; any nonzero value makes hasPendingBindings report true.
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
        // 13 is the variable id of viewModel (BR.viewModel)
        if (13 == variableId) {
            // A null variable passes the cast; a non-null object of another type throws
            // ClassCastException.
            setViewModel((MyVouchersViewModel) variable);
        }
        else {
            // Reports false for any id other than 13, so the caller can tell the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyVouchersViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and the result is always
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
