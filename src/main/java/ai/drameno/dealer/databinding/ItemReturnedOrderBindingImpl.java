/*
 * Concrete binding for the returned order row. mapBindings places the RoundedFrameLayout root in
 * slot 0 and each child with an id in the slot sViewsWithIds gives it, nine slots in all. The
 * constructor passes those slots to the base type in its field order. Nothing is observed, so a
 * single dirty bit is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemReturnedOrderBindingImpl extends ItemReturnedOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the image list takes slot 8, so mapBindings needs nine slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_orders_item, 1);
        sViewsWithIds.put(R.id.tv_invoice_id_key, 2);
        sViewsWithIds.put(R.id.tv_invoice_id_value, 3);
        sViewsWithIds.put(R.id.tv_order_date, 4);
        sViewsWithIds.put(R.id.tv_order_date_value, 5);
        sViewsWithIds.put(R.id.tv_return_date, 6);
        sViewsWithIds.put(R.id.tv_return_date_value, 7);
        sViewsWithIds.put(R.id.rv_product_images, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemReturnedOrderBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemReturnedOrderBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // rfOrdersItem is read from slot 0, the root, and clOrdersItem from slot 1, even though
        // they appear in the opposite order here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (RoundedFrameLayout) bindings[0]
                , (RecyclerView) bindings[8]
                , (HykeTextView) bindings[2]
                , (HykeTextView) bindings[3]
                , (HykeTextView) bindings[4]
                , (HykeTextView) bindings[5]
                , (HykeTextView) bindings[6]
                , (HykeTextView) bindings[7]
        );
        // Clears the mapping tag on the root once mapBindings has used it.
        this.rfOrdersItem.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
