/*
 * Builds ActivitySettleInvoicesBinding from an inflated activity_settle_invoices tree and holds
 * its SettleInvoicesViewModel. A two-entry id table lets mapBindings fill a three-slot array. The
 * toolbar and container go to the parent, and the root LinearLayout in slot 0 stays private.
 * setVariable accepts only variable id 13, and the dirty flag records whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.collections.settleinvoices.SettleInvoicesViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivitySettleInvoicesBindingImpl extends ActivitySettleInvoicesBinding {

    /**
     * Null because the layout has no included layout that needs its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 1 and the container to slot 2; the root in slot 0 is located by
        // tag.
        sViewsWithIds.put(R.id.tool_bar_settle_invoices, 1);
        sViewsWithIds.put(R.id.fl_settle_invoices_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettleInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettleInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container in slot 2 is passed ahead of the toolbar in slot 1 to match the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value set by the field initializer and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here 0x2L, keeps hasPendingBindings true until
                // executeBindings runs.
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
            // A null argument passes the cast; a non-null object of another type throws
            // ClassCastException.
            setViewModel((SettleInvoicesViewModel) variable);
        }
        else {
            // Any id other than 13 yields false, so the variable is reported as not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettleInvoicesViewModel ViewModel) {
        // Keeps only the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so the result is always
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
