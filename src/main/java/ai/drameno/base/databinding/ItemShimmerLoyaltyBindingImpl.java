/*
 * Concrete binding for the loyalty shimmer row. The constructor collects the root and seven
 * id-bearing views into an eight-slot array, passes the seven to the superclass, keeps the root as
 * mboundView0 and marks the binding dirty. There are no variables or observable fields, so the
 * only state is mDirtyFlags: invalidateAll sets it to 1, executeBindings resets it to 0 and
 * hasPendingBindings tests it, each under the instance lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShimmerLoyaltyBindingImpl extends ItemShimmerLoyaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bottom, 1);
        sViewsWithIds.put(R.id.fl_discount_item, 2);
        sViewsWithIds.put(R.id.cl_discount_item, 3);
        sViewsWithIds.put(R.id.fl_image, 4);
        sViewsWithIds.put(R.id.tv_discount_product_name, 5);
        sViewsWithIds.put(R.id.tv_promo_price, 6);
        sViewsWithIds.put(R.id.tv_unit_price, 7);
    }


    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemShimmerLoyaltyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemShimmerLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the superclass order: 3 is cl_discount_item, 2
        // fl_discount_item, 4 fl_image and 1 iv_bottom, then 5 to 7 hold the three text
        // placeholders. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (FrameLayout) bindings[2], (View) bindings[4], (AppCompatImageView) bindings[1], (View) bindings[5], (View) bindings[6], (View) bindings[7]);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);

        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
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
