/*
 * Holds typed references to the views of the activity_pending_store layout and a slot for a
 * PendingStoreViewModel. The static inflate and bind factories all end in ViewDataBinding calls
 * given R.layout.activity_pending_store, and those calls return an instance of a concrete
 * subclass. That subclass finds the views, hands them to the constructor in a fixed order and
 * implements setViewModel. Each view field is final and set once in the constructor, so callers
 * read views straight from the fields instead of looking them up by id.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.profile.PendingStoreViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * setViewModel is abstract, so instances exist only as a subclass; this class supplies the view
 * fields, the factories and the getter.
 */
public abstract class ActivityPendingStoreBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnUpdate;

  @NonNull
  public final ConstraintLayout clVatNo;

  @NonNull
  public final HykeEditText etEmirateId;

  @NonNull
  public final HykeEditText etTradeLcs;

  /**
   * glEnd and glStart are ConstraintLayout guidelines: they take no space on screen but are
   * exposed like any other view.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final HykeImageView ivInfo;

  @NonNull
  public final LinearLayout llEmiratesId;

  @NonNull
  public final LinearLayout llEmiratesIdBack;

  @NonNull
  public final LinearLayout llEmiratesIdFront;

  @NonNull
  public final LinearLayout llErrEmiratesId;

  @NonNull
  public final LinearLayout llErrTradeLcs;

  @NonNull
  public final LinearLayout llRootEmiratesId;

  @NonNull
  public final LinearLayout llRootTradeLcs;

  @NonNull
  public final LinearLayout llStoreLocation;

  @NonNull
  public final LinearLayout llTradeLcs;

  @NonNull
  public final LinearLayout llTradeLcsAttach;

  @NonNull
  public final TextInputLayout tiEmirateId;

  @NonNull
  public final TextInputLayout tiTradeLcs;

  /**
   * toolBar is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final HykeTextView tvAddress;

  @NonNull
  public final HykeTextView tvArea;

  @NonNull
  public final HykeTextView tvBackEmiratesIdError;

  @NonNull
  public final HykeTextView tvBusinessName;

  @NonNull
  public final HykeTextView tvCountry;

  @NonNull
  public final HykeTextView tvEmiratesId;

  @NonNull
  public final HykeTextView tvFrontEmiratesIdError;

  @NonNull
  public final HykeTextView tvHintAddress;

  @NonNull
  public final HykeTextView tvHintArea;

  @NonNull
  public final HykeTextView tvHintBusinessName;

  @NonNull
  public final HykeTextView tvHintEmiratesId;

  @NonNull
  public final HykeTextView tvHintRegion;

  @NonNull
  public final HykeTextView tvHintTradeLcs;

  @NonNull
  public final HykeTextView tvHintVatNo;

  @NonNull
  public final HykeTextView tvRegion;

  @NonNull
  public final HykeTextView tvSubTitle;

  @NonNull
  public final HykeTextView tvTitle;

  @NonNull
  public final HykeTextView tvTradeError;

  @NonNull
  public final HykeTextView tvTradeLcs;

  @NonNull
  public final HykeTextView tvVatNo;

  /**
   * viewEtEmirate and viewTrade are also plain View instances, not a text or layout subtype.
   */
  @NonNull
  public final View viewEtEmirate;

  @NonNull
  public final View viewTrade;

  @Bindable
  protected PendingStoreViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in
   * exactly this order. Several parameters share a type (two HykeEditText, two TextInputLayout,
   * many LinearLayout and HykeTextView), so swapping two of them still compiles but points a field
   * at the wrong view, for example etTradeLcs at the Emirates ID box.
   */
  public ActivityPendingStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnUpdate, ConstraintLayout clVatNo, HykeEditText etEmirateId,
      HykeEditText etTradeLcs, Guideline glEnd, Guideline glStart, AppCompatImageView imageViewLogo,
      HykeImageView ivInfo, LinearLayout llEmiratesId, LinearLayout llEmiratesIdBack,
      LinearLayout llEmiratesIdFront, LinearLayout llErrEmiratesId, LinearLayout llErrTradeLcs,
      LinearLayout llRootEmiratesId, LinearLayout llRootTradeLcs, LinearLayout llStoreLocation,
      LinearLayout llTradeLcs, LinearLayout llTradeLcsAttach, TextInputLayout tiEmirateId,
      TextInputLayout tiTradeLcs, View toolBar, HykeTextView tvAddress, HykeTextView tvArea,
      HykeTextView tvBackEmiratesIdError, HykeTextView tvBusinessName, HykeTextView tvCountry,
      HykeTextView tvEmiratesId, HykeTextView tvFrontEmiratesIdError, HykeTextView tvHintAddress,
      HykeTextView tvHintArea, HykeTextView tvHintBusinessName, HykeTextView tvHintEmiratesId,
      HykeTextView tvHintRegion, HykeTextView tvHintTradeLcs, HykeTextView tvHintVatNo,
      HykeTextView tvRegion, HykeTextView tvSubTitle, HykeTextView tvTitle,
      HykeTextView tvTradeError, HykeTextView tvTradeLcs, HykeTextView tvVatNo, View viewEtEmirate,
      View viewTrade) {
    // The superclass records the component, the root and the count of observed local fields before
    // any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.clVatNo = clVatNo;
    this.etEmirateId = etEmirateId;
    this.etTradeLcs = etTradeLcs;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imageViewLogo = imageViewLogo;
    this.ivInfo = ivInfo;
    this.llEmiratesId = llEmiratesId;
    this.llEmiratesIdBack = llEmiratesIdBack;
    this.llEmiratesIdFront = llEmiratesIdFront;
    this.llErrEmiratesId = llErrEmiratesId;
    this.llErrTradeLcs = llErrTradeLcs;
    this.llRootEmiratesId = llRootEmiratesId;
    this.llRootTradeLcs = llRootTradeLcs;
    this.llStoreLocation = llStoreLocation;
    this.llTradeLcs = llTradeLcs;
    this.llTradeLcsAttach = llTradeLcsAttach;
    this.tiEmirateId = tiEmirateId;
    this.tiTradeLcs = tiTradeLcs;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBackEmiratesIdError = tvBackEmiratesIdError;
    this.tvBusinessName = tvBusinessName;
    this.tvCountry = tvCountry;
    this.tvEmiratesId = tvEmiratesId;
    this.tvFrontEmiratesIdError = tvFrontEmiratesIdError;
    this.tvHintAddress = tvHintAddress;
    this.tvHintArea = tvHintArea;
    this.tvHintBusinessName = tvHintBusinessName;
    this.tvHintEmiratesId = tvHintEmiratesId;
    this.tvHintRegion = tvHintRegion;
    this.tvHintTradeLcs = tvHintTradeLcs;
    this.tvHintVatNo = tvHintVatNo;
    this.tvRegion = tvRegion;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTradeError = tvTradeError;
    this.tvTradeLcs = tvTradeLcs;
    this.tvVatNo = tvVatNo;
    this.viewEtEmirate = viewEtEmirate;
    this.viewTrade = viewTrade;
  }

  /**
   * Uses the default component and, through the two-argument overload, inflates with no parent, so
   * the returned root is not attached to any view group and the caller must add it.
   */
  @NonNull
  public static ActivityPendingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no effect and the top element's layout parameters are not
   * resolved against a parent; with a root and attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityPendingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the explicit type argument only
    // fixes the static return type.
    return ViewDataBinding.<ActivityPendingStoreBinding>inflateInternal(inflater, R.layout.activity_pending_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPendingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityPendingStoreBinding>inflateInternal(inflater, R.layout.activity_pending_store, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_pending_store, using the default
   * component.
   */
  public static ActivityPendingStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id and casts the returned binding
    // to this type.
    return (ActivityPendingStoreBinding)bind(component, view, R.layout.activity_pending_store);
  }

  /**
   * Returns whatever setViewModel last stored; null until it is first called, or after it is
   * called with null.
   */
  @Nullable
  public PendingStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel only reflects the new value if the implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable PendingStoreViewModel viewModel);
}
