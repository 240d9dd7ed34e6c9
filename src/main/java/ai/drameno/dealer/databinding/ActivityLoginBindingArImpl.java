/*
 * Concrete binding for activity_login that locates the layout's 31 views, hands them to the
 * abstract base, and keeps a dirty-flag word marking pending bindings. Construction runs
 * mapBindings over the root with the id-to-slot table below and casts each slot to its view type.
 * It then tags the root and calls invalidateAll, which sets a flag and requests a rebind.
 * executeBindings only clears the flags, because no view expression reads the view model, and
 * setViewModel just stores the reference. Each method that reads or writes mDirtyFlags does so
 * inside synchronized(this).
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingArImpl extends ActivityLoginBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent from the table; it
     * holds the ScrollView that becomes svParent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id cl_parent lands in bindings[1], which the constructor passes
        // as clParent.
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
     * Starts with all bits set. This initializer runs after super returns, and the constructor
     * then overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slot 0 plus the 30 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange tracking no observable
        // fields. Each slot is cast to the type of the base-constructor parameter it fills.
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
        // Clears svParent's tag before setRootTag attaches this binding to the root view.
        this.svParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after the views and root tag are in place, so the first
        // rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the rebind request is not made while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction the flags are 0x2 and this returns true; once
        // executeBindings has run they are 0 and it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException; null passes
            // through and clears the view model.
            setViewModel((ai.drameno.dealer.module.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.login.LoginViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested; getViewModel
        // returns the stored value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to an expression, so a binding pass only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
