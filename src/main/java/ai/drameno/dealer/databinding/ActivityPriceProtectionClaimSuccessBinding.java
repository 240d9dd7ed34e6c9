/*
 * Holds typed references to the views of the activity_price_protection_claim_success layout and a
 * slot for a PriceProtectionViewModel. The inflate and bind factories call into ViewDataBinding
 * with R.layout.activity_price_protection_claim_success and receive a concrete subclass, which
 * supplies the views through the constructor and implements setViewModel. getViewModel reads back
 * whatever that setter stored, and each view field is final and set once.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * setViewModel is abstract, so instances exist only as a subclass; this class supplies the view
 * fields, the factories and the getter.
 */
public abstract class ActivityPriceProtectionClaimSuccessBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnClaimHistory;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final AppCompatImageView imgWave;

  @NonNull
  public final ConstraintLayout lytClaimDetail;

  /**
   * spBottomSpace is a Space, which reserves room in the layout but draws nothing.
   */
  @NonNull
  public final Space spBottomSpace;

  @NonNull
  public final HykeTextView tvCongratsLabel;

  @NonNull
  public final HykeTextView tvGoHome;

  @NonNull
  public final HykeTextView tvSuccessMsg;

  @NonNull
  public final HykeTextView txtAmount;

  @NonNull
  public final HykeTextView txtAmountLabel;

  @NonNull
  public final HykeTextView txtProductLabel;

  @NonNull
  public final HykeTextView txtProductName;

  @NonNull
  public final HykeTextView txtQuantity;

  @NonNull
  public final HykeTextView txtQuantityLabel;

  @NonNull
  public final HykeTextView txtRequestId;

  @NonNull
  public final HykeTextView txtRequestIdLabel;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected PriceProtectionViewModel mViewModel;

  /**
   * Views are stored in the field of the same name and must arrive in this order; most parameters
   * are HykeTextView, so swapping two, such as txtAmount and txtQuantity, still compiles but
   * points each field at the other's view.
   */
  public ActivityPriceProtectionClaimSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnClaimHistory, AppCompatImageView imgSuccess,
      AppCompatImageView imgWave, ConstraintLayout lytClaimDetail, Space spBottomSpace,
      HykeTextView tvCongratsLabel, HykeTextView tvGoHome, HykeTextView tvSuccessMsg,
      HykeTextView txtAmount, HykeTextView txtAmountLabel, HykeTextView txtProductLabel,
      HykeTextView txtProductName, HykeTextView txtQuantity, HykeTextView txtQuantityLabel,
      HykeTextView txtRequestId, HykeTextView txtRequestIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimHistory = btnClaimHistory;
    this.imgSuccess = imgSuccess;
    this.imgWave = imgWave;
    this.lytClaimDetail = lytClaimDetail;
    this.spBottomSpace = spBottomSpace;
    this.tvCongratsLabel = tvCongratsLabel;
    this.tvGoHome = tvGoHome;
    this.tvSuccessMsg = tvSuccessMsg;
    this.txtAmount = txtAmount;
    this.txtAmountLabel = txtAmountLabel;
    this.txtProductLabel = txtProductLabel;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtQuantityLabel = txtQuantityLabel;
    this.txtRequestId = txtRequestId;
    this.txtRequestIdLabel = txtRequestIdLabel;
  }

  /**
   * Inflates with no parent through the component overload, so the returned root is not attached
   * to any view group.
   */
  @NonNull
  public static ActivityPriceProtectionClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null, attachToRoot has no effect and the top element's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityPriceProtectionClaimSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceProtectionClaimSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceProtectionClaimSuccessBinding>inflateInternal(inflater, R.layout.activity_price_protection_claim_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPriceProtectionClaimSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPriceProtectionClaimSuccessBinding>inflateInternal(inflater, R.layout.activity_price_protection_claim_success, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityPriceProtectionClaimSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceProtectionClaimSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPriceProtectionClaimSuccessBinding)bind(component, view, R.layout.activity_price_protection_claim_success);
  }

  /**
   * Null until setViewModel is first called, or after it is called with null.
   */
  @Nullable
  public PriceProtectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel reflects the new value only if the implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable PriceProtectionViewModel viewModel);
}
