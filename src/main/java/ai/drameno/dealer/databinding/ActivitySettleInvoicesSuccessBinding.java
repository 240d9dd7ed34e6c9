/*
 * Holds final, typed references to seven views of the activity_settle_invoices_success layout, and
 * provides static factories that build the binding. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Only those deprecated overloads name the layout resource and call into
 * ViewDataBinding. A subclass supplies the actual view instances through the constructor, so each
 * field is set once and never changes.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.HykeButton;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettleInvoicesSuccessBinding extends ViewDataBinding {
  /**
   * Public and final like every view field here, so callers read the view directly instead of
   * looking it up by id.
   */
  @NonNull
  public final HykeButton btnViewPaymentHistory;

  @NonNull
  public final AppCompatImageView imgSettleInvoicesSuccess;

  @NonNull
  public final AppCompatImageView imgWave;

  @NonNull
  public final HykeTextView settlementId;

  @NonNull
  public final HykeTextView thankYou;

  @NonNull
  public final HykeTextView tvGoBack;

  @NonNull
  public final HykeTextView tvPaymentReceived;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view.
   * Callers must keep this parameter order: five arguments share the HykeTextView type, so a swap
   * would still compile.
   */
  public ActivitySettleInvoicesSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnViewPaymentHistory,
      AppCompatImageView imgSettleInvoicesSuccess, AppCompatImageView imgWave,
      HykeTextView settlementId, HykeTextView thankYou, HykeTextView tvGoBack,
      HykeTextView tvPaymentReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewPaymentHistory = btnViewPaymentHistory;
    this.imgSettleInvoicesSuccess = imgSettleInvoicesSuccess;
    this.imgWave = imgWave;
    this.settlementId = settlementId;
    this.thankYou = thankYou;
    this.tvGoBack = tvGoBack;
    this.tvPaymentReceived = tvPaymentReceived;
  }

  @NonNull
  public static ActivitySettleInvoicesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettleInvoicesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettleInvoicesSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleInvoicesSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settle_invoices_success and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivitySettleInvoicesSuccessBinding>inflateInternal(inflater, R.layout.activity_settle_invoices_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettleInvoicesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleInvoicesSuccessBinding>inflateInternal(inflater, R.layout.activity_settle_invoices_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettleInvoicesSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind helper returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivitySettleInvoicesSuccessBinding)bind(component, view, R.layout.activity_settle_invoices_success);
  }
}
