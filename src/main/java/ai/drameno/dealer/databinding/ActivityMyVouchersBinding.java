/*
 * Declares a typed holder for the activity_my_vouchers layout: a FrameLayout container and a
 * toolbar view, plus a bindable MyVouchersViewModel variable. The inflate and bind factories pass
 * R.layout.activity_my_vouchers to ViewDataBinding helpers. The subclass supplies the view lookup
 * and the setViewModel body, while getViewModel reads the shared mViewModel field.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Combines fixed view references with one variable, which stays null until setViewModel or
 * setVariable supplies it.
 */
public abstract class ActivityMyVouchersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMyVouchersContainer;

  @NonNull
  public final View toolBarMyVouchers;

  /**
   * Written by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  public MyVouchersViewModel mViewModel;

  /**
   * flMyVouchersContainer comes first, so the subclass must pass its container slot before its
   * toolbar slot.
   */
  public ActivityMyVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMyVouchersContainer, View toolBarMyVouchers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyVouchersContainer = flMyVouchersContainer;
    this.toolBarMyVouchers = toolBarMyVouchers;
  }

  /**
   * The concrete class decides what storing a model entails; callers use this method, not the
   * field.
   */
  public abstract void setViewModel(@Nullable MyVouchersViewModel viewModel);

  @Nullable
  public MyVouchersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only if attachToRoot is true, and returns the binding cast to
    // this type.
    return ViewDataBinding.<ActivityMyVouchersBinding>inflateInternal(inflater, R.layout.activity_my_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMyVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached and without parent layout params.
    return ViewDataBinding.<ActivityMyVouchersBinding>inflateInternal(inflater, R.layout.activity_my_vouchers, null, false, component);
  }

  /**
   * Delegates with a null component.
   */
  public static ActivityMyVouchersBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_vouchers tree.
    return (ActivityMyVouchersBinding)bind(component, view, R.layout.activity_my_vouchers);
  }
}
