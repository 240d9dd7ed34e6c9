/*
 * Wires the gift-card list layout into FragmentGiftCardListBinding from a six-slot view array.
 * Slot 0 is the root SwipeRefreshLayout, slot 1 its FrameLayout child, and slots 2 to 5 come from
 * the id table. The included no-network and something-went-wrong layouts are bound only when their
 * views exist. The view model is stored through setViewModel or setVariable, but nothing reads it,
 * so executeBindings only clears the dirty flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGiftCardListBindingImpl extends FragmentGiftCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(R.id.view_no_network, 3);
        sViewsWithIds.put(R.id.rv_shimmer_view, 4);
        sViewsWithIds.put(R.id.ns_container, 5);
    }

    private final FrameLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentGiftCardListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the child FrameLayout, 2 to 5 the table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGiftCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // srGiftCards takes slot 0, the same view as the root, so the root is also exposed as a
        // field. Included layouts at slots 3 and 2 become null when their views are missing.
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , bindings[3] != null ? LayoutNoNetworkBinding.bind((View) bindings[3]) : null
                , bindings[2] != null ? LayoutSomethingWentWrongBinding.bind((View) bindings[2]) : null
        );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // srGiftCards is the root view, so this clears the root's tag before setRootTag records
        // the binding on it.
        this.srGiftCards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set here, and setViewModel never adds a bit, so a model change alone
            // does not request a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type throws ClassCastException and
        // null clears the model. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((GiftCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftCardViewModel ViewModel) {
        // Stores the reference only; no view is updated and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets every bit; no view is written.
            mDirtyFlags = 0;
        }
    }
}
