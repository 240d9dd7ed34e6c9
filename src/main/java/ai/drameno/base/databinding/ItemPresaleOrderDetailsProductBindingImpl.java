/*
 * Links the product item layout's views to the fields of ItemPresaleOrderDetailsProductBinding; no
 * variables or observable fields are bound. mapBindings fills a 13-slot array using sViewsWithIds,
 * and the private constructor casts each slot into the superclass field it belongs to. The root, a
 * ShadowView, is slot 0 and becomes svCartContent, so no separate root field is needed.
 * mDirtyFlags is set by invalidateAll and cleared by executeBindings, both under the instance
 * lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPresaleOrderDetailsProductBindingImpl extends ItemPresaleOrderDetailsProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 12; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_presale_order_details_product_top, 1);
        sViewsWithIds.put(R.id.fl_presale_order_details_product_image, 2);
        sViewsWithIds.put(R.id.iv_presale_order_details_product_image, 3);
        sViewsWithIds.put(R.id.tv_presale_order_details_product_name, 4);
        sViewsWithIds.put(R.id.tv_presale_order_details_product_details, 5);
        sViewsWithIds.put(R.id.tv_presale_order_details_product_price, 6);
        sViewsWithIds.put(R.id.view_separator_1, 7);
        sViewsWithIds.put(R.id.cl_presale_order_details_product_bottom, 8);
        sViewsWithIds.put(R.id.tv_presale_order_details_product_count, 9);
        sViewsWithIds.put(R.id.tv_presale_order_details_product_to_be_delivered, 10);
        sViewsWithIds.put(R.id.tv_presale_order_details_product_delivery_in_days, 11);
        sViewsWithIds.put(R.id.tv_presale_order_details_product_msg, 12);
    }

    public ItemPresaleOrderDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the 12 ids in the table; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPresaleOrderDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's alphabetical order, not slot order: for
        // example slot 8, cl_presale_order_details_product_bottom, is passed first, and slot 7,
        // view_separator_1, last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[0]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The root already has a public field, so its tag is cleared through svCartContent before
        // setRootTag records this binding on root.
        this.svCartContent.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a first pass, so hasPendingBindings is true until
        // executeBindings runs.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
