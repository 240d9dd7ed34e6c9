/*
 * Holds typed references to the views of R.layout.bottom_sheet_select_mop_v1: a confirm button,
 * ConstraintLayout and FrameLayout containers, image views, ShadowView panels and HykeTextView
 * labels. It declares no bindable variable or setter, so callers set text, visibility and
 * listeners through the public view fields. The static factories end either in
 * ViewDataBinding.inflateInternal, which inflates the layout, or in ViewDataBinding.bind, which
 * wraps a view that is already inflated. The class is abstract, so each factory returns a subclass
 * instance, and that subclass supplies the constructor arguments.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
abstract public class BottomSheetSelectMopV1Binding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. The references therefore stay
   * tied to the same inflated tree for the binding's whole life.
   */
  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final ConstraintLayout clCodDetail;

  @NonNull
  public final ConstraintLayout clCreditAvailability;

  @NonNull
  public final ConstraintLayout clMopCredit;

  @NonNull
  public final ConstraintLayout clMopTopUpCredit;

  @NonNull
  public final ConstraintLayout clTopUpCreditAvailability;

  @NonNull
  public final ConstraintLayout clTotalPayment;

  @NonNull
  public final FrameLayout flMopCash;

  @NonNull
  public final FrameLayout flMopCredit;

  @NonNull
  public final FrameLayout flMopTopUpCredit;

  @NonNull
  public final AppCompatImageView ivAvailableCredit;

  @NonNull
  public final AppCompatImageView ivAvailableTopUpCredit;

  @NonNull
  public final AppCompatImageView ivCloseSheet;

  @NonNull
  public final AppCompatImageView ivCod;

  @NonNull
  public final AppCompatImageView ivCodInfo;

  @NonNull
  public final AppCompatImageView ivCreditInfo;

  @NonNull
  public final AppCompatImageView ivMopWarning;

  @NonNull
  public final AppCompatImageView ivTopUpCreditInfo;

  @NonNull
  public final ShadowView svMopCash;

  @NonNull
  public final ShadowView svMopCredit;

  @NonNull
  public final ShadowView svMopTopUpCredit;

  @NonNull
  public final ShadowView svMopWarning;

  @NonNull
  public final ShadowView svTnc;

  @NonNull
  public final HykeTextView tvAvailableCreditAmount;

  @NonNull
  public final HykeTextView tvAvailableTopUpCreditAmount;

  @NonNull
  public final HykeTextView tvCreditType;

  @NonNull
  public final HykeTextView tvCreditTypeCharges;

  @NonNull
  public final HykeTextView tvInstantLoyalty;

  @NonNull
  public final HykeTextView tvLabelAvailableCredit;

  @NonNull
  public final HykeTextView tvLabelAvailableTopUpCredit;

  @NonNull
  public final HykeTextView tvLabelCod;

  @NonNull
  public final HykeTextView tvLabelCodShortInfo;

  @NonNull
  public final HykeTextView tvLabelInclVat;

  @NonNull
  public final HykeTextView tvLabelTotalPayment;

  @NonNull
  public final HykeTextView tvMopTnc;

  @NonNull
  public final HykeTextView tvMopWarning;

  @NonNull
  public final HykeTextView tvTitle;

  @NonNull
  public final HykeTextView tvTopUpCreditType;

  @NonNull
  public final HykeTextView tvTopUpCreditTypeCharges;

  @NonNull
  public final HykeTextView tvTotalPayment;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are positional,
   * and many share a type: eight are AppCompatImageView and seventeen are HykeTextView. Swapping
   * two of the same type compiles but assigns the wrong view to each field.
   */
  public BottomSheetSelectMopV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnConfirm, ConstraintLayout clCodDetail,
      ConstraintLayout clCreditAvailability, ConstraintLayout clMopCredit,
      ConstraintLayout clMopTopUpCredit, ConstraintLayout clTopUpCreditAvailability,
      ConstraintLayout clTotalPayment, FrameLayout flMopCash, FrameLayout flMopCredit,
      FrameLayout flMopTopUpCredit, AppCompatImageView ivAvailableCredit,
      AppCompatImageView ivAvailableTopUpCredit, AppCompatImageView ivCloseSheet,
      AppCompatImageView ivCod, AppCompatImageView ivCodInfo, AppCompatImageView ivCreditInfo,
      AppCompatImageView ivMopWarning, AppCompatImageView ivTopUpCreditInfo, ShadowView svMopCash,
      ShadowView svMopCredit, ShadowView svMopTopUpCredit, ShadowView svMopWarning,
      ShadowView svTnc, HykeTextView tvAvailableCreditAmount,
      HykeTextView tvAvailableTopUpCreditAmount, HykeTextView tvCreditType,
      HykeTextView tvCreditTypeCharges, HykeTextView tvInstantLoyalty,
      HykeTextView tvLabelAvailableCredit, HykeTextView tvLabelAvailableTopUpCredit,
      HykeTextView tvLabelCod, HykeTextView tvLabelCodShortInfo, HykeTextView tvLabelInclVat,
      HykeTextView tvLabelTotalPayment, HykeTextView tvMopTnc, HykeTextView tvMopWarning,
      HykeTextView tvTitle, HykeTextView tvTopUpCreditType, HykeTextView tvTopUpCreditTypeCharges,
      HykeTextView tvTotalPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clCodDetail = clCodDetail;
    this.clCreditAvailability = clCreditAvailability;
    this.clMopCredit = clMopCredit;
    this.clMopTopUpCredit = clMopTopUpCredit;
    this.clTopUpCreditAvailability = clTopUpCreditAvailability;
    this.clTotalPayment = clTotalPayment;
    this.flMopCash = flMopCash;
    this.flMopCredit = flMopCredit;
    this.flMopTopUpCredit = flMopTopUpCredit;
    this.ivAvailableCredit = ivAvailableCredit;
    this.ivAvailableTopUpCredit = ivAvailableTopUpCredit;
    this.ivCloseSheet = ivCloseSheet;
    this.ivCod = ivCod;
    this.ivCodInfo = ivCodInfo;
    this.ivCreditInfo = ivCreditInfo;
    this.ivMopWarning = ivMopWarning;
    this.ivTopUpCreditInfo = ivTopUpCreditInfo;
    this.svMopCash = svMopCash;
    this.svMopCredit = svMopCredit;
    this.svMopTopUpCredit = svMopTopUpCredit;
    this.svMopWarning = svMopWarning;
    this.svTnc = svTnc;
    this.tvAvailableCreditAmount = tvAvailableCreditAmount;
    this.tvAvailableTopUpCreditAmount = tvAvailableTopUpCreditAmount;
    this.tvCreditType = tvCreditType;
    this.tvCreditTypeCharges = tvCreditTypeCharges;
    this.tvInstantLoyalty = tvInstantLoyalty;
    this.tvLabelAvailableCredit = tvLabelAvailableCredit;
    this.tvLabelAvailableTopUpCredit = tvLabelAvailableTopUpCredit;
    this.tvLabelCod = tvLabelCod;
    this.tvLabelCodShortInfo = tvLabelCodShortInfo;
    this.tvLabelInclVat = tvLabelInclVat;
    this.tvLabelTotalPayment = tvLabelTotalPayment;
    this.tvMopTnc = tvMopTnc;
    this.tvMopWarning = tvMopWarning;
    this.tvTitle = tvTitle;
    this.tvTopUpCreditType = tvTopUpCreditType;
    this.tvTopUpCreditTypeCharges = tvTopUpCreditTypeCharges;
    this.tvTotalPayment = tvTotalPayment;
  }

  @NonNull
  public static BottomSheetSelectMopV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the component that every
    // non-deprecated factory here uses.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSelectMopV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectMopV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectMopV1Binding>inflateInternal(inflater, R.layout.bottom_sheet_select_mop_v1, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectMopV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not generated from a parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<BottomSheetSelectMopV1Binding>inflateInternal(inflater, R.layout.bottom_sheet_select_mop_v1, null, false, component);
  }

  public static BottomSheetSelectMopV1Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, so no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectMopV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectMopV1Binding)bind(component, view, R.layout.bottom_sheet_select_mop_v1);
  }
}
