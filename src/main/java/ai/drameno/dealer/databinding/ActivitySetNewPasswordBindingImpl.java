/*
 * Fills the set-new-password binding. mapBindings walks the inflated tree into a 16-slot array
 * using the static id table. The private constructor casts slots 1 to 15 into the superclass
 * fields, keeps slot 0 (the root ConstraintLayout) as mboundView0, then marks a full rebind.
 * setVariable routes BR.viewModel to setViewModel, which only stores the model; since
 * executeBindings reads no state, a new model changes no view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are not in field order: guideline_start is slot 1 and guideline_end is slot 2.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.imageView_logo, 3);
        sViewsWithIds.put(R.id.textView_heading, 4);
        sViewsWithIds.put(R.id.textView_description, 5);
        sViewsWithIds.put(R.id.textinput_new_pwd, 6);
        sViewsWithIds.put(R.id.edit_new_pwd, 7);
        sViewsWithIds.put(R.id.linear_pwd_status, 8);
        sViewsWithIds.put(R.id.view_pwd_1, 9);
        sViewsWithIds.put(R.id.view_pwd_2, 10);
        sViewsWithIds.put(R.id.view_pwd_3, 11);
        sViewsWithIds.put(R.id.textinput_cnf_pwd, 12);
        sViewsWithIds.put(R.id.edit_cnf_pwd, 13);
        sViewsWithIds.put(R.id.textView_info, 14);
        sViewsWithIds.put(R.id.button_save, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the top slot (15, for button_save), leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: buttonSave from slot 15 comes first, and
        // guidelineEnd from slot 2 precedes guidelineStart from slot 1; swapping two slots of the
        // same type would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[15]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[13]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 marks a full rebind and replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so after the constructor's invalidateAll the binding stays
            // pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing a model of the wrong class throws ClassCastException at this cast.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.register.SetNewPasswordViewModel) variable);
        }
        else {
            // Any other id is refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.register.SetNewPasswordViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
