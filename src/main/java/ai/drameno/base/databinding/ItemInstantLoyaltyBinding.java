/*
 * Abstract binding that holds the checkbox and progress bar of the instant loyalty item. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * The object returned is a concrete subclass, as ItemInstantLoyaltyBindingImpl is.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_instant_loyalty, with no variables.
 */
public abstract class ItemInstantLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbInstantLoyalty;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ItemInstantLoyaltyBindingImpl passes 0.
   */
  protected ItemInstantLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbInstantLoyalty, android.widget.ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInstantLoyalty = cbInstantLoyalty;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ItemInstantLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // then delegate to the form that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantLoyaltyBinding>inflateInternal(inflater, R.layout.item_instant_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstantLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ItemInstantLoyaltyBinding>inflateInternal(inflater, R.layout.item_instant_loyalty, null, false, component);
  }

  public static ItemInstantLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding class to build for the view.
    return (ItemInstantLoyaltyBinding)bind(component, view, R.layout.item_instant_loyalty);
  }
}
