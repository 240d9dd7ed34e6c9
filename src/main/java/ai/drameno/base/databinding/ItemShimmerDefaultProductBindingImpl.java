/*
 * Concrete binding for item_shimmer_default_product. The id table assigns slots 1 to 6,
 * mapBindings fills a seven-entry array from the inflated tree, and the private constructor passes
 * those slots to the parent while keeping slot 0, a ConstraintLayout root. No variable is stored
 * and no field is observed, so the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShimmerDefaultProductBindingImpl extends ItemShimmerDefaultProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The FrameLayout takes slot 1 and the ConstraintLayout takes slot 2; the constructor
        // below relies on these numbers.
        sViewsWithIds.put(R.id.fl_discount_item, 1);
        sViewsWithIds.put(R.id.cl_discount_item, 2);
        sViewsWithIds.put(R.id.fl_image, 3);
        sViewsWithIds.put(R.id.tv_discount_product_name, 4);
        sViewsWithIds.put(R.id.tv_promo_price, 5);
        sViewsWithIds.put(R.id.tv_unit_price, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShimmerDefaultProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the six ids in the table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShimmerDefaultProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clDiscountItem is the parent's first parameter, so it reads slot 2, while flDiscountItem
        // reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any bit of mDirtyFlags is set; the read uses the same
            // lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
