/*
 * Declares the abstract binding for the edit-profile layout. It holds one final reference for each
 * named view, the toolbar include's binding, and a bindable EditProfileViewModel slot that
 * subclasses fill through setViewModel. A subclass gathers the views and hands them to the
 * constructor in its fixed parameter order. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.fragment_edit_profile, falling back to DataBindingUtil's default
 * component when none is given. The data binding library then builds the concrete subclass for
 * that layout.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.imageview.CircularImageView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myAccount.EditProfileViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers work with this type; the concrete class chosen for the layout supplies the slot mapping
 * and the binding logic.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clMobileNumber;

  @NonNull
  public final ConstraintLayout clTrn;

  @NonNull
  public final HykeEditText etEmail;

  @NonNull
  public final HykeEditText etFirstName;

  @NonNull
  public final HykeEditText etLastName;

  @NonNull
  public final HykeEditText etMobileNum;

  @NonNull
  public final HykeEditText etTrn;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView icCamera;

  @NonNull
  public final AppCompatImageView ivArrowGreen;

  @NonNull
  public final CircularImageView ivProfilePic;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llFname;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFname;

  @NonNull
  public final TextInputLayout textInputLname;

  @NonNull
  public final TextInputLayout textInputMobileNum;

  @NonNull
  public final TextInputLayout tiTrn;

  @NonNull
  public final ToolbarDealerHomeBinding toolbarDealerHome;

  @NonNull
  public final HykeTextView tvChangePwd;

  @NonNull
  public final HykeTextView tvCountryCode;

  @NonNull
  public final HykeTextView tvMobileUpdate;

  @NonNull
  public final HykeTextView tvUpdateEmail;

  @NonNull
  public final HykeTextView tvUpdateTrn;

  @NonNull
  public final RelativeLayout viewChangePwd;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewMobile;

  @NonNull
  public final View viewTrn;

  /**
   * This field is protected so subclasses can write it in setViewModel; getViewModel only reads
   * it, and null is a valid value.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. Every other argument is stored unchanged in the field of the same name, so a
   * swapped argument silently binds the wrong view.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmail, ConstraintLayout clMobileNumber, ConstraintLayout clTrn,
      HykeEditText etEmail, HykeEditText etFirstName, HykeEditText etLastName,
      HykeEditText etMobileNum, HykeEditText etTrn, Guideline glEnd, Guideline glStart,
      AppCompatImageView icCamera, AppCompatImageView ivArrowGreen,
      CircularImageView ivProfilePic, LinearLayout llCountryCode, LinearLayout llFname,
      RelativeLayout rlProfile, TextInputLayout textInputEmail, TextInputLayout textInputFname,
      TextInputLayout textInputLname, TextInputLayout textInputMobileNum, TextInputLayout tiTrn,
      ToolbarDealerHomeBinding toolbarDealerHome, HykeTextView tvChangePwd,
      HykeTextView tvCountryCode, HykeTextView tvMobileUpdate, HykeTextView tvUpdateEmail,
      HykeTextView tvUpdateTrn, RelativeLayout viewChangePwd, View viewEmail, View viewMobile,
      View viewTrn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmail = clEmail;
    this.clMobileNumber = clMobileNumber;
    this.clTrn = clTrn;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNum = etMobileNum;
    this.etTrn = etTrn;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.icCamera = icCamera;
    this.ivArrowGreen = ivArrowGreen;
    this.ivProfilePic = ivProfilePic;
    this.llCountryCode = llCountryCode;
    this.llFname = llFname;
    this.rlProfile = rlProfile;
    this.textInputEmail = textInputEmail;
    this.textInputFname = textInputFname;
    this.textInputLname = textInputLname;
    this.textInputMobileNum = textInputMobileNum;
    this.tiTrn = tiTrn;
    this.toolbarDealerHome = toolbarDealerHome;
    this.tvChangePwd = tvChangePwd;
    this.tvCountryCode = tvCountryCode;
    this.tvMobileUpdate = tvMobileUpdate;
    this.tvUpdateEmail = tvUpdateEmail;
    this.tvUpdateTrn = tvUpdateTrn;
    this.viewChangePwd = viewChangePwd;
    this.viewEmail = viewEmail;
    this.viewMobile = viewMobile;
    this.viewTrn = viewTrn;
  }

  /**
   * Each subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root element's layout_ attributes have
    // no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of a fragment_edit_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns its binding typed to this
    // class.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed in explicitly, so the library builds the binding for
    // fragment_edit_profile regardless of how the view was created.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
