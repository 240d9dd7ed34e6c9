/*
 * Declares the typed handle for the splash layout: a final reference to the version text view plus
 * a bindable SplashViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_splash layout id. The concrete
 * subclass supplies setViewModel and finds the views.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.module.base.SplashViewModel;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final HykeTextView txtVersion;

  /**
   * Holds whatever setViewModel last stored, and is null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVersion = txtVersion;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers with no custom component get the same result
    // as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise it comes back
    // detached. The object returned is the subclass matched to this layout id.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the hierarchy is returned detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_splash tree; the cast narrows the
    // ViewDataBinding returned for that layout id.
    return (ActivitySplashBinding)bind(component, view, ai.drameno.dealer.R.layout.activity_splash);
  }
}
