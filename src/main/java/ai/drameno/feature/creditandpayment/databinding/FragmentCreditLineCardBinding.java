/*
 * Holds the binding for the credit line card layout, whose only exposed member is the binding of
 * its nested credit layout. The static inflate and bind methods return the concrete binding for
 * R.layout.fragment_credit_line_card. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * actual work.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreditLineCardBinding extends ViewDataBinding {
  /**
   * The card's content lives in the nested layout, so its views are reached through this binding.
   */
  public final LayoutCreditBinding layoutCredit;

  /**
   * Stores the nested binding that its subclass passes in; the field count goes to ViewDataBinding
   * for listener bookkeeping.
   */
  public FragmentCreditLineCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCreditBinding layoutCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCredit = layoutCredit;
  }

  @NonNull
  public static FragmentCreditLineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditLineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditLineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_line_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreditLineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_line_card, root, attachToRoot, component);
  }

  public static FragmentCreditLineCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditLineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an already inflated view of this layout.
    return (FragmentCreditLineCardBinding)bind(component, view, R.layout.fragment_credit_line_card);
  }
}
