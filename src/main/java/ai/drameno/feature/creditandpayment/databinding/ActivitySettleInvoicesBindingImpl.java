/*
 * Concrete settle invoices binding. mapBindings fills three slots, and the constructor wraps slot
 * 1 in the toolbar binding, casts slot 2 to the container and keeps the root LinearLayout from
 * slot 0. One dirty-flag long, locked on the binding, is set by invalidateAll and cleared by
 * executeBindings, which updates no views. setVariable routes BR.viewModel to setViewModel, which
 * only stores the value.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.feature.creditandpayment.BR;
import ai.drameno.feature.creditandpayment.R;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettleInvoicesBindingImpl extends ActivitySettleInvoicesBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slot 0 is absent from the table and is read as the root LinearLayout.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tool_bar_settle_invoices, 1);
            sViewsWithIds.put(R.id.fl_settle_invoices_container, 2);
        }
        @NonNull
        private final LinearLayout rootLayout;

    public ActivitySettleInvoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 3 covers slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * If the toolbar root is missing, toolBarSettleInvoices is null rather than an exception being
     * thrown.
     */
    private ActivitySettleInvoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the included toolbar is bound from its root view
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , bindings[1] != null ? ToolbarDealerHomeBinding.bind((View) bindings[1]) : null
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value, so hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Other ids return false; a value that is not a SettleInvoicesViewModel makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SettleInvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettleInvoicesViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so views are not refreshed here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
