/*
 * Gives typed access to the views of the bottom_sheet_claim layout. Each public final field holds
 * one view and is set once by the constructor. The static inflate and bind methods are the only
 * ways to get an instance. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_claim, and both bind paths end in ViewDataBinding.bind with the same
 * layout id, so the library creates the concrete subclass that fills these fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers need not use
 * the deprecated Object-typed versions.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: instances come from BottomSheetClaimBindingImpl, which locates each view and hands it
 * to the constructor below.
 */
public abstract class BottomSheetClaimBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnAddPhoto;

  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final HykeButton btnEnterImei;

  @NonNull
  public final HykeEditText etImei;

  @NonNull
  public final HykeEditText etQuantity;

  @NonNull
  public final AppCompatImageButton ibtnBack;

  @NonNull
  public final AppCompatImageButton ibtnClose;

  @NonNull
  public final AppCompatImageButton ibtnSubmitImei;

  /**
   * Root of the layout: the subclass fills this from bindings[0], the slot kept for the root view,
   * not from a view looked up by id.
   */
  @NonNull
  public final FrameLayout lytBottomSheetClaim;

  @NonNull
  public final ConstraintLayout lytClaimHeader;

  @NonNull
  public final ShadowView lytErrorView;

  @NonNull
  public final LinearLayout lytImeiItems;

  @NonNull
  public final ConstraintLayout lytScanItems;

  @NonNull
  public final ConstraintLayout lytStep1;

  @NonNull
  public final LinearLayout lytStep1Indicator;

  @NonNull
  public final ConstraintLayout lytStep2;

  @NonNull
  public final LinearLayout lytStep2Indicator;

  @NonNull
  public final LinearLayout lytUnableScan;

  @NonNull
  public final RecyclerView rvProductPhotos;

  @NonNull
  public final NestedScrollView svImeiItems;

  @NonNull
  public final TextInputLayout tiImei;

  @NonNull
  public final TextInputLayout tiQuantity;

  @NonNull
  public final HykeTextView tvClaimTitle;

  @NonNull
  public final HykeTextView tvError;

  @NonNull
  public final HykeTextView tvNoPhotosSubtitle;

  @NonNull
  public final HykeTextView tvNoPhotosTitle;

  @NonNull
  public final HykeTextView tvProductPhotosLabel;

  @NonNull
  public final HykeTextView tvStep1;

  @NonNull
  public final HykeTextView tvStep1Label;

  @NonNull
  public final HykeTextView tvStep2;

  @NonNull
  public final HykeTextView tvStep2Label;

  @NonNull
  public final HykeTextView tvStepInfo;

  @NonNull
  public final HykeTextView tvUnableScan;

  @NonNull
  public final ViewAnimator vAnim;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Stores each view in the field of the same name. The argument order must match the positional
   * casts in BottomSheetClaimBindingImpl, because swapping two arguments of the same type, such as
   * two HykeButtons or two HykeTextViews, still compiles but wires the wrong view to a field.
   */
  public BottomSheetClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnAddPhoto, HykeButton btnConfirm, HykeButton btnEnterImei, HykeEditText etImei,
      HykeEditText etQuantity, AppCompatImageButton ibtnBack, AppCompatImageButton ibtnClose,
      AppCompatImageButton ibtnSubmitImei, FrameLayout lytBottomSheetClaim,
      ConstraintLayout lytClaimHeader, ShadowView lytErrorView, LinearLayout lytImeiItems,
      ConstraintLayout lytScanItems, ConstraintLayout lytStep1, LinearLayout lytStep1Indicator,
      ConstraintLayout lytStep2, LinearLayout lytStep2Indicator, LinearLayout lytUnableScan,
      RecyclerView rvProductPhotos, NestedScrollView svImeiItems, TextInputLayout tiImei,
      TextInputLayout tiQuantity, HykeTextView tvClaimTitle, HykeTextView tvError,
      HykeTextView tvNoPhotosSubtitle, HykeTextView tvNoPhotosTitle,
      HykeTextView tvProductPhotosLabel, HykeTextView tvStep1, HykeTextView tvStep1Label,
      HykeTextView tvStep2, HykeTextView tvStep2Label, HykeTextView tvStepInfo,
      HykeTextView tvUnableScan, ViewAnimator vAnim, View viewLine, View viewLine2,
      View viewLine3) {
    // The superclass keeps the binding component, the root view and the number of observed local
    // fields; the subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.btnConfirm = btnConfirm;
    this.btnEnterImei = btnEnterImei;
    this.etImei = etImei;
    this.etQuantity = etQuantity;
    this.ibtnBack = ibtnBack;
    this.ibtnClose = ibtnClose;
    this.ibtnSubmitImei = ibtnSubmitImei;
    this.lytBottomSheetClaim = lytBottomSheetClaim;
    this.lytClaimHeader = lytClaimHeader;
    this.lytErrorView = lytErrorView;
    this.lytImeiItems = lytImeiItems;
    this.lytScanItems = lytScanItems;
    this.lytStep1 = lytStep1;
    this.lytStep1Indicator = lytStep1Indicator;
    this.lytStep2 = lytStep2;
    this.lytStep2Indicator = lytStep2Indicator;
    this.lytUnableScan = lytUnableScan;
    this.rvProductPhotos = rvProductPhotos;
    this.svImeiItems = svImeiItems;
    this.tiImei = tiImei;
    this.tiQuantity = tiQuantity;
    this.tvClaimTitle = tvClaimTitle;
    this.tvError = tvError;
    this.tvNoPhotosSubtitle = tvNoPhotosSubtitle;
    this.tvNoPhotosTitle = tvNoPhotosTitle;
    this.tvProductPhotosLabel = tvProductPhotosLabel;
    this.tvStep1 = tvStep1;
    this.tvStep1Label = tvStep1Label;
    this.tvStep2 = tvStep2;
    this.tvStep2Label = tvStep2Label;
    this.tvStepInfo = tvStepInfo;
    this.tvUnableScan = tvUnableScan;
    this.vAnim = vAnim;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BottomSheetClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null root and false means the root's layout params from the XML are not applied at
   * inflation time, because LayoutInflater builds them only against a parent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetClaimBinding>inflateInternal(inflater, R.layout.bottom_sheet_claim, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the parent is used only to build layout params;
   * with true, the inflated view is also added to root.
   */
  @NonNull
  public static BottomSheetClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate overload ends here, the single-argument one in the deprecated
   * two-argument form; both forms call inflateInternal, which inflates R.layout.bottom_sheet_claim
   * and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static BottomSheetClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetClaimBinding>inflateInternal(inflater, R.layout.bottom_sheet_claim, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated from bottom_sheet_claim; uses the default binding
   * component.
   */
  @NonNull
  public static BottomSheetClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library maps R.layout.bottom_sheet_claim to its concrete binding, and the cast narrows the
   * returned ViewDataBinding to this type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetClaimBinding)bind(component, view, R.layout.bottom_sheet_claim);
  }
}
