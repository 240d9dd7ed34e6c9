/*
 * Base activity that fills AppUpdateActivity's injected dependencies once a context is available.
 * The constructor only registers a context listener, and that listener calls inject(). inject()
 * gets the component from activityComponentManager(), which creates its ActivityComponentManager
 * on first use, and passes this activity to injectAppUpdateActivity. The concrete subclass must be
 * AppUpdateActivity, because inject() casts this to that type.
 */
package ai.drameno.base.module.appupdate;

import ai.drameno.shared.base.HykeActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppUpdateActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeActivity<T, V> implements GeneratedComponentManagerHolder  {
  /**
   * volatile, so a manager published inside the lock is seen fully built by threads that read the
   * field without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated context callback makes no second injection.
   */
  private boolean injected = false;

  public Hilt_AppUpdateActivity() {
    // Nothing is injected here; injection waits for the context callback.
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

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Creates the ComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    // activityComponentManager() calls this at most once per activity, and only from inside its
    // lock.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * ViewModels requested without an explicit factory go through the factory that
   * DefaultViewModelFactories.getActivityFactory builds around the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
     return DefaultViewModelFactories.getActivityFactory(
         this, super.getDefaultViewModelProviderFactory());
   }

  public void inject() {
    // Both casts throw ClassCastException if the component does not implement
    // AppUpdateActivity_GeneratedInjector or this is not an AppUpdateActivity.
    if (!injected) {
      // Make sure that this injection is only triggered once.
      injected = true;
      ((AppUpdateActivity_GeneratedInjector) generatedComponent()).injectAppUpdateActivity((AppUpdateActivity) this);
    }
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // check inside the lock stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
