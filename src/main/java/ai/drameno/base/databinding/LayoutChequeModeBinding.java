/*
 * Holds typed references to the three cheque-entry edit texts and their three TextInputLayouts in
 * layout_cheque_mode, and offers static factories that inflate or bind that layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand R.layout.layout_cheque_mode to the ViewDataBinding runtime. The
 * layout has no variables, so the binding carries views only.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.edittext.HykeEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutChequeModeBinding extends ViewDataBinding {
  @NonNull
  public final HykeEditText etBankName;

  @NonNull
  public final HykeEditText etChequeNumber;

  @NonNull
  public final HykeEditText etMaturityDate;

  @NonNull
  public final TextInputLayout tiBankName;

  @NonNull
  public final TextInputLayout tiChequeNumber;

  @NonNull
  public final TextInputLayout tiMaturityDate;

  /**
   * Takes the views already located and cast by the subclass; the super call records the
   * component, the root and the observable field count before each field is stored once.
   */
  public LayoutChequeModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeEditText etBankName, HykeEditText etChequeNumber, HykeEditText etMaturityDate,
      TextInputLayout tiBankName, TextInputLayout tiChequeNumber,
      TextInputLayout tiMaturityDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankName = etBankName;
    this.etChequeNumber = etChequeNumber;
    this.etMaturityDate = etMaturityDate;
    this.tiBankName = tiBankName;
    this.tiChequeNumber = tiChequeNumber;
    this.tiMaturityDate = tiMaturityDate;
  }

  @NonNull
  public static LayoutChequeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChequeModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChequeModeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChequeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_cheque_mode and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<LayoutChequeModeBinding>inflateInternal(inflater, R.layout.layout_cheque_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChequeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutChequeModeBinding>inflateInternal(inflater, R.layout.layout_cheque_mode, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChequeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (LayoutChequeModeBinding)bind(component, view, R.layout.layout_cheque_mode);
  }
}
