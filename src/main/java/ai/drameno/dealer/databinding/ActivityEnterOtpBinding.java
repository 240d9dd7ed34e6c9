/*
 * Declares the typed view holder for the OTP entry layout: twenty-five non-null view fields
 * assigned once in the constructor, and a bindable OtpViewModel slot. setViewModel is abstract, so
 * storing the model and scheduling a rebind are left to the implementing class, while getViewModel
 * simply returns the protected field. Every inflate and bind helper targets
 * R.layout.activity_enter_otp. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or bind.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.register.OtpViewModel;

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

public abstract class ActivityEnterOtpBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnSubmit;

  @NonNull
  public final HykeEditText etOtpFirst;

  @NonNull
  public final HykeEditText etOtpFour;

  @NonNull
  public final HykeEditText etOtpSecond;

  @NonNull
  public final HykeEditText etOtpThird;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidlineCenter;

  @NonNull
  public final AppCompatImageView ivLog;

  @NonNull
  public final AppCompatImageView ivTimmer;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llOtpValid;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final HykeTextView tvCancel;

  @NonNull
  public final HykeTextView tvError;

  @NonNull
  public final HykeTextView tvMobNo;

  @NonNull
  public final HykeTextView tvOtpSendVerify;

  @NonNull
  public final HykeTextView tvOtpVerify;

  @NonNull
  public final HykeTextView tvResend;

  @NonNull
  public final HykeTextView tvTimmer;

  @NonNull
  public final View viewOtpFirst;

  @NonNull
  public final View viewOtpFour;

  @NonNull
  public final View viewOtpSecond;

  @NonNull
  public final View viewOtpThird;

  @NonNull
  public final View viewOtpValid;

  /**
   * Nothing in this class assigns it, so it stays null until an implementing class does.
   */
  @Bindable
  protected OtpViewModel mViewModel;

  public ActivityEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnSubmit, HykeEditText etOtpFirst, HykeEditText etOtpFour,
      HykeEditText etOtpSecond, HykeEditText etOtpThird, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidlineCenter, AppCompatImageView ivLog,
      AppCompatImageView ivTimmer, LinearLayout llOtp, LinearLayout llOtpValid, LinearLayout llResend,
      HykeTextView tvCancel, HykeTextView tvError, HykeTextView tvMobNo,
      HykeTextView tvOtpSendVerify, HykeTextView tvOtpVerify, HykeTextView tvResend,
      HykeTextView tvTimmer, View viewOtpFirst, View viewOtpFour, View viewOtpSecond,
      View viewOtpThird, View viewOtpValid) {
    // Each view argument is stored as given; the @NonNull markers on the fields are annotations
    // only and are not checked at run time.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOtpFirst = etOtpFirst;
    this.etOtpFour = etOtpFour;
    this.etOtpSecond = etOtpSecond;
    this.etOtpThird = etOtpThird;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidlineCenter = guidlineCenter;
    this.ivLog = ivLog;
    this.ivTimmer = ivTimmer;
    this.llOtp = llOtp;
    this.llOtpValid = llOtpValid;
    this.llResend = llResend;
    this.tvCancel = tvCancel;
    this.tvError = tvError;
    this.tvMobNo = tvMobNo;
    this.tvOtpSendVerify = tvOtpSendVerify;
    this.tvOtpVerify = tvOtpVerify;
    this.tvResend = tvResend;
    this.tvTimmer = tvTimmer;
    this.viewOtpFirst = viewOtpFirst;
    this.viewOtpFour = viewOtpFour;
    this.viewOtpSecond = viewOtpSecond;
    this.viewOtpThird = viewOtpThird;
    this.viewOtpValid = viewOtpValid;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, as in LayoutInflater.
    return ViewDataBinding.<ActivityEnterOtpBinding>inflateInternal(inflater, R.layout.activity_enter_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityEnterOtpBinding>inflateInternal(inflater, R.layout.activity_enter_otp, null, false, component);
  }

  public static ActivityEnterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the OTP layout id and casts it to this type.
    return (ActivityEnterOtpBinding)bind(component, view, R.layout.activity_enter_otp);
  }
}
