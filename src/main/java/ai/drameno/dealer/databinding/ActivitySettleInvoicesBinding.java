/*
 * Declares a typed holder for the activity_settle_invoices layout: a FrameLayout container, a
 * toolbar view and a bindable SettleInvoicesViewModel. The inflate and bind factories hand
 * R.layout.activity_settle_invoices to ViewDataBinding helpers. The subclass provides the view
 * lookup and the body of setViewModel, and getViewModel reads the shared field.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.collections.settleinvoices.SettleInvoicesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields are fixed at construction; the model variable stays null until it is set.
 */
public abstract class ActivitySettleInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSettleInvoicesContainer;

  @NonNull
  public final View toolBarSettleInvoices;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public SettleInvoicesViewModel mViewModel;

  /**
   * The container comes before the toolbar, and the subclass's slot order must follow that.
   */
  public ActivitySettleInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSettleInvoicesContainer, View toolBarSettleInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSettleInvoicesContainer = flSettleInvoicesContainer;
    this.toolBarSettleInvoices = toolBarSettleInvoices;
  }

  /**
   * Implemented by the concrete class, which decides how the model is stored.
   */
  public abstract void setViewModel(@Nullable SettleInvoicesViewModel viewModel);

  @Nullable
  public SettleInvoicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the resulting
    // binding to this type.
    return ViewDataBinding.<ActivitySettleInvoicesBinding>inflateInternal(inflater, R.layout.activity_settle_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new tree detached, with no parent layout params.
    return ViewDataBinding.<ActivitySettleInvoicesBinding>inflateInternal(inflater, R.layout.activity_settle_invoices, null, false, component);
  }

  /**
   * Delegates with a null component.
   */
  public static ActivitySettleInvoicesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySettleInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots an activity_settle_invoices tree.
    return (ActivitySettleInvoicesBinding)bind(component, view, R.layout.activity_settle_invoices);
  }
}
