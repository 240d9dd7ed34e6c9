/*
 * Declares the view fields of the forgot-password screen and the static entry points that create
 * its binding. A concrete subclass supplies every view through the constructor and implements
 * setViewModel. Callers get such a subclass through inflate or bind, and every overload resolves
 * to R.layout.activity_forgot_password. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the deprecated overloads, which take the
 * component explicitly.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once, by the constructor. The subclass takes the
   * views from the slots that mapBindings filled.
   */
  @NonNull
  public final HykeButton buttonSendOtp;

  @NonNull
  public final HykeButton buttonVaiEmail;

  @NonNull
  public final HykeButton buttonVaiMobile;

  @NonNull
  public final LinearLayout editCountryCode;

  @NonNull
  public final HykeEditText editMobileNum;

  @NonNull
  public final HykeEditText etEmail;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final HykeTextView textForgotPassword;

  @NonNull
  public final HykeTextView textVerifyRegister;

  @NonNull
  public final TextInputLayout textinputMobileNum;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final View toolBar;

  @NonNull
  public final HykeTextView tvCountryCode;

  @NonNull
  public final View viewEtCountry;

  @NonNull
  public final View viewEtMail;

  @NonNull
  public final View viewEtMob;

  /**
   * Written only by the subclass's setViewModel. It stays null until then.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of the field names, not layout order. Several share a
   * type: three HykeButton, three TextInputLayout-or-View groups. So a subclass that swaps two of
   * them still compiles but wires the wrong view.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton buttonSendOtp, HykeButton buttonVaiEmail, HykeButton buttonVaiMobile,
      LinearLayout editCountryCode, HykeEditText editMobileNum, HykeEditText etEmail,
      Guideline guidelineCenter, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView imageViewLogo, HykeTextView textForgotPassword,
      HykeTextView textVerifyRegister, TextInputLayout textinputMobileNum, TextInputLayout tlEmail,
      View toolBar, HykeTextView tvCountryCode, View viewEtCountry, View viewEtMail,
      View viewEtMob) {
    // _localFieldCount sets how many observable fields the base class tracks. The subclasses shown
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendOtp = buttonSendOtp;
    this.buttonVaiEmail = buttonVaiEmail;
    this.buttonVaiMobile = buttonVaiMobile;
    this.editCountryCode = editCountryCode;
    this.editMobileNum = editMobileNum;
    this.etEmail = etEmail;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewLogo = imageViewLogo;
    this.textForgotPassword = textForgotPassword;
    this.textVerifyRegister = textVerifyRegister;
    this.textinputMobileNum = textinputMobileNum;
    this.tlEmail = tlEmail;
    this.toolBar = toolBar;
    this.tvCountryCode = tvCountryCode;
    this.viewEtCountry = viewEtCountry;
    this.viewEtMail = viewEtMail;
    this.viewEtMob = viewEtMob;
  }

  /**
   * Abstract, so each subclass decides what setting the view model triggers. Both subclasses shown
   * only store it.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    // Returns null if setViewModel has not been called or was given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated view has no parent, and LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Acts like inflating with no parent and no attach, through the overload below that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached. The caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a subclass of this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
