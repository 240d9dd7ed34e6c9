/*
 * Concrete binding for item_cart_content_v2. It locates the 28 id'd views plus the root in one
 * mapping pass, hands them to the abstract parent, and keeps one dirty flag. The layout declares
 * no variables, so a binding pass changes no view and only resets the flag. The constructor must
 * map the views first, then call the parent, tag the root, and finally call invalidateAll, which
 * schedules the first pass.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartContentV2BindingImpl extends ItemCartContentV2Binding {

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
        sViewsWithIds.put(R.id.tv_qty_for_price1, 7);
        sViewsWithIds.put(R.id.lyt_discount, 8);
        sViewsWithIds.put(R.id.tv_product_price_old, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
        sViewsWithIds.put(R.id.tv_product_price2_cart, 11);
        sViewsWithIds.put(R.id.tv_qty_for_price2, 12);
        sViewsWithIds.put(R.id.lyt_variant_delivery_time, 13);
        sViewsWithIds.put(R.id.fl_delete, 14);
        sViewsWithIds.put(R.id.pb_delete_loading, 15);
        sViewsWithIds.put(R.id.ll_add_remove, 16);
        sViewsWithIds.put(R.id.tv_del_cart, 17);
        sViewsWithIds.put(R.id.tv_cart_value, 18);
        sViewsWithIds.put(R.id.pb_count_loading, 19);
        sViewsWithIds.put(R.id.tv_add_cart, 20);
        sViewsWithIds.put(R.id.fl_insufficient_credit, 21);
        sViewsWithIds.put(R.id.tv_info_msg, 22);
        sViewsWithIds.put(R.id.fl_blur, 23);
        sViewsWithIds.put(R.id.fl_out_stock, 24);
        sViewsWithIds.put(R.id.tv_tag_label, 25);
        sViewsWithIds.put(R.id.view_error, 26);
        sViewsWithIds.put(R.id.view_dash, 27);
        sViewsWithIds.put(R.id.space_view, 28);
    }

    public ItemCartContentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: one slot for the root plus the 28 ids above. A new id in the
        // layout needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemCartContentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the parent's field order, not slot order. For example,
        // pbCountLoading gets slot 19, pbDeleteLoading gets slot 15, and svCartContent gets the
        // root in slot 0. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Space) bindings[28]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[0]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            );
        // Clears the tag the mapping step read from the root. setRootTag then records this binding
        // on the root so a later bind on that view can find it.
        this.svCartContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a pass, so hasPendingBindings is true from construction
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag only holds 1 or 0, and any non-zero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock the writers use, so a reset done by a pass on another
            // thread is seen.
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
        // No observable is registered (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only sets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
