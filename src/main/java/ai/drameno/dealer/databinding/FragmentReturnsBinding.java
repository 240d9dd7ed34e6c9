/*
 * Binds the fragment_returns layout to a ReturnsViewModel and exposes no child views, only the
 * view model. Each inflate and bind overload funnels into ViewDataBinding's inflateInternal or
 * bind with the fragment_returns layout id. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and owns the root
 * view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.ReturnsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReturnsBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel, and getViewModel returns it or null when none has been
   * set.
   */
  @Bindable
  protected ReturnsViewModel mViewModel;

  /**
   * Takes no view arguments because the layout declares no child views with ids for this class to
   * hold.
   */
  public FragmentReturnsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReturnsViewModel viewModel);

  @Nullable
  public ReturnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) reaches inflateInternal with a null parent and attachToRoot
    // false, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: a non-null root with attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<FragmentReturnsBinding>inflateInternal(inflater, R.layout.fragment_returns, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnsBinding>inflateInternal(inflater, R.layout.fragment_returns, null, false, component);
  }

  public static FragmentReturnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_returns.
    return (FragmentReturnsBinding)bind(component, view, R.layout.fragment_returns);
  }
}
