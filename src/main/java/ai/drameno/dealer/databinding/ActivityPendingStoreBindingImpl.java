/*
 * Concrete binding for activity_pending_store that locates each view once and hands it to the
 * parent. A static table gives each view id a slot from 1 to 43; mapBindings walks the inflated
 * tree and fills a 44-entry array, slot 0 being the root LinearLayout, and the private constructor
 * casts each slot to the parent's field type. A dirty-flag word guarded by the object's lock
 * tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it. The layout binds no expressions, so the view model is only stored
 * and nothing in the views changes when it is set.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPendingStoreBindingImpl extends ActivityPendingStoreBinding  {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array read by the constructor below; for
        // example R.id.btn_update maps to 43, so bindings[43] is cast to HykeButton and becomes
        // btnUpdate. Changing a number here without the matching index below wires a different
        // view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.tool_bar, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_start, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_end, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_title, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.imageView_logo, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_sub_title, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_country, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_hint_business_name, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_business_name, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_root_emirates_id, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_err_emirates_id, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_emirate_id, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_emirate_id, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_et_emirate, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_emirates_id_front, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_front_emirates_id_error, 16);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_emirates_id_back, 17);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_back_emirates_id_error, 18);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_emirates_id, 19);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_hint_emirates_id, 20);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_emirates_id, 21);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_root_trade_lcs, 22);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_err_trade_lcs, 23);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_trade_lcs, 24);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_trade_lcs, 25);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_trade, 26);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_trade_lcs_attach, 27);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_trade_error, 28);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_trade_lcs, 29);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_hint_trade_lcs, 30);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_trade_lcs, 31);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_hint_vat_no, 32);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cl_vat_no, 33);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_vat_no, 34);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_info, 35);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_store_location, 36);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_hint_region, 37);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_region, 38);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_hint_area, 39);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_area, 40);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_hint_address, 41);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_address, 42);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_update, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 44 is the array size: the 43 slots in sViewsWithIds plus slot 0 for the root.
     */
    public ActivityPendingStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityPendingStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false. Argument order follows the parent constructor's parameter list,
        // not slot order, so btnUpdate comes first from slot 43.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[13]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.view.View) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[42]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[40]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[41]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[39]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[37]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[30]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[32]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[38]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[28]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[31]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[34]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            );
        // Slot 0 holds the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so the view
        // can later be mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending; 0x2L sets bit 1, and
                // hasPendingBindings stays true until executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling the pass does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // with, so it sees their latest value.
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
        // BR.viewModel goes to setViewModel. The cast throws if variable is a non-null object of
        // another type, while null passes through.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.profile.PendingStoreViewModel) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.profile.PendingStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
