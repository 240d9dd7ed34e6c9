/*
 * Gives EnterOtpActivity its dependencies during creation. A listener added in the constructor
 * calls inject when a context becomes available. inject reads the component through
 * componentManager, which creates the ActivityComponentManager at most once, casts the component
 * to EnterOtpActivity_GeneratedInjector and injects this activity. Later inject calls return at
 * once because of the injected flag.
 */
package ai.drameno.dealer.module.register;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EnterOtpActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering here, before any lifecycle callback, lets the listener fire as soon as the
   * activity's context is ready.
   */
  public Hilt_EnterOtpActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Taking the lock only while the field is null, and checking again inside it, yields exactly
      // one manager even under concurrent calls.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EnterOtpActivity_GeneratedInjector) generatedComponent()).injectEnterOtpActivity((EnterOtpActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent factory so Hilt-built view models receive their injected dependencies,
    // while other view models fall back to the parent factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
