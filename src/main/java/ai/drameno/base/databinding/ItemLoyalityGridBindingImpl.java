/*
 * Binds the grid item layout whose root is a ShadowView. The views are gathered into a 32-slot
 * array and each slot is cast and passed to the superclass constructor. No variables or observable
 * fields feed this binding, so its rebind cycle only moves a dirty-flag word. The constructor and
 * invalidateAll set that word to 1 and request a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it to 0 without touching any view.
 */
package ai.drameno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoyalityGridBindingImpl extends ItemLoyalityGridBinding  {

    /**
     * No included layouts, so mapBindings gets null here and fills slots only from the ID table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource IDs and values are slots in the bindings array. Slot 0 is never a key
     * because it holds the root, which is why the array size passed below is 32 for keys 1 through
     * 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.base.R.id.cl_loyality_item, 1);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_image, 2);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_bg_discount, 3);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_product, 4);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_promotion, 5);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_promotion_label, 6);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_instant_loyalty, 7);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_add_item, 8);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_add_item, 9);
        sViewsWithIds.put(ai.drameno.base.R.id.expandable_add_item, 10);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_decrease_qty, 11);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_decrease, 12);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_cart_value, 13);
        sViewsWithIds.put(ai.drameno.base.R.id.pb_loading, 14);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_increase_qty, 15);
        sViewsWithIds.put(ai.drameno.base.R.id.guideline, 16);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_free_zone, 17);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_presales, 18);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_distributor_name, 19);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_discount_product_name, 20);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_discount_product_price, 21);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_promo_price, 22);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_discount_price, 23);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_unit_price, 24);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_saved_price, 25);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_loyalty, 26);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_loyalty, 27);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_loyalty_label, 28);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_cashback, 29);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_cashback, 30);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_cashback_label, 31);
    }
    /**
     * The root view from slot 0. It is not one of the views passed to the superclass, so this
     * class keeps its own reference.
     */
    @NonNull
    private final ai.drameno.core.ui.shadowview.ShadowView rootShadowView;

    /**
     * mapBindings walks root, puts the root into slot 0 and each view whose ID appears in
     * sViewsWithIds into that ID's slot, then the private constructor unpacks the array.
     */
    public ItemLoyalityGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemLoyalityGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // view is slot 9 (cl_add_item) and the second is slot 1 (cl_loyality_item). The 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ai.drameno.base.custom.views.ExpandableLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.ProgressBar) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[31]
            , (android.widget.FrameLayout) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[28]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            );
        this.rootShadowView = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
        // Clears the root view's tag once mapping is done, then setRootTag associates this binding
        // with root, and invalidateAll schedules the first pass.
        this.rootShadowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because any nonzero value makes hasPendingBindings report
                // work. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any ID; the method returns true for every variableId and value,
        // null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so this always returns false
        // and never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no view expressions, a pass only resets the flag to 0, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
