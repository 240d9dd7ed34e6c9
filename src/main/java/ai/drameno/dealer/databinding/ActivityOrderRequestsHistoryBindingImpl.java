/*
 * Implements the order requests history binding over a three-slot array. The id table puts the
 * toolbar at 1 and the history container at 2, and slot 0, cast to LinearLayout, is kept
 * privately. All pending state is mDirtyFlags, accessed under synchronized(this). The
 * constructor's invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings resets it without touching the views.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityOrderRequestsHistoryBindingImpl extends ActivityOrderRequestsHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.tool_bar_order_detail, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.fl_request_history_container, 2);
    }

    public ActivityOrderRequestsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRequestsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after slot 0's tag is cleared, so the binding stored on the root is kept if
        // the root is that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value is cast to OrderRequestsViewModel. Other ids
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel ViewModel) {
        // The view model is kept but sets no dirty bit, so assigning it triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
