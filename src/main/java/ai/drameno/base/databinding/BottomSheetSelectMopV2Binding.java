/*
 * Gives typed access to the views of the bottom_sheet_select_mop_v2 layout and the factories that
 * create or attach such a binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload ends in ViewDataBinding.bind with the same id. When the
 * caller gives no component, the default DataBindingComponent is passed. A concrete subclass
 * supplies all 40 views through the constructor, and the public final fields keep them from then
 * on.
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

/**
 * Abstract, so instances come from the static factories, which obtain a concrete subclass through
 * ViewDataBinding.
 */
public abstract class BottomSheetSelectMopV2Binding extends ViewDataBinding {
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

  /**
   * The five ShadowView fields follow the same rule: they are set once from the constructor
   * arguments of the same name.
   */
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
   * Parameters run in alphabetical field order, not layout order. A subclass must pass views in
   * exactly this order, because many parameters share a type and a swap, e.g. tvTitle with
   * tvTotalPayment, would compile but store the wrong view.
   */
  public BottomSheetSelectMopV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnConfirm, ConstraintLayout clCodDetail, ConstraintLayout clCreditAvailability,
      ConstraintLayout clMopCredit, ConstraintLayout clMopTopUpCredit,
      ConstraintLayout clTopUpCreditAvailability, ConstraintLayout clTotalPayment,
      FrameLayout flMopCash, FrameLayout flMopCredit, FrameLayout flMopTopUpCredit,
      AppCompatImageView ivAvailableCredit, AppCompatImageView ivAvailableTopUpCredit,
      AppCompatImageView ivCloseSheet, AppCompatImageView ivCod, AppCompatImageView ivCodInfo,
      AppCompatImageView ivCreditInfo, AppCompatImageView ivMopWarning,
      AppCompatImageView ivTopUpCreditInfo, ShadowView svMopCash, ShadowView svMopCredit,
      ShadowView svMopTopUpCredit, ShadowView svMopWarning, ShadowView svTnc,
      HykeTextView tvAvailableCreditAmount, HykeTextView tvAvailableTopUpCreditAmount,
      HykeTextView tvCreditType, HykeTextView tvCreditTypeCharges, HykeTextView tvInstantLoyalty,
      HykeTextView tvLabelAvailableCredit, HykeTextView tvLabelAvailableTopUpCredit,
      HykeTextView tvLabelCod, HykeTextView tvLabelCodShortInfo, HykeTextView tvLabelInclVat,
      HykeTextView tvLabelTotalPayment, HykeTextView tvMopTnc, HykeTextView tvMopWarning,
      HykeTextView tvTitle, HykeTextView tvTopUpCreditType, HykeTextView tvTopUpCreditTypeCharges,
      HykeTextView tvTotalPayment) {
    // Passes component, root and local field count up first, so the base class is initialised
    // before any field is assigned.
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
  public static BottomSheetSelectMopV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an untyped component and hands it to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectMopV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, LayoutInflater only
    // uses root for layout parameters.
    return ViewDataBinding.<BottomSheetSelectMopV2Binding>inflateInternal(inflater, R.layout.bottom_sheet_select_mop_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectMopV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectMopV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach fix the behaviour described for the one-argument inflate.
    return ViewDataBinding.<BottomSheetSelectMopV2Binding>inflateInternal(inflater, R.layout.bottom_sheet_select_mop_v2, null, false, component);
  }

  /**
   * The view must be the root of a bottom_sheet_select_mop_v2 layout; the default component is
   * passed along.
   */
  public static BottomSheetSelectMopV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectMopV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, which is cast to this
    // type here.
    return (BottomSheetSelectMopV2Binding)bind(component, view, R.layout.bottom_sheet_select_mop_v2);
  }
}
