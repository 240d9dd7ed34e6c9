/*
 * Declares the set-new-password screen's views as typed final fields. It also holds the bindable
 * SetNewPasswordViewModel reference, which the concrete subclass stores through setViewModel.
 * Static bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They delegate to deprecated overloads, which ask
 * ViewDataBinding for R.layout.activity_set_new_password and cast the result.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.register.SetNewPasswordViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Silences unchecked-cast warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton buttonSave;

  @NonNull
  public final HykeEditText editCnfPwd;

  @NonNull
  public final HykeEditText editNewPwd;

  /**
   * guidelineEnd and guidelineStart are ConstraintLayout Guideline views, which position other
   * views and draw nothing themselves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout linearPwdStatus;

  @NonNull
  public final HykeTextView textViewDescription;

  @NonNull
  public final HykeTextView textViewHeading;

  @NonNull
  public final HykeTextView textViewInfo;

  @NonNull
  public final TextInputLayout textinputCnfPwd;

  @NonNull
  public final TextInputLayout textinputNewPwd;

  @NonNull
  public final HykeTextView viewPwd1;

  @NonNull
  public final HykeTextView viewPwd2;

  @NonNull
  public final HykeTextView viewPwd3;

  @Bindable
  protected SetNewPasswordViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, and the concrete class passes its slots in
   * that order, which is why the guideline end view comes before the start one.
   */
  public ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton buttonSave, HykeEditText editCnfPwd, HykeEditText editNewPwd,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart, ImageView imageViewLogo,
      LinearLayout linearPwdStatus, HykeTextView textViewDescription, HykeTextView textViewHeading,
      HykeTextView textViewInfo, TextInputLayout textinputCnfPwd, TextInputLayout textinputNewPwd,
      HykeTextView viewPwd1, HykeTextView viewPwd2, HykeTextView viewPwd3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editCnfPwd = editCnfPwd;
    this.editNewPwd = editNewPwd;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewLogo = imageViewLogo;
    this.linearPwdStatus = linearPwdStatus;
    this.textViewDescription = textViewDescription;
    this.textViewHeading = textViewHeading;
    this.textViewInfo = textViewInfo;
    this.textinputCnfPwd = textinputCnfPwd;
    this.textinputNewPwd = textinputNewPwd;
    this.viewPwd1 = viewPwd1;
    this.viewPwd2 = viewPwd2;
    this.viewPwd3 = viewPwd3;
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySetNewPasswordBinding)bind(bindingComponent, view, R.layout.activity_set_new_password);
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySetNewPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching; the caller places the root.
    return (ActivitySetNewPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_new_password, null, false, bindingComponent);
  }

  /**
   * The concrete class only stores the model and starts no rebind.
   */
  public abstract void setViewModel(@Nullable SetNewPasswordViewModel viewModel);

  /**
   * Null until a model is set through setViewModel or through setVariable with BR.viewModel;
   * setting null clears it.
   */
  @Nullable
  public SetNewPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
