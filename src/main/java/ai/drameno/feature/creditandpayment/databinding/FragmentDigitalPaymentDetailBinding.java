/*
 * Holds typed references to the views of the fragment_digital_payment_detail layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the deprecated overload, which calls ViewDataBinding.inflateInternal or bind with this layout
 * id. A concrete subclass locates the views and fills the final fields through the constructor. No
 * bindable variable is declared here.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FragmentDigitalPaymentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final HykeButton btnPayWithBankAccount;

  @NonNull
  public final HykeTextView lblTextProtected;

  @NonNull
  public final HykeTextView lblZeroCommission;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final HykeTextView tvHeadingTitle;

  @NonNull
  public final HykeTextView tvNoThanks;

  @NonNull
  public final HykeTextView tvStep1Desc;

  @NonNull
  public final HykeTextView tvStep2Desc;

  @NonNull
  public final HykeTextView tvStep3Desc;

  @NonNull
  public final HykeTextView tvTitleStep1;

  @NonNull
  public final HykeTextView tvTitleStep2;

  @NonNull
  public final HykeTextView tvTitleStep3;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  /**
   * The subclass passes the views already cast to their types, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  public FragmentDigitalPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnPayWithBankAccount, HykeTextView lblTextProtected,
      HykeTextView lblZeroCommission, ScrollView scrollView, HykeTextView tvHeadingTitle,
      HykeTextView tvNoThanks, HykeTextView tvStep1Desc, HykeTextView tvStep2Desc,
      HykeTextView tvStep3Desc, HykeTextView tvTitleStep1, HykeTextView tvTitleStep2,
      HykeTextView tvTitleStep3, View viewSeparator1, View viewSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayWithBankAccount = btnPayWithBankAccount;
    this.lblTextProtected = lblTextProtected;
    this.lblZeroCommission = lblZeroCommission;
    this.scrollView = scrollView;
    this.tvHeadingTitle = tvHeadingTitle;
    this.tvNoThanks = tvNoThanks;
    this.tvStep1Desc = tvStep1Desc;
    this.tvStep2Desc = tvStep2Desc;
    this.tvStep3Desc = tvStep3Desc;
    this.tvTitleStep1 = tvTitleStep1;
    this.tvTitleStep2 = tvTitleStep2;
    this.tvTitleStep3 = tvTitleStep3;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  @NonNull
  public static FragmentDigitalPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set globally through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a root that has no parent layout params and is
    // not added anywhere, so the caller must attach it.
    return ViewDataBinding.<FragmentDigitalPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_digital_payment_detail, null, false, component);
  }

  @NonNull
  public static FragmentDigitalPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the no-parent form, but the parent supplies layout params and attachToRoot
    // decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDigitalPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_digital_payment_detail, root, attachToRoot, component);
  }

  public static FragmentDigitalPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalPaymentDetailBinding bind(@NonNull View view, Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this type.
    return (FragmentDigitalPaymentDetailBinding)bind(component, view, R.layout.fragment_digital_payment_detail);
  }
}
