/*
 * Binds the product detail header layout: a CardView root holding a LinearLayout that includes a
 * card-header sub-layout, plus 85 more views found by id. The two static tables tell mapBindings
 * where each of these views and the include go in one 88-slot array, and the private constructor
 * hands those slots, cast to their widget types, to the superclass. No binding expressions are
 * declared here; the dirty-flag bookkeeping serves to pass invalidation, the lifecycle owner and
 * rebinds on to the included binding. The constructor calls invalidateAll, so a first bind is
 * scheduled before any executeBindings runs.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Its only own state is the dirty flags and the root CardView reference; every other view is
 * passed to the superclass constructor.
 */
public class LayoutProductDetailHeaderBindingImpl extends LayoutProductDetailHeaderBinding {

    /**
     * Describes the one include: the slot of the view that contains it, its tag, the slot its
     * binding lands in, and the layout it inflates. mapBindings reads it once per inflation.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 88 is the total slot count: 0 is the root, 1 the header LinearLayout, 2 the include, and
        // 3 to 87 the id-mapped views. The same count is passed to mapBindings, so the two must
        // stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // The view in slot 1 contains the include, matched by the tag layout_product_card_header.
        // Its binding is stored in slot 2 and inflated from R.layout.layout_product_card_header.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_card_header"},
            new int[] {2},
            new int[] {R.layout.layout_product_card_header});
        // Each entry maps a view id to its slot. For example, R.id.btn_add_to_cart goes to 47,
        // which is why the constructor reads bindings[47] as a HykeButton. Adding a view means
        // adding an entry here and raising the 88 above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_favourite, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.fl_warranty, 5);
        sViewsWithIds.put(R.id.tv_warranty, 6);
        sViewsWithIds.put(R.id.fl_instant_loyalty, 7);
        sViewsWithIds.put(R.id.fl_promotion, 8);
        sViewsWithIds.put(R.id.tv_promotion_label, 9);
        sViewsWithIds.put(R.id.fl_free_zone, 10);
        sViewsWithIds.put(R.id.iv_free_zone, 11);
        sViewsWithIds.put(R.id.fl_pre_sale, 12);
        sViewsWithIds.put(R.id.iv_pre_sale, 13);
        sViewsWithIds.put(R.id.ll_loyalty, 14);
        sViewsWithIds.put(R.id.iv_loyalty, 15);
        sViewsWithIds.put(R.id.tv_loyalty_label_top, 16);
        sViewsWithIds.put(R.id.tv_loyalty_points_top, 17);
        sViewsWithIds.put(R.id.ll_cashback, 18);
        sViewsWithIds.put(R.id.iv_cashback, 19);
        sViewsWithIds.put(R.id.tv_cashback_label_top, 20);
        sViewsWithIds.put(R.id.tv_cashback_points_top, 21);
        sViewsWithIds.put(R.id.tv_product_name, 22);
        sViewsWithIds.put(R.id.fl_price, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.ll_tax, 25);
        sViewsWithIds.put(R.id.ll_disc, 26);
        sViewsWithIds.put(R.id.tv_unit_price, 27);
        sViewsWithIds.put(R.id.tv_saved_price, 28);
        sViewsWithIds.put(R.id.view_line, 29);
        sViewsWithIds.put(R.id.cl_more_offers, 30);
        sViewsWithIds.put(R.id.iv_offer, 31);
        sViewsWithIds.put(R.id.tv_offers, 32);
        sViewsWithIds.put(R.id.tv_offers_price, 33);
        sViewsWithIds.put(R.id.tv_view_all_offers, 34);
        sViewsWithIds.put(R.id.view_offers, 35);
        sViewsWithIds.put(R.id.ll_attributes, 36);
        sViewsWithIds.put(R.id.ll_capacity, 37);
        sViewsWithIds.put(R.id.tv_capacity, 38);
        sViewsWithIds.put(R.id.rv_capacities, 39);
        sViewsWithIds.put(R.id.ll_color, 40);
        sViewsWithIds.put(R.id.rv_colors, 41);
        sViewsWithIds.put(R.id.cl_quantity, 42);
        sViewsWithIds.put(R.id.tv_qty_label, 43);
        sViewsWithIds.put(R.id.tv_decrease_qty, 44);
        sViewsWithIds.put(R.id.tv_cart_value, 45);
        sViewsWithIds.put(R.id.tv_increase_qty, 46);
        sViewsWithIds.put(R.id.btn_add_to_cart, 47);
        sViewsWithIds.put(R.id.btn_reserve, 48);
        sViewsWithIds.put(R.id.fl_order_capping_msg, 49);
        sViewsWithIds.put(R.id.tv_order_capping_msg, 50);
        sViewsWithIds.put(R.id.cl_slab, 51);
        sViewsWithIds.put(R.id.lyt_slabs_title, 52);
        sViewsWithIds.put(R.id.tv_slabs_title, 53);
        sViewsWithIds.put(R.id.ibtn_slabs_info, 54);
        sViewsWithIds.put(R.id.tv_total_qty_label, 55);
        sViewsWithIds.put(R.id.tv_total_qty_value, 56);
        sViewsWithIds.put(R.id.tv_no_slab, 57);
        sViewsWithIds.put(R.id.rv_slabs, 58);
        sViewsWithIds.put(R.id.view_slabs_line, 59);
        sViewsWithIds.put(R.id.tv_pre_sale_label, 60);
        sViewsWithIds.put(R.id.tv_pre_sale_description, 61);
        sViewsWithIds.put(R.id.tv_description_label, 62);
        sViewsWithIds.put(R.id.cl_rewards_points, 63);
        sViewsWithIds.put(R.id.tv_rewards_points_label, 64);
        sViewsWithIds.put(R.id.space_rewards, 65);
        sViewsWithIds.put(R.id.cl_cashback, 66);
        sViewsWithIds.put(R.id.tv_cashback_label, 67);
        sViewsWithIds.put(R.id.tvGiftPoints, 68);
        sViewsWithIds.put(R.id.ibtn_cashback_info, 69);
        sViewsWithIds.put(R.id.cl_loyalty, 70);
        sViewsWithIds.put(R.id.view_loyalty_line, 71);
        sViewsWithIds.put(R.id.tv_loyalty_label, 72);
        sViewsWithIds.put(R.id.tvLoyaltyPoints, 73);
        sViewsWithIds.put(R.id.ibtn_loyalty_info, 74);
        sViewsWithIds.put(R.id.cl_price_protection, 75);
        sViewsWithIds.put(R.id.view_price_protection_line, 76);
        sViewsWithIds.put(R.id.tv_price_protection_label, 77);
        sViewsWithIds.put(R.id.tv_price_protection_days, 78);
        sViewsWithIds.put(R.id.ibtn_price_protection_info, 79);
        sViewsWithIds.put(R.id.tv_sales_return_header, 80);
        sViewsWithIds.put(R.id.cl_sales_return, 81);
        sViewsWithIds.put(R.id.tv_sales_return_label, 82);
        sViewsWithIds.put(R.id.ibtn_sales_return_info, 83);
        sViewsWithIds.put(R.id.fl_promotions_container, 84);
        sViewsWithIds.put(R.id.cl_blur, 85);
        sViewsWithIds.put(R.id.fl_stcok, 86);
        sViewsWithIds.put(R.id.tv_stock, 87);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Used at inflation time. mapBindings walks the root view tree once and fills an 88-element
     * array from the two static tables, then delegates to the private constructor.
     */
    public LayoutProductDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so that each view is cast once. The 1 passed to super is the number
     * of observed local fields, here only the included binding, which is seen as local field id 0
     * in onFieldChange. Each cast must match the slot set in the tables above; a mismatch fails
     * with ClassCastException during construction.
     */
    private LayoutProductDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ai.drameno.core.ui.button.HykeButton) bindings[47]
            , (ai.drameno.core.ui.button.HykeButton) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.FrameLayout) bindings[86]
            , (android.widget.FrameLayout) bindings[5]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[69]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[74]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[79]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[31]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[13]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[4]
            , (ai.drameno.base.databinding.LayoutProductCardHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.Space) bindings[65]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[38]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[45]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[67]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[44]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[62]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[68]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[46]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[72]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[73]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[57]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[32]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[33]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[50]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[61]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[60]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[78]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[77]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[43]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[64]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[80]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[82]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[28]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[53]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[87]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[55]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[56]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[27]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[34]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[59]
            );
        // Makes this binding the container of the included one, so a rebind the include requests
        // is scheduled through this binding.
        setContainedBinding(this.layoutProductCardHeader);
        // Slots 0 and 1 are found by their layout tags during mapBindings. Once the references are
        // held the tags are cleared, since they were only needed for that lookup.
        this.llProductHeader.setTag(null);
        // Slot 0 holds the root CardView. It is kept here because no other slot refers to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; without this call the include would
        // not get its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutProductCardHeader.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProductCardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProductCardHeader((ai.drameno.base.databinding.LayoutProductCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole include changed, sets flag 0 (0x1) and
     * returns true, so a rebind follows. A change to a single field id returns false and leaves
     * the flags unchanged.
     */
    private boolean onChangeLayoutProductCardHeader(ai.drameno.base.databinding.LayoutProductCardHeaderBinding LayoutProductCardHeader, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProductCardHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProductCardHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
