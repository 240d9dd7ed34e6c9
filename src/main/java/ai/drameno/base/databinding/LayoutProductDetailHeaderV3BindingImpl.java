/*
 * Binds a product detail header card of 85 view slots and passes all binding work to one included
 * card header layout. The static tables tell mapBindings which view ids and which include go into
 * which slot of the bindings array. The private constructor hands those slots to the base class in
 * its parameter order. Only the included header is observed: its changes set one dirty bit and
 * invalidateAll sets another. executeBindings clears both and runs the header's pending work, and
 * hasPendingBindings reports pending work from either this binding or the header.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.View;

public class LayoutProductDetailHeaderV3BindingImpl extends LayoutProductDetailHeaderV3Binding  {

    /**
     * Describes the include inside this layout; mapBindings uses it to build the header's binding
     * and store it in its slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 85 is the size of the bindings array, one slot for each index from 0 through 84 used
        // below and in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(85);
        // The view in slot 1, the product header LinearLayout, holds one include of
        // layout_product_card_header, and that include's binding object goes into slot 2; this is
        // why bindings[2] is later cast to LayoutProductCardHeaderBinding rather than to a view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_card_header"},
            new int[] {2},
            new int[] {ai.drameno.base.R.layout.layout_product_card_header});
        // Maps view ids to slots in the bindings array, for example R.id.btn_add_to_cart to 43, so
        // bindings[43] becomes the add-to-cart button in the constructor; slots 0 to 2 are absent
        // because the root, the header layout and the include are located otherwise.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_favourite, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.fl_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.ll_tax, 7);
        sViewsWithIds.put(R.id.ll_disc, 8);
        sViewsWithIds.put(R.id.tv_unit_price, 9);
        sViewsWithIds.put(R.id.tv_saved_price, 10);
        sViewsWithIds.put(R.id.iv_product, 11);
        sViewsWithIds.put(R.id.fl_instant_loyalty, 12);
        sViewsWithIds.put(R.id.fl_promotion, 13);
        sViewsWithIds.put(R.id.tv_promotion_label, 14);
        sViewsWithIds.put(R.id.fl_warranty, 15);
        sViewsWithIds.put(R.id.tv_warranty, 16);
        sViewsWithIds.put(R.id.ll_freezone_presale, 17);
        sViewsWithIds.put(R.id.fl_free_zone, 18);
        sViewsWithIds.put(R.id.iv_free_zone, 19);
        sViewsWithIds.put(R.id.fl_pre_sale, 20);
        sViewsWithIds.put(R.id.iv_pre_sale, 21);
        sViewsWithIds.put(R.id.ll_loyalty, 22);
        sViewsWithIds.put(R.id.iv_loyalty, 23);
        sViewsWithIds.put(R.id.tv_loyalty_label_top, 24);
        sViewsWithIds.put(R.id.tv_loyalty_points_top, 25);
        sViewsWithIds.put(R.id.ll_cashback, 26);
        sViewsWithIds.put(R.id.iv_cashback, 27);
        sViewsWithIds.put(R.id.tv_cashback_label_top, 28);
        sViewsWithIds.put(R.id.tv_cashback_points_top, 29);
        sViewsWithIds.put(R.id.view_line, 30);
        sViewsWithIds.put(R.id.cl_others, 31);
        sViewsWithIds.put(R.id.tv_other_offer, 32);
        sViewsWithIds.put(R.id.rv_other_distributor_products2, 33);
        sViewsWithIds.put(R.id.view_offers, 34);
        sViewsWithIds.put(R.id.ll_attributes, 35);
        sViewsWithIds.put(R.id.rv_attributes, 36);
        sViewsWithIds.put(R.id.cl_quantity, 37);
        sViewsWithIds.put(R.id.tv_qty_label, 38);
        sViewsWithIds.put(R.id.tv_decrease_qty, 39);
        sViewsWithIds.put(R.id.tv_cart_value, 40);
        sViewsWithIds.put(R.id.tv_increase_qty, 41);
        sViewsWithIds.put(R.id.pb_loading, 42);
        sViewsWithIds.put(R.id.btn_add_to_cart, 43);
        sViewsWithIds.put(R.id.btn_reserve, 44);
        sViewsWithIds.put(R.id.fl_order_capping_msg, 45);
        sViewsWithIds.put(R.id.tv_order_capping_msg, 46);
        sViewsWithIds.put(R.id.cl_slab, 47);
        sViewsWithIds.put(R.id.lyt_slabs_title, 48);
        sViewsWithIds.put(R.id.tv_slabs_title, 49);
        sViewsWithIds.put(R.id.ibtn_slabs_info, 50);
        sViewsWithIds.put(R.id.tv_total_qty_label, 51);
        sViewsWithIds.put(R.id.tv_total_qty_value, 52);
        sViewsWithIds.put(R.id.tv_no_slab, 53);
        sViewsWithIds.put(R.id.rv_slabs, 54);
        sViewsWithIds.put(R.id.view_slabs_line, 55);
        sViewsWithIds.put(R.id.tv_pre_sale_label, 56);
        sViewsWithIds.put(R.id.tv_pre_sale_description, 57);
        sViewsWithIds.put(R.id.tv_description_label, 58);
        sViewsWithIds.put(R.id.tv_description, 59);
        sViewsWithIds.put(R.id.cl_rewards_points, 60);
        sViewsWithIds.put(R.id.tv_rewards_points_label, 61);
        sViewsWithIds.put(R.id.space_rewards, 62);
        sViewsWithIds.put(R.id.cl_cashback, 63);
        sViewsWithIds.put(R.id.tv_cashback_label, 64);
        sViewsWithIds.put(R.id.tvGiftPoints, 65);
        sViewsWithIds.put(R.id.ibtn_cashback_info, 66);
        sViewsWithIds.put(R.id.cl_loyalty, 67);
        sViewsWithIds.put(R.id.view_loyalty_line, 68);
        sViewsWithIds.put(R.id.tv_loyalty_label, 69);
        sViewsWithIds.put(R.id.tvLoyaltyPoints, 70);
        sViewsWithIds.put(R.id.ibtn_loyalty_info, 71);
        sViewsWithIds.put(R.id.cl_price_protection, 72);
        sViewsWithIds.put(R.id.view_price_protection_line, 73);
        sViewsWithIds.put(R.id.tv_price_protection_label, 74);
        sViewsWithIds.put(R.id.tv_price_protection_days, 75);
        sViewsWithIds.put(R.id.ibtn_price_protection_info, 76);
        sViewsWithIds.put(R.id.tv_sales_return_header, 77);
        sViewsWithIds.put(R.id.cl_sales_return, 78);
        sViewsWithIds.put(R.id.tv_sales_return_label, 79);
        sViewsWithIds.put(R.id.ibtn_sales_return_info, 80);
        sViewsWithIds.put(R.id.fl_promotions_container, 81);
        sViewsWithIds.put(R.id.cl_blur, 82);
        sViewsWithIds.put(R.id.fl_stcok, 83);
        sViewsWithIds.put(R.id.tv_stock, 84);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; bit 0x1 marks a
     * whole-object change reported by the included header and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 85-slot array from sIncludes and sViewsWithIds
     * before the private constructor reads it.
     */
    public LayoutProductDetailHeaderV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields, only the included header; the casts after it
     * follow the base constructor's parameter order, not slot order, so each one picks the slot
     * that sViewsWithIds or sIncludes gave that view.
     */
    private LayoutProductDetailHeaderV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HykeButton) bindings[43]
            , (HykeButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.FrameLayout) bindings[15]
            , (HykeImageView) bindings[66]
            , (HykeImageView) bindings[71]
            , (HykeImageView) bindings[76]
            , (HykeImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (HykeImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (HykeImageView) bindings[21]
            , (HykeImageView) bindings[11]
            , (ai.drameno.base.databinding.LayoutProductCardHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ProgressBar) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.Space) bindings[62]
            , (HykeTextView) bindings[40]
            , (HykeTextView) bindings[64]
            , (HykeTextView) bindings[28]
            , (HykeTextView) bindings[29]
            , (HykeTextView) bindings[39]
            , (HykeTextView) bindings[59]
            , (HykeTextView) bindings[58]
            , (HykeTextView) bindings[65]
            , (HykeTextView) bindings[41]
            , (HykeTextView) bindings[69]
            , (HykeTextView) bindings[24]
            , (HykeTextView) bindings[70]
            , (HykeTextView) bindings[25]
            , (HykeTextView) bindings[53]
            , (HykeTextView) bindings[46]
            , (HykeTextView) bindings[32]
            , (HykeTextView) bindings[57]
            , (HykeTextView) bindings[56]
            , (HykeTextView) bindings[6]
            , (HykeTextView) bindings[75]
            , (HykeTextView) bindings[74]
            , (HykeTextView) bindings[4]
            , (HykeTextView) bindings[14]
            , (HykeTextView) bindings[38]
            , (HykeTextView) bindings[61]
            , (HykeTextView) bindings[77]
            , (HykeTextView) bindings[79]
            , (HykeTextView) bindings[10]
            , (HykeTextView) bindings[49]
            , (HykeTextView) bindings[84]
            , (HykeTextView) bindings[51]
            , (HykeTextView) bindings[52]
            , (HykeTextView) bindings[9]
            , (HykeTextView) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[55]
            );
        // Makes this binding the container of the included header, so the header's rebind requests
        // go through this binding and its bindings run inside executeBindings.
        setContainedBinding(this.layoutProductCardHeader);
        // Clears the mapping tags on the header layout and, below, the root card, now that
        // mapBindings has located them.
        this.llProductHeader.setTag(null);
        // The root CardView in slot 0 is kept here because the base class takes no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any earlier bits with 0x2 under the lock, because hasPendingBindings and
        // executeBindings read and reset the same flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included header is invalidated too, so a full rebind refreshes both bindings.
        layoutProductCardHeader.invalidateAll();
        // Schedules a pass that calls executeBindings later instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; the header is asked only when they are 0, so flags of 0
        // with a pending header still return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProductCardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included header gets the same owner, so both bindings observe lifecycle-aware data
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutProductCardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header, the only observed field; any other id returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductCardHeader((ai.drameno.base.databinding.LayoutProductCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProductCardHeader(ai.drameno.base.databinding.LayoutProductCardHeaderBinding LayoutProductCardHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, asking for a rebind;
        // a change to a single header property returns false, since executeBindings reads no
        // header property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the header runs, so a change reported while it executes sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work done is the included header's pending bindings; this layout sets no view
        // values of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutProductCardHeader);
    }
}
