/*
 * Base activity that wires Hilt injection into ChangeLanguageActivity, which must extend it
 * because inject casts this. The constructor registers a context-available listener, so inject
 * runs once the activity's context becomes available during onCreate. inject asks the lazily built
 * ActivityComponentManager for its component, casts it to ChangeLanguageActivity_GeneratedInjector
 * and injects this activity. getDefaultViewModelProviderFactory routes view model creation through
 * Hilt's activity factory, with the toolbar base's factory kept as the delegate.
 */
package ai.drameno.dealer.module.myAccount;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChangeLanguageActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked null check in activityComponentManager sees a fully
   * constructed manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object for the manager's one-time creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component injects this activity at most once, even if the context
   * listener fires again.
   */
  private boolean injected = false;

  public Hilt_ChangeLanguageActivity() {
    // The listener must be registered in the constructor, before onCreate dispatches context
    // availability. If it were registered later, injection would never run.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs on every context-available event. The injected flag turns repeat events into
        // no-ops.
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Overridable creation hook. activityComponentManager calls it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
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
      // The flag is set before injecting, so a call that re-enters inject during injection does
      // nothing.
      injected = true;
      ((ChangeLanguageActivity_GeneratedInjector) generatedComponent()).injectChangeLanguageActivity((ChangeLanguageActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the fallback inside Hilt's activity factory, so view models
    // that Hilt does not bind are still built by it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
