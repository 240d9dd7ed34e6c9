/*
 * Holds typed references to the layout_bank_mode views: three edit texts for bank name, receipt
 * code and transaction date, plus the TextInputLayout wrapping each. It also supplies the inflate
 * and bind entry points for that layout. Overloads without a component take DataBindingUtil's
 * default one and forward to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding and cast the result. A subclass's constructor fills the fields from the view
 * tree.
 */
package ai.drameno.base.databinding;

import ai.drameno.core.ui.edittext.HykeEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutBankModeBinding extends ViewDataBinding {
  @NonNull
  public final HykeEditText etBankName;

  @NonNull
  public final HykeEditText etReceiptCode;

  @NonNull
  public final HykeEditText etTransactionDate;

  @NonNull
  public final TextInputLayout tiBankName;

  @NonNull
  public final TextInputLayout tiReceiptCode;

  @NonNull
  public final TextInputLayout tiTransactionDate;

  /**
   * Parameters run in alphabetical field order, edit texts before their layouts, and each is
   * stored as given, so a subclass must pass views in exactly this order.
   */
  public LayoutBankModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeEditText etBankName, HykeEditText etReceiptCode, HykeEditText etTransactionDate,
      TextInputLayout tiBankName, TextInputLayout tiReceiptCode, TextInputLayout tiTransactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankName = etBankName;
    this.etReceiptCode = etReceiptCode;
    this.etTransactionDate = etTransactionDate;
    this.tiBankName = tiBankName;
    this.tiReceiptCode = tiReceiptCode;
    this.tiTransactionDate = tiTransactionDate;
  }

  @NonNull
  public static LayoutBankModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes through as given; with true the root is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding returned for layout_bank_mode being a subclass of this type.
    return (LayoutBankModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ai.drameno.base.R.layout.layout_bank_mode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBankModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBankModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the returned root is detached and has no container layout
    // params.
    return (LayoutBankModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ai.drameno.base.R.layout.layout_bank_mode, null, false, component);
  }

  public static LayoutBankModeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBankModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated layout_bank_mode layout; this returns the binding
    // tied to it.
    return (LayoutBankModeBinding)androidx.databinding.ViewDataBinding.bind(component, view, ai.drameno.base.R.layout.layout_bank_mode);
  }
}
