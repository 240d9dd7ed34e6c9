/*
 * Links the bottom_sheet_claim view tree to the fields of BottomSheetClaimBinding. The static
 * table sViewsWithIds gives each view id a slot in an array. The public constructor has
 * mapBindings walk the root and fill 37 slots, and the private constructor casts each slot to its
 * field type. The layout binds no variables and observes no fields, so the dirty-flag methods only
 * record that a rebind was requested and then clear it.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetClaimBindingImpl extends BottomSheetClaimBinding  {

    /**
     * Null tells mapBindings that no included layouts need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array. Indices run from 1 to 36 with no gaps,
     * and 0 is left for the root, which is why 37 slots are requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Adding a view to this layout needs three matching changes: a new entry here, a larger
        // count in mapBindings and a cast in the private constructor. Changing an index without
        // the others sends a view into the wrong field or makes the cast throw.
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_claim_header, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ibtn_back, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_claim_title, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ibtn_close, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_line, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_step_1_indicator, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_step_1, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_step1_label, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_line_2, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_step_info, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_step_2_indicator, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_step_2, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_step2_label, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.v_anim, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_step_1, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_quantity, 16);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_quantity, 17);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_unable_scan, 18);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_unable_scan, 19);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_enter_imei, 20);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_scan_items, 21);
        sViewsWithIds.put(ai.drameno.dealer.R.id.sv_imei_items, 22);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_imei_items, 23);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_line_3, 24);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_imei, 25);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_imei, 26);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ibtn_submit_imei, 27);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_step_2, 28);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_product_photos_label, 29);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_add_photo, 30);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rv_product_photos, 31);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_no_photos_title, 32);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_no_photos_subtitle, 33);
        sViewsWithIds.put(ai.drameno.dealer.R.id.lyt_error_view, 34);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_error, 35);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_confirm, 36);
    }

    /**
     * mapBindings fills a 37-element Object array from root. Each view whose id appears in
     * sViewsWithIds goes into its mapped slot, and the root goes into slot 0.
     */
    public BottomSheetClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each filled slot to its declared field type and passes it in the parameter order of
     * the superclass constructor; for example, R.id.btn_add_photo maps to 30, so bindings[30]
     * becomes btnAddPhoto and bindings[0] becomes lytBottomSheetClaim.
     */
    private BottomSheetClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[30]
            , (ai.drameno.core.ui.button.HykeButton) bindings[36]
            , (ai.drameno.core.ui.button.HykeButton) bindings[20]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[26]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[35]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[33]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[32]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[29]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
            , (android.widget.ViewAnimator) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[24]
            );
        // Clears the tag the root carried during mapping; setRootTag then records this binding on
        // the root so a later bind() call on the same view can find it.
        this.lytBottomSheetClaim.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag bit under the instance lock so the write cannot interleave with
     * executeBindings clearing it, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since invalidateAll leaves bit 1
     * set and only executeBindings sets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 local fields nothing is observed, so no change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so executing only clears the flags; the views keep
     * whatever values the caller set on them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
