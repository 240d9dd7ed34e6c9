/*
 * Connects the views of a bottom-sheet layout to the binding base class and tracks in one
 * dirty-flag word whether a rebind is pending. A static table gives each view id a slot from 1 to
 * 40. The public constructor has mapBindings fill a 41-slot array from the root. The private
 * constructor casts each slot to its widget type and passes the views to the superclass, keeping
 * slot 0 as the root LinearLayout. Nothing is bound from variables or observable fields, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package ai.drameno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetSelectMopV1BindingImpl extends BottomSheetSelectMopV1Binding  {

    /**
     * Left null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is absent because the
     * root view is read from it directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot here must stay below 41, the array size passed to mapBindings; for example
        // tv_title goes to slot 1 and btn_confirm to slot 40.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.base.R.id.tv_title, 1);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_close_sheet, 2);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_total_payment, 3);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_label_total_payment, 4);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_label_incl_vat, 5);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_instant_loyalty, 6);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_total_payment, 7);
        sViewsWithIds.put(ai.drameno.base.R.id.sv_mop_cash, 8);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_mop_cash, 9);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_label_cod, 10);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_cod_info, 11);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_cod_detail, 12);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_cod, 13);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_label_cod_short_info, 14);
        sViewsWithIds.put(ai.drameno.base.R.id.sv_mop_credit, 15);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_mop_credit, 16);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_mop_credit, 17);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_credit_type, 18);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_credit_type_charges, 19);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_credit_info, 20);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_credit_availability, 21);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_available_credit, 22);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_label_available_credit, 23);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_available_credit_amount, 24);
        sViewsWithIds.put(ai.drameno.base.R.id.sv_mop_top_up_credit, 25);
        sViewsWithIds.put(ai.drameno.base.R.id.fl_mop_top_up_credit, 26);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_mop_top_up_credit, 27);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_top_up_credit_type, 28);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_top_up_credit_type_charges, 29);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_top_up_credit_info, 30);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_top_up_credit_availability, 31);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_available_top_up_credit, 32);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_label_available_top_up_credit, 33);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_available_top_up_credit_amount, 34);
        sViewsWithIds.put(ai.drameno.base.R.id.sv_mop_warning, 35);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_mop_warning, 36);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_mop_warning, 37);
        sViewsWithIds.put(ai.drameno.base.R.id.sv_tnc, 38);
        sViewsWithIds.put(ai.drameno.base.R.id.tv_mop_tnc, 39);
        sViewsWithIds.put(ai.drameno.base.R.id.btn_confirm, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSelectMopV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 counts the root in slot 0 plus the 40 ids in the table; a new id with slot 41 would
        // need this number raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Argument positions in the super call follow the superclass parameter order, not slot order:
     * the button from slot 40 comes first and the title from slot 1 comes near the end.
     */
    private BottomSheetSelectMopV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout declares another widget type for that
        // id, e.g. if slot 40 were not a HykeButton.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[8]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[15]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[25]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[35]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[38]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[34]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[23]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[33]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[39]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[37]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[28]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[29]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            );
        // The root is the only view this class keeps a field for.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass, so
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; like every access to mDirtyFlags it happens
                // under the instance lock, and requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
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
     * Ignores the id and value and stores nothing; the result is true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The super call registers 0 local fields, so every change notice is reported as needing no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags to 0, and hasPendingBindings
     * then returns false until the next invalidateAll.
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
