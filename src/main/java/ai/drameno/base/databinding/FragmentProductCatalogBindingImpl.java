/*
 * Builds the product catalog binding from an inflated view tree. The static tables tell
 * mapBindings which views to collect into a 24-slot array by id and that slot 6 is an included
 * no-search-result layout under the view in slot 2. The constructor hands the typed slots to the
 * base class, and it binds the toolbar, no network and error includes on the spot. Only the
 * no-result binding is registered as a contained binding, so this object forwards invalidation,
 * pending checks, lifecycle owner and execution to it alone. Two dirty bits record whether that
 * child changed or the whole binding needs a rebind.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductCatalogBindingImpl extends FragmentProductCatalogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array; the include table must use the same count as
        // mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 2 is the parent LinearLayout; its include named layout_no_search_result is bound as
        // a child binding and stored in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_search_result"},
            new int[] {6},
            new int[] {R.layout.layout_no_search_result});
        // Views outside the include table are found by id; the numbers are their slots in the
        // bindings array, with 0–2 taken by tagged views and 6 by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_search_result, 3);
        sViewsWithIds.put(R.id.view_something_went_wrong, 4);
        sViewsWithIds.put(R.id.view_no_network, 5);
        sViewsWithIds.put(R.id.sr_search_result, 7);
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.cl_filter_sort, 13);
        sViewsWithIds.put(R.id.cl_filter, 14);
        sViewsWithIds.put(R.id.iv_filter, 15);
        sViewsWithIds.put(R.id.iv_filter_applied, 16);
        sViewsWithIds.put(R.id.tv_filter, 17);
        sViewsWithIds.put(R.id.tv_sort_by, 18);
        sViewsWithIds.put(R.id.shimmer_display_items, 19);
        sViewsWithIds.put(R.id.view_display_items, 20);
        sViewsWithIds.put(R.id.tv_display_result, 21);
        sViewsWithIds.put(R.id.ll_main, 22);
        sViewsWithIds.put(R.id.rv_serach_result, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentProductCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills all 24 slots, leaving a slot null when its view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProductCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the viewNoResult child is observed as field 0. The
        // toolbar, error and no network slots hold plain views, so each is wrapped with its own
        // bind helper, or null when that view is missing, and these are not tracked as contained
        // bindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[15]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[23]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , bindings[3] != null ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((android.view.View) bindings[3]) : null
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , bindings[5] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[5]) : null
            , (ai.drameno.base.databinding.LayoutNoSearchResultBinding) bindings[6]
            , bindings[4] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of the three tagged container views has its layout tag cleared once it has been
        // read into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers viewNoResult as local field 0, so its changes reach onFieldChange and it is
        // rebound with this binding.
        setContainedBinding(this.viewNoResult);
        setRootTag(root);
        // Runs last so that the child binding and the root tag are already in place when the
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag from the mapping below; it replaces any bits that
                // were set earlier.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the child so its own dirty state is reset as well; requestRebind then
        // schedules one pass for both.
        viewNoResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have work pending even when this binding's own flags are zero, so both are
        // checked.
        if (viewNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child must see the same lifecycle owner, or the lifecycle-aware data it observes
        // would not update.
        viewNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; an unknown id falls through to false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewNoResult((ai.drameno.base.databinding.LayoutNoSearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewNoResult(ai.drameno.base.databinding.LayoutNoSearchResultBinding ViewNoResult, int fieldId) {
        // Only a whole-child change (BR._all) sets flag 0x1; for example, with flags at 0, they
        // become 0x1 and hasPendingBindings turns true.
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
            // Flags are cleared under the lock first, then the child is run outside it, so a
            // change reported during that run sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewNoResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewNoResult
        flag 1 (0x2L): null
    flag mapping end*/
}
