/*
 * Gives typed access to the four views of fragment_digital_payment_info, with static factories
 * that inflate that layout or bind a root view already inflated from it. Overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout id. The concrete subclass fills the final fields once through
 * the constructor.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FragmentDigitalPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnPayWithBankAccount;

  @NonNull
  public final HykeTextView tvHeadingTitle;

  @NonNull
  public final HykeTextView tvNoThanks;

  @NonNull
  public final HykeTextView tvPaymentIntro;

  /**
   * The parameter order must match the order in which the subclass passes its cast views.
   */
  public FragmentDigitalPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnPayWithBankAccount, HykeTextView tvHeadingTitle,
      HykeTextView tvNoThanks, HykeTextView tvPaymentIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayWithBankAccount = btnPayWithBankAccount;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvNoThanks = tvNoThanks;
    this.tvPaymentIntro = tvPaymentIntro;
  }

  @NonNull
  public static FragmentDigitalPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentDigitalPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_digital_payment_info, null, false, component);
  }

  @NonNull
  public static FragmentDigitalPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params, and attachToRoot decides whether the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDigitalPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_digital_payment_info, root, attachToRoot, component);
  }

  public static FragmentDigitalPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalPaymentInfoBinding bind(@NonNull View view, Object component) {
    // The view should be this layout's root so the mapped views match the fields, and the result
    // is cast to this type.
    return (FragmentDigitalPaymentInfoBinding)bind(component, view, R.layout.fragment_digital_payment_info);
  }
}
