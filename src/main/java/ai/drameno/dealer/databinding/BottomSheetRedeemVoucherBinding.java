/*
 * Holds typed references to the views of the bottom_sheet_redeem_voucher layout, so callers reach
 * each view without findViewById or casts. An instance comes either from one of the two inflate
 * methods, which both end in bind, or from calling bind directly on an already inflated root. bind
 * looks up the 19 required child views by id in a fixed order, and the first one it cannot find
 * stops construction with an exception naming that id. Only when every lookup succeeds does it
 * build the immutable holder, whose getRoot returns the ConstraintLayout root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and is set once by the private constructor, so the only
 * way to get an instance is through bind.
 */
public final class BottomSheetRedeemVoucherBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null after construction, because bind refuses to build the
   * object when any lookup returns null.
   */
  @NonNull
  public final HykeButton buttonRedeemNow;

  @NonNull
  public final HykeEditText etEnterValue;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llVoucherSpinner;

  @NonNull
  public final AppCompatSpinner spinnerVoucher;

  @NonNull
  public final TextInputLayout tiEnterValue;

  @NonNull
  public final HykeTextView tvAvailableLoyalty;

  @NonNull
  public final HykeTextView tvAvailableLoyaltyValue;

  @NonNull
  public final HykeTextView tvCurrency;

  @NonNull
  public final HykeTextView tvMinMaxValue;

  @NonNull
  public final HykeTextView tvSelectVoucherValue;

  @NonNull
  public final HykeTextView tvVoucherFixedError;

  @NonNull
  public final View viewCurrency;

  @NonNull
  public final View viewEnterValue;

  @NonNull
  public final View viewSelectVoucherValueSeparator;

  @NonNull
  public final View viewSpinner;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and does no checks of its own.
   */
  private BottomSheetRedeemVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull HykeButton buttonRedeemNow, @NonNull HykeEditText etEnterValue,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llCurrency,
      @NonNull LinearLayout llVoucherSpinner, @NonNull AppCompatSpinner spinnerVoucher,
      @NonNull TextInputLayout tiEnterValue, @NonNull HykeTextView tvAvailableLoyalty,
      @NonNull HykeTextView tvAvailableLoyaltyValue, @NonNull HykeTextView tvCurrency,
      @NonNull HykeTextView tvMinMaxValue, @NonNull HykeTextView tvSelectVoucherValue,
      @NonNull HykeTextView tvVoucherFixedError, @NonNull View viewCurrency,
      @NonNull View viewEnterValue, @NonNull View viewSelectVoucherValueSeparator,
      @NonNull View viewSpinner) {
    this.rootView = rootView;
    this.buttonRedeemNow = buttonRedeemNow;
    this.etEnterValue = etEnterValue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.llCurrency = llCurrency;
    this.llVoucherSpinner = llVoucherSpinner;
    this.spinnerVoucher = spinnerVoucher;
    this.tiEnterValue = tiEnterValue;
    this.tvAvailableLoyalty = tvAvailableLoyalty;
    this.tvAvailableLoyaltyValue = tvAvailableLoyaltyValue;
    this.tvCurrency = tvCurrency;
    this.tvMinMaxValue = tvMinMaxValue;
    this.tvSelectVoucherValue = tvSelectVoucherValue;
    this.tvVoucherFixedError = tvVoucherFixedError;
    this.viewCurrency = viewCurrency;
    this.viewEnterValue = viewEnterValue;
    this.viewSelectVoucherValueSeparator = viewSelectVoucherValueSeparator;
    this.viewSpinner = viewSpinner;
  }

  /**
   * Returns the same view that was passed to bind, which satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params built for a
   * parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attaching is requested, because LayoutInflater would
    // otherwise return the parent rather than the layout's own root, and bind needs that root;
    // attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.bottom_sheet_redeem_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRedeemVoucherBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Labeled block: any missing view breaks out to the error path below, and control reaches the
    // return statement only when all 19 lookups succeed.
    missingId: {
      // Lookups stop at the first absent view, so if several are missing only the earliest in this
      // order is reported; for example, with both et_enter_value and iv_close gone, the message
      // names et_enter_value.
      id = R.id.button_redeem_now;
      HykeButton buttonRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRedeemNow == null) {
        break missingId;
      }

      id = R.id.et_enter_value;
      HykeEditText etEnterValue = ViewBindings.findChildViewById(rootView, id);
      if (etEnterValue == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ll_voucher_spinner;
      LinearLayout llVoucherSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherSpinner == null) {
        break missingId;
      }

      id = R.id.spinner_voucher;
      AppCompatSpinner spinnerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVoucher == null) {
        break missingId;
      }

      id = R.id.ti_enter_value;
      TextInputLayout tiEnterValue = ViewBindings.findChildViewById(rootView, id);
      if (tiEnterValue == null) {
        break missingId;
      }

      id = R.id.tv_available_loyalty;
      HykeTextView tvAvailableLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLoyalty == null) {
        break missingId;
      }

      id = R.id.tv_available_loyalty_value;
      HykeTextView tvAvailableLoyaltyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLoyaltyValue == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      HykeTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_min_max_value;
      HykeTextView tvMinMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_select_voucher_value;
      HykeTextView tvSelectVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVoucherValue == null) {
        break missingId;
      }

      id = R.id.tv_voucher_fixed_error;
      HykeTextView tvVoucherFixedError = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherFixedError == null) {
        break missingId;
      }

      id = R.id.view_currency;
      View viewCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrency == null) {
        break missingId;
      }

      id = R.id.view_enter_value;
      View viewEnterValue = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterValue == null) {
        break missingId;
      }

      id = R.id.view_select_voucher_value_separator;
      View viewSelectVoucherValueSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectVoucherValueSeparator == null) {
        break missingId;
      }

      id = R.id.view_spinner;
      View viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      // Built only after every lookup passed; the cast of rootView assumes the layout root is a
      // ConstraintLayout.
      return new BottomSheetRedeemVoucherBinding((ConstraintLayout) rootView, buttonRedeemNow,
          etEnterValue, guidelineEnd, guidelineStart, ivClose, llCurrency, llVoucherSpinner,
          spinnerVoucher, tiEnterValue, tvAvailableLoyalty, tvAvailableLoyaltyValue, tvCurrency,
          tvMinMaxValue, tvSelectVoucherValue, tvVoucherFixedError, viewCurrency, viewEnterValue,
          viewSelectVoucherValueSeparator, viewSpinner);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means the layout and this class disagree, for example after a view is removed
    // or renamed in the XML; callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
