/*
 * Holds typed references to the views of the activity_create_account layout together with a
 * CreateAccountViewModel variable, extending the AndroidX ViewDataBinding base. Instances come
 * from the static inflate and bind methods. These pass R.layout.activity_create_account to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter overloads use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views, passes them to the
 * constructor in parameter order and implements setViewModel, and getViewModel returns the
 * protected field that setter writes.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.register.CreateAccountViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers can keep this abstract type while the layout-specific subclass decides how views are
 * found and how the view model is applied.
 */
public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton buttonSignup;

  @NonNull
  public final AppCompatCheckBox cbTnc;

  @NonNull
  public final ConstraintLayout clReferral;

  @NonNull
  public final ConstraintLayout clTnc;

  @NonNull
  public final HykeEditText editFirstName;

  @NonNull
  public final HykeEditText editLastName;

  @NonNull
  public final HykeEditText editMobileNum;

  @NonNull
  public final HykeEditText editReferral;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glEndRf;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glStartRf;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout llChangeLanguage;

  /**
   * llCodeUnderline is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View llCodeUnderline;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final HykeTextView textCreateAccount;

  @NonNull
  public final HykeTextView textRegisterToContinue;

  @NonNull
  public final HykeTextView textViewAlreadyUser;

  @NonNull
  public final HykeTextView textViewLogin;

  @NonNull
  public final TextInputLayout textinputFirstName;

  @NonNull
  public final TextInputLayout textinputLastName;

  @NonNull
  public final TextInputLayout textinputMobileNum;

  @NonNull
  public final TextInputLayout textinputReferral;

  @NonNull
  public final HykeTextView tvChangeLan;

  @NonNull
  public final HykeTextView tvCountryCode;

  @NonNull
  public final HykeTextView tvDash;

  @NonNull
  public final HykeTextView tvReferral;

  @NonNull
  public final HykeTextView tvRegisterEmail;

  @NonNull
  public final HykeTextView tvSwitchTo;

  @NonNull
  public final HykeTextView tvTheHyke;

  @NonNull
  public final HykeTextView tvTnc;

  @NonNull
  public final HykeTextView tvTncMsg;

  /**
   * Inside the static bind methods, view refers to their View parameter, not to this instance
   * field.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Protected so the subclass setter can store it; it is null until a view model is set, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected CreateAccountViewModel mViewModel;

  /**
   * The parameters follow the field declaration order, so a subclass must pass each view in its
   * matching position; _localFieldCount goes to the base class for its observable-field tracking.
   */
  public ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton buttonSignup, AppCompatCheckBox cbTnc, ConstraintLayout clReferral,
      ConstraintLayout clTnc, HykeEditText editFirstName, HykeEditText editLastName,
      HykeEditText editMobileNum, HykeEditText editReferral, Guideline glEnd, Guideline glEndRf,
      Guideline glStart, Guideline glStartRf, Guideline guidelineEnd, Guideline guidelineStart,
      LinearLayout llChangeLanguage, View llCodeUnderline, RelativeLayout rlMobile,
      HykeTextView textCreateAccount, HykeTextView textRegisterToContinue,
      HykeTextView textViewAlreadyUser, HykeTextView textViewLogin,
      TextInputLayout textinputFirstName, TextInputLayout textinputLastName,
      TextInputLayout textinputMobileNum, TextInputLayout textinputReferral,
      HykeTextView tvChangeLan, HykeTextView tvCountryCode, HykeTextView tvDash,
      HykeTextView tvReferral, HykeTextView tvRegisterEmail, HykeTextView tvSwitchTo,
      HykeTextView tvTheHyke, HykeTextView tvTnc, HykeTextView tvTncMsg, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignup = buttonSignup;
    this.cbTnc = cbTnc;
    this.clReferral = clReferral;
    this.clTnc = clTnc;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editMobileNum = editMobileNum;
    this.editReferral = editReferral;
    this.glEnd = glEnd;
    this.glEndRf = glEndRf;
    this.glStart = glStart;
    this.glStartRf = glStartRf;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llChangeLanguage = llChangeLanguage;
    this.llCodeUnderline = llCodeUnderline;
    this.rlMobile = rlMobile;
    this.textCreateAccount = textCreateAccount;
    this.textRegisterToContinue = textRegisterToContinue;
    this.textViewAlreadyUser = textViewAlreadyUser;
    this.textViewLogin = textViewLogin;
    this.textinputFirstName = textinputFirstName;
    this.textinputLastName = textinputLastName;
    this.textinputMobileNum = textinputMobileNum;
    this.textinputReferral = textinputReferral;
    this.tvChangeLan = tvChangeLan;
    this.tvCountryCode = tvCountryCode;
    this.tvDash = tvDash;
    this.tvReferral = tvReferral;
    this.tvRegisterEmail = tvRegisterEmail;
    this.tvSwitchTo = tvSwitchTo;
    this.tvTheHyke = tvTheHyke;
    this.tvTnc = tvTnc;
    this.tvTncMsg = tvTncMsg;
    // As with every assignment here, this. is needed because the parameter shadows the field of
    // the same name.
    this.view = view;
  }

  /**
   * Abstract so the subclass decides how the new view model is stored and whether storing it leads
   * to a rebind.
   */
  public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

  @Nullable
  public CreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when a parent is given, attachToRoot true adds the inflated hierarchy to
    // it.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    // Delegates with the default component, so view should be the root of a hierarchy inflated
    // from activity_create_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding made for activity_create_account.
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
