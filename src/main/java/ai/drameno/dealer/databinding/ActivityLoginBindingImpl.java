/*
 * Concrete binding for activity_login; in the shown code it matches ActivityLoginBindingArImpl
 * line for line. It finds 31 views by id, passes them to ActivityLoginBinding, and tracks pending
 * bindings in mDirtyFlags. After the views are assigned, the constructor tags the root and
 * invalidates, which sets flag 0x2 and asks for a rebind. The later executeBindings pass has no
 * expressions to evaluate and just resets the flags. The view model is stored without affecting
 * the flags.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * A null include table means no nested layout bindings are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slots 1 to 30 come from here, and slot 0 is the root
     * ScrollView, which has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: cl_parent maps to slot 1, so bindings[1] is cast to ConstraintLayout and
        // becomes clParent.
        sViewsWithIds.put(ai.drameno.dealer.R.id.cl_parent, 1);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_start, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.gl_end, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_heading, 4);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_sub_head, 5);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rg_selection, 6);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rb_mob, 7);
        sViewsWithIds.put(ai.drameno.dealer.R.id.rb_email, 8);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_country_code, 9);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_country_code, 10);
        sViewsWithIds.put(ai.drameno.dealer.R.id.code_view, 11);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_mobile, 12);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_et_mob, 13);
        sViewsWithIds.put(ai.drameno.dealer.R.id.edit_mobile_num, 14);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_email, 15);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_email, 16);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_et_email, 17);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ti_password, 18);
        sViewsWithIds.put(ai.drameno.dealer.R.id.et_password, 19);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_et_pass, 20);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_server_error, 21);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_forgot_pass, 22);
        sViewsWithIds.put(ai.drameno.dealer.R.id.cb_remember_me, 23);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_change_language, 24);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_switch_to, 25);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_change_lan, 26);
        sViewsWithIds.put(ai.drameno.dealer.R.id.btn_submit, 27);
        sViewsWithIds.put(ai.drameno.dealer.R.id.ll_register_now, 28);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_dont_have_account, 29);
        sViewsWithIds.put(ai.drameno.dealer.R.id.tv_register_now, 30);
    }

    /**
     * -1L sets every bit. The constructor replaces this value with 0x2 through invalidateAll once
     * the views are assigned.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 31 slots, one for the root plus one per table entry; a size smaller
        // than the largest index would not fit them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange returning false. Every cast must agree
        // with the base-constructor parameter at that position, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[14]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[16]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[29]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[30]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Removes the tag on svParent before this binding sets its own root tag.
        this.svParent.setTag(null);
        setRootTag(root);
        // Runs last so the initial pending state covers fully wired views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with the single value 0x2.
                mDirtyFlags = 0x2L;
        }
        // Outside the synchronized block, so the monitor is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings clears it; for example 0x2 after
            // construction gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. For other ids nothing changes and false is returned.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object is not a LoginViewModel; null is accepted
            // and stored.
            setViewModel((ai.drameno.dealer.module.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.login.LoginViewModel ViewModel) {
        // No dirty flag or rebind follows, so pending-binding state is unchanged by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing bindings only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
