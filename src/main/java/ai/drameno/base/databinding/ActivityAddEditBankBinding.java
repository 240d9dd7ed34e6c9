/*
 * Gives typed access to the views of the add/edit bank layout and to a bank view model, and offers
 * static factories that inflate that layout or bind to an already inflated view. Each inflate
 * overload without a component fills in the default data binding component and forwards to a
 * deprecated overload, which hands the layout id to ViewDataBinding.inflateInternal. A concrete
 * subclass fills the final view fields through the constructor and implements setViewModel.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.bank.BankViewModel;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddEditBankBinding extends ViewDataBinding {
  public final HykeButton btSaveContinue;

  public final HykeEditText etBankName;

  public final HykeEditText etFullName;

  public final HykeEditText etIban;

  public final TextInputLayout tiBankName;

  public final TextInputLayout tiFullName;

  public final TextInputLayout tiIban;

  public final View toolBarAddEditBank;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected BankViewModel mViewModel;

  /**
   * The view arguments arrive already looked up by the subclass, so this constructor only stores
   * them; _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public ActivityAddEditBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btSaveContinue, HykeEditText etBankName, HykeEditText etFullName,
      HykeEditText etIban, TextInputLayout tiBankName, TextInputLayout tiFullName,
      TextInputLayout tiIban, View toolBarAddEditBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveContinue = btSaveContinue;
    this.etBankName = etBankName;
    this.etFullName = etFullName;
    this.etIban = etIban;
    this.tiBankName = tiBankName;
    this.tiFullName = tiFullName;
    this.tiIban = tiIban;
    this.toolBarAddEditBank = toolBarAddEditBank;
  }

  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditBankBinding>inflateInternal(inflater, R.layout.activity_add_edit_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityAddEditBankBinding>inflateInternal(inflater, R.layout.activity_add_edit_bank, null, false, component);
  }

  public static ActivityAddEditBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_edit_bank, because the result of the
    // shared bind call is cast to this type.
    return (ActivityAddEditBankBinding)bind(component, view, R.layout.activity_add_edit_bank);
  }
}
