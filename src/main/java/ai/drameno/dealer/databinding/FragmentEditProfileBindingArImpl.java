/*
 * Implements the edit-profile binding by mapping 32 slots: the root ScrollView in slot 0, its
 * ConstraintLayout in slot 1, and id lookups for slots 2–31. It then passes these slots to the
 * abstract parent in constructor order. It observes no fields and has no includes, so
 * onFieldChange always returns false and the dirty mask only ever holds the full-rebind bit 0x2
 * after construction. invalidateAll sets that bit and executeBindings clears it without touching
 * any view. setViewModel only stores the reference.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only the view model variable is accepted; setVariable reports every other id as not taken.
 */
public class FragmentEditProfileBindingArImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings places views by id and tag alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is looked up by plain id, and its binding is made in the constructor with
        // ToolbarDealerHomeBinding.bind rather than through sIncludes.
        sViewsWithIds.put(ai.drameno.dealer.R.id.toolbar_dealer_home, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_start, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_end, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rl_profile, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_profile_pic, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ic_camera, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.text_input_fname, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_first_name, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.text_input_lname, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_last_name, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_country_code, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_country_code, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cl_mobile_number, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.text_input_mobile_num, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_mobile_num, 16);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_mobile_update, 17);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_mobile, 18);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cl_email, 19);
        sViewsWithIds.put(ai.drameno.dealer.R.id.text_input_email, 20);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_email, 21);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_email, 22);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_update_email, 23);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_change_pwd, 24);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_change_pwd, 25);
        sViewsWithIds.put(ai.drameno.dealer.R.id.iv_arrow_green, 26);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cl_trn, 27);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_trn, 28);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_trn, 29);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_trn, 30);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_update_trn, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEditProfileBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot index, 31, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Positions follow the parent's parameter list: for
        // example, slot 19 (cl_email) goes first as clEmail, and slot 3 (gl_start) goes to glStart
        // after slot 4. The llFname position gets null because none of the 32 slots maps to it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[21]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[9]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[11]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[16]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (ai.drameno.core.ui.imageview.CircularImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , null
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , bindings[2] != null ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((View) bindings[2]) : null
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[23]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            );
        // Slots 0 and 1 are not in sViewsWithIds; mapBindings finds them by tag, and the tag is
        // cleared here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets after construction; it marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, and again after each
        // invalidateAll.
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
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.myAccount.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.myAccount.EditProfileViewModel ViewModel) {
        // This stores the reference only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed here, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no view in this layout has a binding
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
