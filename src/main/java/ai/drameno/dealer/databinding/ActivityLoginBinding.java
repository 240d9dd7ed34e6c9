/*
 * Gives typed access to the views of the activity_login layout and to one LoginViewModel variable,
 * and offers static factories that inflate or bind that layout. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload,
 * which hands the layout id to ViewDataBinding for inflation or binding. The constructor sets the
 * view references once, from whatever a concrete subclass passes in. mViewModel is read here but
 * written only by a subclass's setViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.login.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so a subclass must supply a view for each
   * constructor parameter, and the references cannot be replaced afterwards.
   */
  @NonNull
  public final HykeButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbRememberMe;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View codeView;

  @NonNull
  public final HykeEditText editMobileNum;

  @NonNull
  public final HykeEditText etEmail;

  @NonNull
  public final HykeEditText etPassword;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llRegisterNow;

  @NonNull
  public final AppCompatRadioButton rbEmail;

  @NonNull
  public final AppCompatRadioButton rbMob;

  @NonNull
  public final RadioGroup rgSelection;

  @NonNull
  public final ScrollView svParent;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiMobile;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final HykeTextView tvChangeLan;

  @NonNull
  public final HykeTextView tvCountryCode;

  @NonNull
  public final HykeTextView tvDontHaveAccount;

  @NonNull
  public final HykeTextView tvForgotPass;

  @NonNull
  public final HykeTextView tvHeading;

  @NonNull
  public final HykeTextView tvRegisterNow;

  @NonNull
  public final HykeTextView tvServerError;

  @NonNull
  public final HykeTextView tvSubHead;

  @NonNull
  public final HykeTextView tvSwitchTo;

  @NonNull
  public final View viewEtEmail;

  @NonNull
  public final View viewEtMob;

  @NonNull
  public final View viewEtPass;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The view parameters after _localFieldCount follow the alphabetical order of the fields, not
   * the order of views in the layout. A subclass fills each one from its bindings array by index,
   * so reordering them here breaks every caller.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnSubmit, AppCompatCheckBox cbRememberMe, ConstraintLayout clParent,
      View codeView, HykeEditText editMobileNum, HykeEditText etEmail, HykeEditText etPassword,
      Guideline glEnd, Guideline glStart, LinearLayout llChangeLanguage, LinearLayout llCountryCode,
      LinearLayout llRegisterNow, AppCompatRadioButton rbEmail, AppCompatRadioButton rbMob,
      RadioGroup rgSelection, ScrollView svParent, TextInputLayout tiEmail,
      TextInputLayout tiMobile, TextInputLayout tiPassword, HykeTextView tvChangeLan,
      HykeTextView tvCountryCode, HykeTextView tvDontHaveAccount, HykeTextView tvForgotPass,
      HykeTextView tvHeading, HykeTextView tvRegisterNow, HykeTextView tvServerError,
      HykeTextView tvSubHead, HykeTextView tvSwitchTo, View viewEtEmail, View viewEtMob,
      View viewEtPass) {
    // _localFieldCount, the number of observable fields the binding tracks, must reach the
    // superclass before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbRememberMe = cbRememberMe;
    this.clParent = clParent;
    this.codeView = codeView;
    this.editMobileNum = editMobileNum;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.llChangeLanguage = llChangeLanguage;
    this.llCountryCode = llCountryCode;
    this.llRegisterNow = llRegisterNow;
    this.rbEmail = rbEmail;
    this.rbMob = rbMob;
    this.rgSelection = rgSelection;
    this.svParent = svParent;
    this.tiEmail = tiEmail;
    this.tiMobile = tiMobile;
    this.tiPassword = tiPassword;
    this.tvChangeLan = tvChangeLan;
    this.tvCountryCode = tvCountryCode;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvForgotPass = tvForgotPass;
    this.tvHeading = tvHeading;
    this.tvRegisterNow = tvRegisterNow;
    this.tvServerError = tvServerError;
    this.tvSubHead = tvSubHead;
    this.tvSwitchTo = tvSwitchTo;
    this.viewEtEmail = viewEtEmail;
    this.viewEtMob = viewEtMob;
    this.viewEtPass = viewEtPass;
  }

  /**
   * Abstract so that each subclass decides whether storing the view model marks bindings as
   * pending.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until setViewModel stores a model, and null again if null is stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default component, so a custom DataBindingComponent needs the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree stays detached, and the root's layout_
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The layout id is fixed, so the view passed in must be the root of an inflated activity_login
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
