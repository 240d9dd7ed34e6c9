/*
 * Supplies the concrete cart-screen binding. It gathers the views of fragment_cart_v2 into a
 * 16-slot array, hands the typed slots to the parent constructor, and tracks one dirty-flag word.
 * Setting the view model only stores it, and executeBindings only clears the flags, so this class
 * writes to no view after construction. invalidateAll, hasPendingBindings and executeBindings all
 * read and write that flag word under the instance lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCartV2BindingImpl extends FragmentCartV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered here. Instead, the nested layouts are found through their ids
        // in the table below and bound one by one in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slots 0 and 1 have no id entry.
        // For example, R.id.btn_place_order maps to 15, so bindings[15] becomes btnPlaceOrder, the
        // first view argument of the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_something_went_wrong, 3);
        sViewsWithIds.put(R.id.view_no_network, 4);
        sViewsWithIds.put(R.id.view_empty_cart, 5);
        sViewsWithIds.put(R.id.sr_cart_items, 6);
        sViewsWithIds.put(R.id.rv_cart_items, 7);
        sViewsWithIds.put(R.id.sv_tnc, 8);
        sViewsWithIds.put(R.id.ll_tnc, 9);
        sViewsWithIds.put(R.id.cb_tnc, 10);
        sViewsWithIds.put(R.id.tv_tnc, 11);
        sViewsWithIds.put(R.id.sv_top_up_tnc_warning, 12);
        sViewsWithIds.put(R.id.iv_top_up_tnc_warning, 13);
        sViewsWithIds.put(R.id.tv_top_up_tnc_warning, 14);
        sViewsWithIds.put(R.id.btn_place_order, 15);
    }
    /**
     * Root LinearLayout from slot 0 and inner FrameLayout from slot 1. Neither has a public field,
     * so only this class holds them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCartV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCartV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange ignoring every change. Each
        // include slot is wrapped in its own binding via bind, or passed as null if mapBindings
        // left the slot empty.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[8]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[12]
            , bindings[2] != null ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((android.view.View) bindings[2]) : null
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , bindings[5] != null ? ai.drameno.base.databinding.LayoutProductNotAvailableBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
            );
        // Once looked up, these two views have their tags reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so a later bind call on the same root view finds
        // it.
        setRootTag(root);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // initial flags with 0x2 and schedules a rebind pass.
        invalidateAll();
    }

    /**
     * Sets the flag word to 0x2, a nonzero value, so hasPendingBindings reports true until
     * executeBindings resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags, not those of the toolbar or the other nested
        // bindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.cart.CartViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.base.module.cart.CartViewModelV2 ViewModel) {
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
