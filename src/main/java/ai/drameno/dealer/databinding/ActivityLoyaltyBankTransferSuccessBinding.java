/*
 * Declares the typed handle for the bank-transfer success layout. It holds final references to one
 * button, one image and nine text views, plus a bindable MyLoyaltyViewModel. Every static inflate
 * and bind overload funnels into one of two library calls, inflateInternal or bind, keyed on the
 * activity_loyalty_bank_transfer_success resource. The object those calls return is a concrete
 * subclass that fills the view fields and implements setViewModel.
 */
package ai.drameno.dealer.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class ActivityLoyaltyBankTransferSuccessBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and cannot be reassigned afterwards.
   */
  public final ai.drameno.core.ui.button.HykeButton btViewTransfers;

  public final androidx.appcompat.widget.AppCompatImageView imgSuccess;

  public final ai.drameno.core.ui.textview.HykeTextView tvGoBack;

  public final ai.drameno.core.ui.textview.HykeTextView txtAmount;

  public final ai.drameno.core.ui.textview.HykeTextView txtAmountLabel;

  public final ai.drameno.core.ui.textview.HykeTextView txtIban;

  public final ai.drameno.core.ui.textview.HykeTextView txtIbanLabel;

  public final ai.drameno.core.ui.textview.HykeTextView txtName;

  public final ai.drameno.core.ui.textview.HykeTextView txtNameLabel;

  public final ai.drameno.core.ui.textview.HykeTextView txtTransactionId;

  public final ai.drameno.core.ui.textview.HykeTextView txtTransactionIdLabel;

  @Bindable
  protected ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments must arrive in exactly this order, which subclasses follow when casting their
   * slots.
   */
  public ActivityLoyaltyBankTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ai.drameno.core.ui.button.HykeButton btViewTransfers,
      androidx.appcompat.widget.AppCompatImageView imgSuccess,
      ai.drameno.core.ui.textview.HykeTextView tvGoBack,
      ai.drameno.core.ui.textview.HykeTextView txtAmount,
      ai.drameno.core.ui.textview.HykeTextView txtAmountLabel,
      ai.drameno.core.ui.textview.HykeTextView txtIban,
      ai.drameno.core.ui.textview.HykeTextView txtIbanLabel,
      ai.drameno.core.ui.textview.HykeTextView txtName,
      ai.drameno.core.ui.textview.HykeTextView txtNameLabel,
      ai.drameno.core.ui.textview.HykeTextView txtTransactionId,
      ai.drameno.core.ui.textview.HykeTextView txtTransactionIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewTransfers = btViewTransfers;
    this.imgSuccess = imgSuccess;
    this.tvGoBack = tvGoBack;
    this.txtAmount = txtAmount;
    this.txtAmountLabel = txtAmountLabel;
    this.txtIban = txtIban;
    this.txtIbanLabel = txtIbanLabel;
    this.txtName = txtName;
    this.txtNameLabel = txtNameLabel;
    this.txtTransactionId = txtTransactionId;
    this.txtTransactionIdLabel = txtTransactionIdLabel;
  }

  /**
   * The concrete subclass implements this, and its setVariable routes the viewModel id here.
   */
  public abstract void setViewModel(
      ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel viewModel);

  public ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  public static ActivityLoyaltyBankTransferSuccessBinding inflate(
      android.view.LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component, and goes through the
    // two-argument form below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoyaltyBankTransferSuccessBinding inflate(
      android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyBankTransferSuccessBinding inflate(
      android.view.LayoutInflater inflater, android.view.ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return androidx.databinding.ViewDataBinding.<ActivityLoyaltyBankTransferSuccessBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_loyalty_bank_transfer_success, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoyaltyBankTransferSuccessBinding inflate(
      android.view.LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return androidx.databinding.ViewDataBinding.<ActivityLoyaltyBankTransferSuccessBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_loyalty_bank_transfer_success, null, false, component);
  }

  public static ActivityLoyaltyBankTransferSuccessBinding bind(View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyBankTransferSuccessBinding bind(View view,
      Object component) {
    // The library resolves the binding from the layout id, and the cast assumes that view was
    // inflated from this same success layout.
    return (ActivityLoyaltyBankTransferSuccessBinding)bind(component, view, ai.drameno.dealer.R.layout.activity_loyalty_bank_transfer_success);
  }
}
