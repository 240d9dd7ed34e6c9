/*
 * Gives typed access to the views of the activity_tranfer_payment layout and holds its
 * TransferPaymentViewModel variable. Callers get an instance from one of the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * Both paths go through ViewDataBinding and return a concrete subclass such as
 * ActivityTranferPaymentBindingImpl, which fills the final view fields through the constructor.
 * setViewModel is left abstract for that subclass, and getViewModel reads the protected field the
 * subclass writes.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTranferPaymentBinding extends ViewDataBinding {
  public final HykeTextView btnCancel;

  public final HykeButton btnTransferAmount;

  public final HykeEditText etEnterAmountToPay;

  public final FrameLayout flInfoAmountEntry;

  public final HykeEditText lblCurrency;

  public final HykeTextView lblLikeToPay;

  public final HykeTextView lblTotalOutstanding;

  public final ShadowView shadowViewItem;

  public final TextInputLayout tiMobile;

  /**
   * This field is the nested binding of the included toolbar layout, not a plain view; the Impl
   * passes null when the include's root view is absent from the inflated tree.
   */
  public final ToolbarDealerHomeBinding toolBarGeneral;

  public final HykeTextView tvTotalOutstandingAmount;

  public final HykeTextView tvTransactionLimit;

  public final View viewEtMob;

  /**
   * Like the toolbar, the two state overlays are nested bindings of included layouts and can be
   * null.
   */
  public final LayoutNoNetworkBinding viewNoNetwork;

  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @Bindable
  protected TransferPaymentViewModel mViewModel;

  /**
   * Stores each view the subclass looked up. _localFieldCount tells ViewDataBinding how many
   * observable listener slots to reserve, and the payment Impl passes 0.
   */
  public ActivityTranferPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView btnCancel, HykeButton btnTransferAmount, HykeEditText etEnterAmountToPay,
      FrameLayout flInfoAmountEntry, HykeEditText lblCurrency, HykeTextView lblLikeToPay,
      HykeTextView lblTotalOutstanding, ShadowView shadowViewItem, TextInputLayout tiMobile,
      ToolbarDealerHomeBinding toolBarGeneral, HykeTextView tvTotalOutstandingAmount,
      HykeTextView tvTransactionLimit, View viewEtMob, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTransferAmount = btnTransferAmount;
    this.etEnterAmountToPay = etEnterAmountToPay;
    this.flInfoAmountEntry = flInfoAmountEntry;
    this.lblCurrency = lblCurrency;
    this.lblLikeToPay = lblLikeToPay;
    this.lblTotalOutstanding = lblTotalOutstanding;
    this.shadowViewItem = shadowViewItem;
    this.tiMobile = tiMobile;
    this.toolBarGeneral = toolBarGeneral;
    this.tvTotalOutstandingAmount = tvTotalOutstandingAmount;
    this.tvTransactionLimit = tvTransactionLimit;
    this.viewEtMob = viewEtMob;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  public abstract void setViewModel(@Nullable TransferPaymentViewModel viewModel);

  @Nullable
  public TransferPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTranferPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTranferPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranferPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tranfer_payment and maps its views; when attachToRoot is true the
    // result is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivityTranferPaymentBinding>inflateInternal(inflater, R.layout.activity_tranfer_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTranferPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTranferPaymentBinding>inflateInternal(inflater, R.layout.activity_tranfer_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_tranfer_payment instead of inflating a
   * new one.
   */
  public static ActivityTranferPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranferPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for this layout id, and the cast narrows
    // it to this type.
    return (ActivityTranferPaymentBinding)bind(component, view, R.layout.activity_tranfer_payment);
  }
}
