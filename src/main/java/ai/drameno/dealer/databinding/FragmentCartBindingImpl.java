/*
 * Binds the cart screen's views to typed fields and keeps two included layouts, the waiting-list
 * disclaimer and the error message, in step with this binding. The constructor collects 15 view
 * slots, passes them to the superclass in a fixed order, links both includes to this binding and
 * then calls invalidateAll. A dirty-flag mask, guarded by the instance lock, records pending work:
 * the child change handlers set 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings clears
 * the mask and runs both children; the view model is stored but never read here.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * The superclass receives 2 as its count of observed local fields, one for each include, and their
 * changes arrive in onFieldChange as ids 0 and 1.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 equals the slot count given to mapBindings. setIncludes on slot 2
        // (mboundView2) places the two includes into slots 7 and 8, pairing each name with the
        // layout at the same position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"layout_cart_waiting_list_disclaimer_message", "layout_cart_error_message"},
            new int[] {7, 8},
            new int[] {ai.drameno.dealer.R.layout.layout_cart_waiting_list_disclaimer_message,
                ai.drameno.dealer.R.layout.layout_cart_error_message});
        // Maps view ids to slot indexes so mapBindings can place views it finds by id. Slots 0–2
        // are found by their tags instead, and slots 7–8 are filled by the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.toolbar, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_something_went_wrong, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_no_network, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_empty_cart, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sr_cart_items, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_display, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_header_tot_item_count, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_header_amount, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rv_cart_items, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.bt_checkout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-element array whose unfilled slots stay null, which is why
        // slots 3–6 are null-checked before their bind calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. Slots 3–6 are plain views wrapped
        // by their own bind method, or null when absent. Slots 7 and 8 already hold binding
        // objects.
        super(bindingComponent, root, 2
            , (ai.drameno.core.ui.button.HykeButton) bindings[14]
            , (ai.drameno.base.databinding.LayoutCartErrorMessageBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , bindings[3] != null ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((View) bindings[3]) : null
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , bindings[6] != null ? ai.drameno.base.databinding.LayoutProductNotAvailableBinding.bind((View) bindings[6]) : null
            , bindings[5] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((View) bindings[5]) : null
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((View) bindings[4]) : null
            , (ai.drameno.base.databinding.LayoutCartWaitingListDisclaimerMessageBinding) bindings[7]
            );
        // Makes this binding the container of the error include; the disclaimer include is linked
        // the same way a few lines below.
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, which leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.waitingListDisclaimerView);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // This must come after every field above is assigned, because invalidateAll reaches into
        // both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed. 0x8 is the bit above the two child flags and
                // means rebind everything.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass also finds
        // their work pending.
        waitingListDisclaimerView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waitingListDisclaimerView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.base.module.cart.CartViewModel ViewModel) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, so
        // changing the view model alone starts no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so that anything they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        waitingListDisclaimerView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the flag mapping at the bottom of the class. Any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWaitingListDisclaimerView((ai.drameno.base.databinding.LayoutCartWaitingListDisclaimerMessageBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((ai.drameno.base.databinding.LayoutCartErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaitingListDisclaimerView(ai.drameno.base.databinding.LayoutCartWaitingListDisclaimerMessageBinding WaitingListDisclaimerView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(ai.drameno.base.databinding.LayoutCartErrorMessageBinding ErrorView, int fieldId) {
        // Follows the same rule as the disclaimer handler but marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during their
            // passes sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(waitingListDisclaimerView);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitingListDisclaimerView
        flag 1 (0x2L): errorView
    flag mapping end*/
}
