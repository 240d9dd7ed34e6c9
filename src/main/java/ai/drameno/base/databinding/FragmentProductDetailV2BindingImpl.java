/*
 * Builds the concrete binding for the product detail layout. The constructor lets mapBindings fill
 * a 12-slot array from the inflated tree, casts each slot into the base class fields, and
 * registers the included header as a child binding. mDirtyFlags records pending work:
 * invalidateAll and whole-header changes set bits, and executeBindings clears them and forwards to
 * the header binding, which is the only rebinding done here. Lifecycle owner and pending-binding
 * checks are also passed on to the header.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductDetailV2BindingImpl extends FragmentProductDetailV2Binding  {

    /**
     * Describes the single include: the view in slot 2 (llData) holds the header layout, and its
     * binding is stored in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings, so indices 0 to 11 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_detail_header"},
            new int[] {8},
            new int[] {R.layout.layout_product_detail_header});
        // Views found by id rather than by binding tag, each mapped to a slot; for example,
        // R.id.sr_product_listing lands in slot 9, which the constructor casts to
        // SwipeRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_dealer_home, 3);
        sViewsWithIds.put(R.id.layout_product_shimmer, 4);
        sViewsWithIds.put(R.id.view_something_went_wrong, 5);
        sViewsWithIds.put(R.id.view_no_network, 6);
        sViewsWithIds.put(R.id.no_product_view, 7);
        sViewsWithIds.put(R.id.sr_product_listing, 9);
        sViewsWithIds.put(R.id.ll_main, 10);
        sViewsWithIds.put(R.id.sv_product_detail, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1, a FrameLayout with no id, is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentProductDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled Object[12] that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the header binding at local id 0,
        // which matches the single case in onFieldChange. Each cast must match the view type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (ai.drameno.base.databinding.LayoutProductDetailHeaderBinding) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Registers the header as a contained binding so that its changes reach onFieldChange
        // through local id 0.
        setContainedBinding(this.layoutProductDetailHeader);
        // Clears the tags that mapBindings used to locate these views.
        this.llData.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so it redraws along with this layout.
        layoutProductDetailHeader.invalidateAll();
        // Schedules the rebind instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and falls back to the header, so pending work
            // in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProductDetailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.product.detail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ai.drameno.base.module.product.detail.ProductDetailViewModel ViewModel) {
        // Only stores the model; executeBindings reads no view model field, so no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only field counted by the 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductDetailHeader((ai.drameno.base.databinding.LayoutProductDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProductDetailHeader(ai.drameno.base.databinding.LayoutProductDetailHeaderBinding LayoutProductDetailHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a specific property
        // id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so its observers follow the same lifecycle.
        layoutProductDetailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change that arrives while the header binds
            // sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings, which is all the rebinding this layout does.
        executeBindingsOn(layoutProductDetailHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
