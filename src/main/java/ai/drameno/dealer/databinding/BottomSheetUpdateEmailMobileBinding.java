/*
 * Declares the view fields of the update email/mobile bottom sheet as a data-binding class, along
 * with the static entry points that create it. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to the versions that take one. Those
 * call ViewDataBinding.inflateInternal or bind with the bottom_sheet_update_email_mobile layout
 * and cast the result. The constructor only stores the views it is given, so which view lands in
 * which field depends entirely on the caller's argument order.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: a subclass such as BottomSheetUpdateEmailMobileBindingImpl supplies the views from the
 * inflated layout and implements the binding callbacks.
 */
public abstract class BottomSheetUpdateEmailMobileBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirmOtp;

  @NonNull
  public final HykeEditText editMobileNum;

  @NonNull
  public final HykeEditText editNewEmail;

  /**
   * The four etOtp fields pair by suffix with the four viewOtp fields declared below.
   */
  @NonNull
  public final HykeEditText etOtpFirst;

  @NonNull
  public final HykeEditText etOtpFour;

  @NonNull
  public final HykeEditText etOtpSecond;

  @NonNull
  public final HykeEditText etOtpThird;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCloseOtp;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llSendOtp;

  @NonNull
  public final RelativeLayout rlMobileEmail;

  @NonNull
  public final HykeTextView textResendMsg;

  @NonNull
  public final TextInputLayout tiMobile;

  @NonNull
  public final TextInputLayout tiNewEmail;

  @NonNull
  public final HykeTextView tvCountryCode;

  @NonNull
  public final HykeTextView tvError;

  @NonNull
  public final HykeTextView tvOtpVerification;

  @NonNull
  public final HykeTextView tvResendOtp;

  @NonNull
  public final HykeTextView tvSendOtp;

  @NonNull
  public final HykeTextView tvTimer;

  @NonNull
  public final View viewCountry;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewEtMob;

  @NonNull
  public final View viewOtpFirst;

  @NonNull
  public final View viewOtpFour;

  @NonNull
  public final View viewOtpSecond;

  @NonNull
  public final View viewOtpThird;

  @NonNull
  public final View viewOtpVerifLine;

  /**
   * Fields are assigned positionally, so two swapped arguments of the same type would still
   * compile and put the wrong views in the fields.
   */
  public BottomSheetUpdateEmailMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnConfirmOtp, HykeEditText editMobileNum,
      HykeEditText editNewEmail, HykeEditText etOtpFirst, HykeEditText etOtpFour,
      HykeEditText etOtpSecond, HykeEditText etOtpThird, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivCloseOtp, LinearLayout llCountryCode,
      LinearLayout llSendOtp, RelativeLayout rlMobileEmail, HykeTextView textResendMsg,
      TextInputLayout tiMobile, TextInputLayout tiNewEmail, HykeTextView tvCountryCode,
      HykeTextView tvError, HykeTextView tvOtpVerification, HykeTextView tvResendOtp,
      HykeTextView tvSendOtp, HykeTextView tvTimer, View viewCountry, View viewEmail, View viewEtMob,
      View viewOtpFirst, View viewOtpFour, View viewOtpSecond, View viewOtpThird,
      View viewOtpVerifLine) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOtp = btnConfirmOtp;
    this.editMobileNum = editMobileNum;
    this.editNewEmail = editNewEmail;
    this.etOtpFirst = etOtpFirst;
    this.etOtpFour = etOtpFour;
    this.etOtpSecond = etOtpSecond;
    this.etOtpThird = etOtpThird;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCloseOtp = ivCloseOtp;
    this.llCountryCode = llCountryCode;
    this.llSendOtp = llSendOtp;
    this.rlMobileEmail = rlMobileEmail;
    this.textResendMsg = textResendMsg;
    this.tiMobile = tiMobile;
    this.tiNewEmail = tiNewEmail;
    this.tvCountryCode = tvCountryCode;
    this.tvError = tvError;
    this.tvOtpVerification = tvOtpVerification;
    this.tvResendOtp = tvResendOtp;
    this.tvSendOtp = tvSendOtp;
    this.tvTimer = tvTimer;
    this.viewCountry = viewCountry;
    this.viewEmail = viewEmail;
    this.viewEtMob = viewEtMob;
    this.viewOtpFirst = viewOtpFirst;
    this.viewOtpFour = viewOtpFour;
    this.viewOtpSecond = viewOtpSecond;
    this.viewOtpThird = viewOtpThird;
    this.viewOtpVerifLine = viewOtpVerifLine;
  }

  @NonNull
  public static BottomSheetUpdateEmailMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that passes a null parent and
    // attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetUpdateEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, with the type argument giving
    // the return type.
    return ViewDataBinding.<BottomSheetUpdateEmailMobileBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_email_mobile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateEmailMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attach.
    return ViewDataBinding.<BottomSheetUpdateEmailMobileBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_email_mobile, null, false, component);
  }

  public static BottomSheetUpdateEmailMobileBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUpdateEmailMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts the result to this type.
    return (BottomSheetUpdateEmailMobileBinding)bind(component, view, R.layout.bottom_sheet_update_email_mobile);
  }
}
