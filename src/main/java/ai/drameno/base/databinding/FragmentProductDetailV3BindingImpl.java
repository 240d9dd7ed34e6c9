/*
 * Wires the version 3 product detail layout to its binding. mapBindings fills 12 slots, with slot
 * 8 being the header include placed under the LinearLayoutCompat in slot 2. The toolbar, shimmer,
 * error, no network and search-again views are wrapped with their own bind helpers. Only the
 * header is a contained binding, so invalidation, pending checks, lifecycle owner and execution
 * are forwarded to it. The view model can be set but drives no expression here, and the dirty
 * flags track only a header change (0x1) and a whole-binding refresh (0x4).
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductDetailV3BindingImpl extends FragmentProductDetailV3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include named layout_product_detail_header_v3 inside slot 2 is bound as a child
        // binding in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_detail_header_v3"},
            new int[] {8},
            new int[] {R.layout.layout_product_detail_header_v3});
        // Id-based lookups; slots 0–2 are taken by tagged views and slot 8 by the include, so none
        // of them appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_dealer_home, 3);
        sViewsWithIds.put(R.id.layout_product_shimmer, 4);
        sViewsWithIds.put(R.id.view_something_went_wrong, 5);
        sViewsWithIds.put(R.id.view_no_network, 6);
        sViewsWithIds.put(R.id.no_product_view, 7);
        sViewsWithIds.put(R.id.sr_product_listing, 9);
        sViewsWithIds.put(R.id.ll_main, 10);
        sViewsWithIds.put(R.id.sv_product_detail, 11);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentProductDetailV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot stays null when its view is not in the tree, which the null checks in the next
        // constructor handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used for the header binding as field 0. Slot 2 is cast
        // to llData directly, and the id-found include roots are wrapped with bind, or passed as
        // null when absent.
        super(bindingComponent, root, 1
            , (ai.drameno.base.databinding.LayoutProductDetailHeaderV3Binding) bindings[8]
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutShimmerProductDetialBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , bindings[7] != null ? ai.drameno.base.databinding.LayoutSearchAgainBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , bindings[3] != null ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((android.view.View) bindings[3]) : null
            , bindings[6] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[5]) : null
            );
        // Must follow the super call, because the field only exists once the base constructor has
        // assigned it.
        setContainedBinding(this.layoutProductDetailHeaderV3);
        // llData is also a tagged view (slot 2), so its layout tag is cleared like those on the
        // two container views below.
        this.llData.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding flag, per the mapping at the end of the class.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated in the same pass so that one requestRebind refreshes both
        // bindings.
        layoutProductDetailHeaderV3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending for this binding.
        if (layoutProductDetailHeaderV3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized; other ids return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.product.detail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.base.module.product.detail.ProductDetailViewModel ViewModel) {
        // The value is only stored; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner so that lifecycle-aware observation works
        // inside it too.
        layoutProductDetailHeaderV3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductDetailHeaderV3((ai.drameno.base.databinding.LayoutProductDetailHeaderV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProductDetailHeaderV3(ai.drameno.base.databinding.LayoutProductDetailHeaderV3Binding LayoutProductDetailHeaderV3, int fieldId) {
        // A BR._all change from the header sets 0x1; with flags at 0x4 they become 0x5, and
        // hasPendingBindings stays true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags have been cleared.
        executeBindingsOn(layoutProductDetailHeaderV3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProductDetailHeaderV3
        flag 2 (0x4L): null
    flag mapping end*/
}
