/*
 * Declares the views of the forgot-password congratulations screen and the static ways to create
 * its binding. A concrete subclass passes the eight views to the constructor and implements
 * setViewModel. inflate and bind all resolve to R.layout.activity_forgotpassword_congratulations.
 * The overloads without a component fill in DataBindingUtil's default component and pass on to the
 * deprecated overloads that take one.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel;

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

public abstract class ActivityForgotpasswordCongratulationsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, by the constructor.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final LinearLayout llConretulat;

  @NonNull
  public final HykeTextView textCongratulations;

  @NonNull
  public final HykeTextView textSuccessMessage;

  @NonNull
  public final HykeTextView textUserName;

  /**
   * Set only through the subclass's setViewModel. It stays null until then.
   */
  @Bindable
  protected CongratulationsViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of the field names. Three HykeTextView and two
   * AppCompatImageView arguments share types, so a subclass must pass them in this exact order. A
   * swap would compile but bind the wrong view.
   */
  public ActivityForgotpasswordCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView icon, AppCompatImageView imgSuccess, LinearLayout llConretulat,
      HykeTextView textCongratulations, HykeTextView textSuccessMessage,
      HykeTextView textUserName) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icon = icon;
    this.imgSuccess = imgSuccess;
    this.llConretulat = llConretulat;
    this.textCongratulations = textCongratulations;
    this.textSuccessMessage = textSuccessMessage;
    this.textUserName = textUserName;
  }

  public abstract void setViewModel(@Nullable CongratulationsViewModel viewModel);

  @Nullable
  public CongratulationsViewModel getViewModel() {
    // Null before setViewModel, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotpasswordCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the inflated view has no parent, and LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotpasswordCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root view, through the overload below that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityForgotpasswordCongratulationsBinding>inflateInternal(inflater, R.layout.activity_forgotpassword_congratulations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotpasswordCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attach is false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityForgotpasswordCongratulationsBinding>inflateInternal(inflater, R.layout.activity_forgotpassword_congratulations, null, false, component);
  }

  public static ActivityForgotpasswordCongratulationsBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotpasswordCongratulationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding made for this layout id is a subclass of this type.
    return (ActivityForgotpasswordCongratulationsBinding)bind(component, view, R.layout.activity_forgotpassword_congratulations);
  }
}
