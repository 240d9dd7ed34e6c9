/*
 * Implements the variant row binding for a layout with no variables. The static block gives each
 * id a slot from 1 to 19, leaving slot 0 for the root ShadowView. The public constructor has
 * mapBindings fill a 20-slot array in one walk of the tree, and the private constructor casts each
 * slot into the parent's fields. mDirtyFlags is the only state: invalidateAll sets it and requests
 * a rebind, executeBindings clears it without touching any view, and hasPendingBindings tests it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderRequestVariantBindingImpl extends ItemOrderRequestVariantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the indexes read back in the private constructor. For example,
        // R.id.ll_loyalty is put at 10, and bindings[10] is cast to LinearLayoutCompat and passed
        // as llLoyalty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.fl_product, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.tv_product_details, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_quantity, 8);
        sViewsWithIds.put(R.id.ll_tags, 9);
        sViewsWithIds.put(R.id.ll_loyalty, 10);
        sViewsWithIds.put(R.id.iv_loyalty, 11);
        sViewsWithIds.put(R.id.tv_loyalty_label_top, 12);
        sViewsWithIds.put(R.id.tv_loyalty_points, 13);
        sViewsWithIds.put(R.id.ll_cashback, 14);
        sViewsWithIds.put(R.id.iv_cashback, 15);
        sViewsWithIds.put(R.id.tv_cashback_label_top, 16);
        sViewsWithIds.put(R.id.tv_cashback_points, 17);
        sViewsWithIds.put(R.id.tv_product_price, 18);
        sViewsWithIds.put(R.id.lyt_variant_delivery_time, 19);
    }

    private long mDirtyFlags = -1L;

    public ItemOrderRequestVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, so every mapped view plus the root fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemOrderRequestVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots appear out of
        // sequence. bindings[3] comes first because flProduct sorts first, and bindings[15] for
        // ivCashback comes before bindings[11] for ivLoyalty.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.view.View) bindings[7]
                , (ai.drameno.core.ui.shadowview.ShadowView) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[19]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
        );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because there are no variables; executeBindings has nothing to
            // apply and only resets it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and every id yields true.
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
