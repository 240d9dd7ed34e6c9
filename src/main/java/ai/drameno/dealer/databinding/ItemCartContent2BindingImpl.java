/*
 * Connects the views of one cart item layout to the fields of ItemCartContent2Binding. The public
 * constructor walks the inflated view tree once through mapBindings into a 24-slot array. The
 * private constructor then casts each slot into the base class's view fields. The layout declares
 * no variables, so the only state is the dirty-flag word: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view. Every read and write of the flags happens while holding this object's lock.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemCartContent2BindingImpl extends ItemCartContent2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 1 to 23 come from
     * this table, and slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.cl_cart_content, 1);
        sViewsWithIds.put(R.id.fl_product_cart, 2);
        sViewsWithIds.put(R.id.iv_product_cart, 3);
        sViewsWithIds.put(R.id.tv_product_name_cart, 4);
        sViewsWithIds.put(R.id.tv_product_detail_cart, 5);
        sViewsWithIds.put(R.id.tv_product_price_cart, 6);
        sViewsWithIds.put(R.id.lyt_discount, 7);
        sViewsWithIds.put(R.id.tv_product_price_old, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.lyt_variant_delivery_time, 10);
        sViewsWithIds.put(R.id.fl_delete, 11);
        sViewsWithIds.put(R.id.ll_add_remove, 12);
        sViewsWithIds.put(R.id.tv_del_cart, 13);
        sViewsWithIds.put(R.id.tv_cart_value, 14);
        sViewsWithIds.put(R.id.tv_add_cart, 15);
        sViewsWithIds.put(R.id.fl_insufficient_credit, 16);
        sViewsWithIds.put(R.id.tv_info_msg, 17);
        sViewsWithIds.put(R.id.fl_blur, 18);
        sViewsWithIds.put(R.id.fl_out_stock, 19);
        sViewsWithIds.put(R.id.tv_tag_label, 20);
        sViewsWithIds.put(R.id.view_error, 21);
        sViewsWithIds.put(R.id.view_dash, 22);
        sViewsWithIds.put(R.id.space_view, 23);
    }

    public ItemCartContent2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root at index 0 plus the 23 ids in the table. mapBindings
        // fills the array, and the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCartContent2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The casts that follow must keep the base constructor's parameter order, while each index
        // comes from sViewsWithIds; for example, bindings[18] is fl_blur and bindings[0] is the
        // root ShadowView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Space) bindings[23]
            , (ai.drameno.base.custom.shadow.ShadowView) bindings[0]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[15]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[14]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[13]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[9]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[17]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[5]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[4]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[6]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[8]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Clears the tag that mapBindings used on the root. setRootTag then records this binding
        // on the root view, and invalidateAll marks the binding dirty and schedules its first
        // rebind.
        this.svCartContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout has. Assigning it replaces the all-ones start
                // value, so after construction hasPendingBindings returns true until
                // executeBindings runs.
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
        // There are no variables to route, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock. No view receives a value here, so the views
            // keep whatever the layout or a caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
