/*
 * Concrete binding for the reorder shimmer row, whose root is itself the ConstraintLayout exposed
 * as clLoyalityItem, so no separate root field is kept. The constructor maps the view tree into a
 * five-slot array, passes the views to the superclass, tags the root and marks the binding dirty.
 * From then on, invalidateAll sets mDirtyFlags, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShimmerHomeReorderBindingImpl extends ItemShimmerHomeReorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 1);
        sViewsWithIds.put(R.id.tv_order_date_time, 2);
        sViewsWithIds.put(R.id.tv_order_price, 3);
        sViewsWithIds.put(R.id.btn_reorder, 4);
    }


    private long mDirtyFlags = -1L;

    public ItemShimmerHomeReorderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShimmerHomeReorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds: 4 is btn_reorder, 2 tv_order_date_time, 1
        // tv_order_number, 3 tv_order_price and 0 the root. They are reordered here to match the
        // superclass parameter list.
        super(bindingComponent, root, 0, (View) bindings[4], (ConstraintLayout) bindings[0], (View) bindings[2], (View) bindings[1], (View) bindings[3]);

        this.clLoyalityItem.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
