/*
 * Binds the offer item layout, whose root is a ShadowView. A static table maps 34 view resource
 * IDs to slots 1 through 34 of a 35-entry array. The array is filled from the inflated tree, and
 * each slot is cast and passed to ItemLoyalityOfferBinding, which stores it as a public field.
 * With no variables or observed fields, rebinding only moves a synchronized dirty-flag word.
 * invalidateAll sets the word to 1 and requests a rebind, and executeBindings resets it to 0
 * without changing any view.
 */
package ai.drameno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoyalityOfferBindingImpl extends ItemLoyalityOfferBinding  {

    /**
     * No included layouts, so only the ID table below decides which views land in which slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource IDs and values are slots. Slot 0 is kept for the root, so 34 keys
     * need an array of 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.base.R.id.cl_loyality_item, 1);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_supplied_by, 2);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_supplier_name, 3);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_instant_loyalty, 4);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_image, 5);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_bg_discount, 6);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_discount_product, 7);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_promotion, 8);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_promotion_label, 9);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_add_item, 10);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_add_item, 11);
        sViewsWithIds.put(ai.drameno.base.R.id.expandable_add_item, 12);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_decrease_qty, 13);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_decrease, 14);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_cart_value, 15);
        sViewsWithIds.put(ai.drameno.base.R.id.pb_loading, 16);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_increase_qty, 17);
        sViewsWithIds.put(ai.drameno.base.R.id.guideline, 18);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_free_zone, 19);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_presales, 20);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_distributor_name, 21);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_discount_product_name, 22);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_discount_product_price, 23);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_promo_price, 24);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_discount_price, 25);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_unit_price, 26);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_saved_price, 27);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_loyalty_cashback, 28);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_loyalty, 29);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_loyalty, 30);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_loyalty_label, 31);
        sViewsWithIds.put(ai.drameno.base.R.id.ll_cashback, 32);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_cashback, 33);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_cashback_label, 34);
    }
    /**
     * The root view from slot 0, held here because the superclass constructor has no parameter for
     * it.
     */
    @NonNull
    private final ai.drameno.core.ui.shadowview.ShadowView rootShadowView;

    public ItemLoyalityOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking root, placing root in slot 0 and each view with a
        // listed ID in that ID's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemLoyalityOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, clAddItem
        // takes slot 11 (cl_add_item), llSuppliedBy takes slot 2 and tvSupplierName takes slot 3.
        // A slot cast to the wrong type here throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ai.drameno.base.custom.views.ExpandableLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[34]
            , (android.widget.FrameLayout) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[31]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[27]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
            );
        this.rootShadowView = (ai.drameno.core.ui.shadowview.ShadowView) bindings[0];
        // Clears the root view's tag once mapping has finished, associates this binding with root,
        // and then schedules the first pass.
        this.rootShadowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work pending; 1 is enough for hasPendingBindings, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so that a read cannot interleave with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, including a null value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false and no field change
        // causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The whole pass is the reset to 0, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
