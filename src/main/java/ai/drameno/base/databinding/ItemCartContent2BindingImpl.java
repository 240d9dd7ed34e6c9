/*
 * Concrete binding for item_cart_content2. It maps the inflated tree once to find each view by id,
 * passes the views to the abstract parent, and then tracks a single dirty flag. The layout has no
 * variables, so a binding pass writes nothing to the views and only clears the flag. Construction
 * runs in this order: mapBindings, the parent constructor, root tagging, then invalidateAll, which
 * schedules the first pass.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartContent2BindingImpl extends ItemCartContent2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    public ItemCartContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus the 23 ids above. Adding an id to the
        // layout needs a new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCartContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's parameter type in the parent's field order. For
        // example, flBlur comes from slot 18 and svCartContent from slot 0, the root. The 0 means
        // no observable fields are watched.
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
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[0]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Clears the root's tag, which the mapping step has already read. setRootTag then stores
        // this binding on the root so a later bind on the same view can find it.
        this.svCartContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag only ever holds 1 or 0, and any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the writers hold, so a pass clearing it on
            // another thread is seen consistently.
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
        // The local field count is 0, so no observable is registered and this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flag to 0, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
