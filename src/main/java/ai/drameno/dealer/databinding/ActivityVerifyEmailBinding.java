/*
 * Exposes the views of the activity_verify_email layout as final fields: a header with logo and
 * greeting text, an email row with an icon, a text input and an edit field, a skip text and
 * btnSubmit. It also reserves a VerifyEmailViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_verify_email. A subclass supplies the views through the
 * constructor and implements setViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.register.VerifyEmailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnSubmit;

  @NonNull
  public final HykeEditText etEmail;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final HykeTextView tvDesc;

  @NonNull
  public final HykeTextView tvHello;

  @NonNull
  public final HykeTextView tvHyke;

  @NonNull
  public final HykeTextView tvSkipEmail;

  @NonNull
  public final HykeTextView tvUserName;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; null until the first
   * set.
   */
  @Bindable
  protected VerifyEmailViewModel mViewModel;

  /**
   * Parameter order mirrors field order; two Guidelines, two AppCompatImageViews and five
   * HykeTextViews share types, so the subclass's super call must keep positions exact to avoid
   * crossing views.
   */
  public ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnSubmit, HykeEditText etEmail, Guideline glEnd, Guideline glStart,
      AppCompatImageView imageViewLogo, AppCompatImageView ivEmail, LinearLayout llEmail,
      RelativeLayout rlHeader, TextInputLayout tlEmail, HykeTextView tvDesc, HykeTextView tvHello,
      HykeTextView tvHyke, HykeTextView tvSkipEmail, HykeTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imageViewLogo = imageViewLogo;
    this.ivEmail = ivEmail;
    this.llEmail = llEmail;
    this.rlHeader = rlHeader;
    this.tlEmail = tlEmail;
    this.tvDesc = tvDesc;
    this.tvHello = tvHello;
    this.tvHyke = tvHyke;
    this.tvSkipEmail = tvSkipEmail;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the concrete binding controls how a new view model is handled.
   */
  public abstract void setViewModel(@Nullable VerifyEmailViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, which can be null.
   */
  @Nullable
  public VerifyEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component, then hands off to the four-argument overload.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces an unattached root; the caller adds it to a window or parent.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component and passes the layout id, so inflateInternal both
   * inflates the layout and builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, as required by the single-argument inflate that routes
    // here.
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere, using the default component.
   */
  public static ActivityVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns for this layout id.
    return (ActivityVerifyEmailBinding)bind(component, view, R.layout.activity_verify_email);
  }
}
