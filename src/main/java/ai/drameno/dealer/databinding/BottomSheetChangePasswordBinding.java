/*
 * Declares typed references to the thirteen views of the change password bottom sheet, including
 * three input layouts paired with three edit fields, plus static factories that inflate or bind
 * it. No bindable variable is declared, so the binding only gives access to views. The short
 * overloads take the default binding component and forward to deprecated overloads that name the
 * layout id.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetChangePasswordBinding extends ViewDataBinding {
    public final ai.drameno.core.ui.button.HykeButton btnUpdate;
    /**
     * Each edit field follows its matching input layout in the subclass's slot table: current at
     * slots 6 and 7, new at 8 and 9, and confirm at 10 and 11.
     */
    public final ai.drameno.core.ui.edittext.HykeEditText editConfirmPwd;
    public final ai.drameno.core.ui.edittext.HykeEditText editCurrentPwd;
    public final ai.drameno.core.ui.edittext.HykeEditText editNewPwd;
    /**
     * Guidelines are layout anchors exposed as views; guidelineStart is slot 1 and guidelineEnd is
     * slot 2.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final ai.drameno.core.ui.textview.HykeTextView textViewInfo;
    public final com.google.android.material.textfield.TextInputLayout tiConfirmPwd;
    public final com.google.android.material.textfield.TextInputLayout tiCurrentPwd;
    public final com.google.android.material.textfield.TextInputLayout tiNewPwd;
    public final ai.drameno.core.ui.textview.HykeTextView tvChangePwd;
    /**
     * Typed as a plain View, so widget-specific methods need a cast.
     */
    public final View viewChangePwdLine;

    /**
     * Parameter order is alphabetical by field name, not layout order; if the subclass paired a
     * slot with the wrong parameter, a ClassCastException would appear only where the two types
     * differ.
     */
    public BottomSheetChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.drameno.core.ui.button.HykeButton btnUpdate
        , ai.drameno.core.ui.edittext.HykeEditText editConfirmPwd
        , ai.drameno.core.ui.edittext.HykeEditText editCurrentPwd
        , ai.drameno.core.ui.edittext.HykeEditText editNewPwd
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , ai.drameno.core.ui.textview.HykeTextView textViewInfo
        , com.google.android.material.textfield.TextInputLayout tiConfirmPwd
        , com.google.android.material.textfield.TextInputLayout tiCurrentPwd
        , com.google.android.material.textfield.TextInputLayout tiNewPwd
        , ai.drameno.core.ui.textview.HykeTextView tvChangePwd
        , View viewChangePwdLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.editConfirmPwd = editConfirmPwd;
        this.editCurrentPwd = editCurrentPwd;
        this.editNewPwd = editNewPwd;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivClose = ivClose;
        this.textViewInfo = textViewInfo;
        this.tiConfirmPwd = tiConfirmPwd;
        this.tiCurrentPwd = tiCurrentPwd;
        this.tiNewPwd = tiNewPwd;
        this.tvChangePwd = tvChangePwd;
        this.viewChangePwdLine = viewChangePwdLine;
    }

    public static BottomSheetChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent so layout params can be generated from it, and attaches only
        // if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetChangePasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetChangePasswordBinding bind(android.view.View view) {
        // Binds a view already inflated from bottom_sheet_change_password instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetChangePasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Hands inflation and creation of the binding to ViewDataBinding, using this sheet's
        // layout id.
        return androidx.databinding.ViewDataBinding.<BottomSheetChangePasswordBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.bottom_sheet_change_password, root, attachToRoot, component);
    }
    @Deprecated
    public static BottomSheetChangePasswordBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetChangePasswordBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.bottom_sheet_change_password, null, false, component);
    }
    @Deprecated
    public static BottomSheetChangePasswordBinding bind(android.view.View view, Object component) {
        // Casts the library's general binding result down to this type.
        return (BottomSheetChangePasswordBinding)bind(component, view, ai.drameno.dealer.R.layout.bottom_sheet_change_password);
    }
}
