/*
 * Declares the complete-profile screen's binding: 37 public final view references and a @Bindable
 * ProfileViewModel, all filled in by a subclass. The constructor takes each view as a positional
 * argument in the same alphabetical order as the fields, so the subclass must pass array slots in
 * exactly that order. Static inflate and bind factories either inflate
 * R.layout.activity_complete_profile or attach to an existing view; the plain ones delegate using
 * DataBindingUtil's default component. The view model is written only through the abstract
 * setViewModel and read back through getViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.profile.ProfileViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, in the constructor, from the slot array the
   * subclass built; callers read views from these fields rather than looking them up by id.
   */
  public final HykeButton btnSubmit;

  public final ConstraintLayout clLocation;

  public final ConstraintLayout clVat;

  public final HykeEditText etBussiness;

  public final HykeEditText etEmirateId;

  public final HykeEditText etTradeLicense;

  public final HykeEditText etVatNum;

  public final FrameLayout flLocation;

  public final Guideline glEnd;

  public final Guideline glStart;

  public final AppCompatImageView imageViewLogo;

  public final LinearLayout llEmirateId;

  public final LinearLayout llLocation;

  public final LinearLayout llTradeLicense;

  public final TextInputLayout tiCooperateId;

  public final TextInputLayout tiEmirateId;

  public final TextInputLayout tiTradeLicense;

  public final TextInputLayout tiVatNum;

  public final HykeTextView tvAddress;

  public final HykeTextView tvArea;

  public final HykeTextView tvChangeLocation;

  public final HykeTextView tvDoLater;

  public final HykeTextView tvEnterAddress;

  public final HykeTextView tvEnterArea;

  public final HykeTextView tvEnterRegion;

  public final HykeTextView tvLearnMore;

  public final HykeTextView tvPicLocation;

  public final HykeTextView tvRegion;

  public final HykeTextView tvSubTitle;

  public final HykeTextView tvTitle;

  public final View viewAddress;

  public final View viewArea;

  public final View viewEtBusiness;

  public final View viewEtEmirate;

  public final View viewEtLicense;

  public final View viewEtVat;

  public final View viewRegion;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Arguments are positional and many share a type, so a swapped slot still compiles: the subclass
   * passes bindings[2] as glEnd and bindings[1] as glStart, and reversing them would go unnoticed
   * by the compiler.
   */
  public ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnSubmit, ConstraintLayout clLocation,
      ConstraintLayout clVat, HykeEditText etBussiness, HykeEditText etEmirateId,
      HykeEditText etTradeLicense, HykeEditText etVatNum, FrameLayout flLocation, Guideline glEnd,
      Guideline glStart, AppCompatImageView imageViewLogo, LinearLayout llEmirateId,
      LinearLayout llLocation, LinearLayout llTradeLicense, TextInputLayout tiCooperateId,
      TextInputLayout tiEmirateId, TextInputLayout tiTradeLicense, TextInputLayout tiVatNum,
      HykeTextView tvAddress, HykeTextView tvArea, HykeTextView tvChangeLocation,
      HykeTextView tvDoLater, HykeTextView tvEnterAddress, HykeTextView tvEnterArea,
      HykeTextView tvEnterRegion, HykeTextView tvLearnMore, HykeTextView tvPicLocation,
      HykeTextView tvRegion, HykeTextView tvSubTitle, HykeTextView tvTitle, View viewAddress,
      View viewArea, View viewEtBusiness, View viewEtEmirate, View viewEtLicense, View viewEtVat,
      View viewRegion) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clLocation = clLocation;
    this.clVat = clVat;
    this.etBussiness = etBussiness;
    this.etEmirateId = etEmirateId;
    this.etTradeLicense = etTradeLicense;
    this.etVatNum = etVatNum;
    this.flLocation = flLocation;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imageViewLogo = imageViewLogo;
    this.llEmirateId = llEmirateId;
    this.llLocation = llLocation;
    this.llTradeLicense = llTradeLicense;
    this.tiCooperateId = tiCooperateId;
    this.tiEmirateId = tiEmirateId;
    this.tiTradeLicense = tiTradeLicense;
    this.tiVatNum = tiVatNum;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvChangeLocation = tvChangeLocation;
    this.tvDoLater = tvDoLater;
    this.tvEnterAddress = tvEnterAddress;
    this.tvEnterArea = tvEnterArea;
    this.tvEnterRegion = tvEnterRegion;
    this.tvLearnMore = tvLearnMore;
    this.tvPicLocation = tvPicLocation;
    this.tvRegion = tvRegion;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewAddress = viewAddress;
    this.viewArea = viewArea;
    this.viewEtBusiness = viewEtBusiness;
    this.viewEtEmirate = viewEtEmirate;
    this.viewEtLicense = viewEtLicense;
    this.viewEtVat = viewEtVat;
    this.viewRegion = viewRegion;
  }

  public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  public static ActivityCompleteProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(View view, Object component) {
    // The cast assumes view is the root of R.layout.activity_complete_profile.
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }

  /**
   * The subclass implements this by storing the model without marking anything dirty or requesting
   * a rebind.
   */
  public abstract void setViewModel(ProfileViewModel viewModel);

  /**
   * Returns the model last stored by setViewModel, or null if none has been set.
   */
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}
