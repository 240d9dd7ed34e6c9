/*
 * Concrete binding for the promotion detail layout. One tree walk fills a 12-slot array by id, the
 * included no-data layout is wrapped in its own binding, and the remaining views are cast and
 * passed to the parent constructor. With no variables and no expressions, the rebind cycle only
 * sets and clears one dirty bit.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProductPromotionDetailBindingImpl extends FragmentProductPromotionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout, found by its tag; ids map to slots 1 through 11, which
        // is why mapBindings gets a size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_no_promotion_data, 1);
        sViewsWithIds.put(R.id.lyt_promotion_data, 2);
        sViewsWithIds.put(R.id.nsv_promotions, 3);
        sViewsWithIds.put(R.id.v_promotion_info_shimmer, 4);
        sViewsWithIds.put(R.id.tv_product_promotion_info, 5);
        sViewsWithIds.put(R.id.rv_products, 6);
        sViewsWithIds.put(R.id.rl_tnc_container, 7);
        sViewsWithIds.put(R.id.view_line_start, 8);
        sViewsWithIds.put(R.id.tv_view_tnc, 9);
        sViewsWithIds.put(R.id.view_line_end, 10);
        sViewsWithIds.put(R.id.v_tnc_shimmer, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll writes 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // rlTncContainer takes slot 7 before rvProducts takes slot 6, and the last four plain
        // Views take slots 4, 11, 10 and 8.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? ai.drameno.base.databinding.LayoutNoDataBinding.bind((View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets later lookups on the root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the one flag this binding uses, and executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so neither the id nor the value is read, and the method
        // returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the mask under the lock ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
