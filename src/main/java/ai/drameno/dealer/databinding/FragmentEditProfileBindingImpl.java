/*
 * Binds the edit-profile layout to the typed view fields of FragmentEditProfileBinding and holds
 * an EditProfileViewModel. The public constructor calls mapBindings with the static id table to
 * fill a slot-indexed view array. The private constructor then casts each slot into the superclass
 * fields, clears the tags on the two root containers and marks the binding dirty. executeBindings
 * only resets mDirtyFlags and setViewModel only stores the reference, so the model never writes
 * values into any view. The dirty flag only makes hasPendingBindings report true until the first
 * rebind runs.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myAccount.EditProfileViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Null because no include table is used; the toolbar include is bound separately from its own
     * slot in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // they hold the root ScrollView and its ConstraintLayout, which the private constructor
        // reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_dealer_home, 2);
        sViewsWithIds.put(R.id.gl_start, 3);
        sViewsWithIds.put(R.id.gl_end, 4);
        sViewsWithIds.put(R.id.rl_profile, 5);
        sViewsWithIds.put(R.id.iv_profile_pic, 6);
        sViewsWithIds.put(R.id.ic_camera, 7);
        sViewsWithIds.put(R.id.ll_fname, 8);
        sViewsWithIds.put(R.id.text_input_fname, 9);
        sViewsWithIds.put(R.id.et_first_name, 10);
        sViewsWithIds.put(R.id.text_input_lname, 11);
        sViewsWithIds.put(R.id.et_last_name, 12);
        sViewsWithIds.put(R.id.ll_country_code, 13);
        sViewsWithIds.put(R.id.tv_country_code, 14);
        sViewsWithIds.put(R.id.cl_mobile_number, 15);
        sViewsWithIds.put(R.id.text_input_mobile_num, 16);
        sViewsWithIds.put(R.id.et_mobile_num, 17);
        sViewsWithIds.put(R.id.tv_mobile_update, 18);
        sViewsWithIds.put(R.id.view_mobile, 19);
        sViewsWithIds.put(R.id.cl_email, 20);
        sViewsWithIds.put(R.id.text_input_email, 21);
        sViewsWithIds.put(R.id.et_email, 22);
        sViewsWithIds.put(R.id.view_email, 23);
        sViewsWithIds.put(R.id.tv_update_email, 24);
        sViewsWithIds.put(R.id.view_change_pwd, 25);
        sViewsWithIds.put(R.id.tv_change_pwd, 26);
        sViewsWithIds.put(R.id.iv_arrow_green, 27);
        sViewsWithIds.put(R.id.cl_trn, 28);
        sViewsWithIds.put(R.id.ti_trn, 29);
        sViewsWithIds.put(R.id.et_trn, 30);
        sViewsWithIds.put(R.id.view_trn, 31);
        sViewsWithIds.put(R.id.tv_update_trn, 32);
    }

    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * -1L sets every bit, so the binding counts as dirty even before invalidateAll narrows it to
     * one bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: slots 0 to 32, where 32 is the highest slot in the table. An id
        // that is missing from the inflated tree leaves its slot null, and the plain casts below
        // pass that null into the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false.
        // Arguments follow the superclass parameter order, not slot order; for example, cl_email
        // at slot 20 comes first. The toolbar slot is wrapped with ToolbarDealerHomeBinding.bind
        // only when it is non-null; otherwise null is passed.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (ai.drameno.core.ui.edittext.HykeEditText) bindings[22]
                , (ai.drameno.core.ui.edittext.HykeEditText) bindings[10]
                , (ai.drameno.core.ui.edittext.HykeEditText) bindings[12]
                , (ai.drameno.core.ui.edittext.HykeEditText) bindings[17]
                , (ai.drameno.core.ui.edittext.HykeEditText) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (ai.drameno.core.ui.imageview.CircularImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , bindings[2] != null ? ToolbarDealerHomeBinding.bind((View) bindings[2]) : null
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[32]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[31]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared only after mapBindings has located these views, so the slot lookup must
        // happen first.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier bits collapse to this single one; any
            // nonzero value is enough for hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so the
        // check sees a consistent value across threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type throws ClassCastException; null
        // passes and clears the model. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so replacing
        // the model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching any view; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
