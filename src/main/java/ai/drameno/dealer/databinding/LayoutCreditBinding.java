/*
 * A binding for the layout_credit layout that holds a reference to each view with an id in the
 * credit section: the header, the progress view, the nested statuses binding, the credit-line row,
 * the amount and label texts and the available-credit view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_credit. The two bind overloads reach the
 * inherited bind with that same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.feature.creditandpayment.databinding.ItemCreditStatusesBinding;
import ai.drameno.shared.ui.creditprogressview.CreditProgressView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract. Callers get an instance only through inflate or bind, never by calling
 * the constructor themselves.
 */
public abstract class LayoutCreditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreditHeader;

  @NonNull
  public final CreditProgressView creditProgressView;

  /**
   * This field is a child binding for an included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ItemCreditStatusesBinding itemCreditStatuses;

  @NonNull
  public final LinearLayout llCreditLine;

  @NonNull
  public final HykeTextView tvAvailableCredit;

  @NonNull
  public final HykeTextView tvAvailableCreditLabel;

  @NonNull
  public final HykeTextView tvBlockedLabel;

  @NonNull
  public final HykeTextView tvCreditLineName;

  @NonNull
  public final HykeTextView txtCreditBlocked;

  @NonNull
  public final HykeTextView txtCreditLimitAmount;

  @NonNull
  public final HykeTextView txtLabelCreditLimit;

  @NonNull
  public final HykeTextView txtLabelUtilizedCredit;

  @NonNull
  public final HykeTextView txtUtilizedCreditAmount;

  @NonNull
  public final View viewAvailableCredit;

  /**
   * The constructor stores each reference in a final field once. _localFieldCount goes to
   * ViewDataBinding, which uses it to size the observed variables it tracks.
   */
  public LayoutCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreditHeader, CreditProgressView creditProgressView,
      ItemCreditStatusesBinding itemCreditStatuses, LinearLayout llCreditLine,
      HykeTextView tvAvailableCredit, HykeTextView tvAvailableCreditLabel,
      HykeTextView tvBlockedLabel, HykeTextView tvCreditLineName, HykeTextView txtCreditBlocked,
      HykeTextView txtCreditLimitAmount, HykeTextView txtLabelCreditLimit,
      HykeTextView txtLabelUtilizedCredit, HykeTextView txtUtilizedCreditAmount,
      View viewAvailableCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditHeader = clCreditHeader;
    this.creditProgressView = creditProgressView;
    this.itemCreditStatuses = itemCreditStatuses;
    this.llCreditLine = llCreditLine;
    this.tvAvailableCredit = tvAvailableCredit;
    this.tvAvailableCreditLabel = tvAvailableCreditLabel;
    this.tvBlockedLabel = tvBlockedLabel;
    this.tvCreditLineName = tvCreditLineName;
    this.txtCreditBlocked = txtCreditBlocked;
    this.txtCreditLimitAmount = txtCreditLimitAmount;
    this.txtLabelCreditLimit = txtLabelCreditLimit;
    this.txtLabelUtilizedCredit = txtLabelUtilizedCredit;
    this.txtUtilizedCreditAmount = txtUtilizedCreditAmount;
    this.viewAvailableCredit = viewAvailableCredit;
  }

  @NonNull
  public static LayoutCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is not attached. It delegates with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent. With false, parent is still passed to the
    // inflater alongside the layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation reaches here. The layout id ties this binding to layout_credit.
    return ViewDataBinding.<LayoutCreditBinding>inflateInternal(inflater, R.layout.layout_credit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached. The caller must add binding.getRoot() to a view
    // tree itself.
    return ViewDataBinding.<LayoutCreditBinding>inflateInternal(inflater, R.layout.layout_credit, null, false, component);
  }

  public static LayoutCreditBinding bind(@NonNull View view) {
    // This wraps a view that has already been inflated from layout_credit, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding. The cast narrows it to this type.
    return (LayoutCreditBinding)bind(component, view, R.layout.layout_credit);
  }
}
