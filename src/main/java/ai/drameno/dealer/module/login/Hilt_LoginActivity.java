/*
 * Hooks LoginActivity into its Hilt activity component on top of HykeToolbarActivity. The
 * constructor registers a context-available listener that calls inject(), which fills
 * LoginActivity's fields through LoginActivity_GeneratedInjector once the context exists. The
 * activity component is reached through a manager created on first use, and the default ViewModel
 * factory is wrapped so that view models come from that component.
 */
package ai.drameno.dealer.module.login;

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

public abstract class Hilt_LoginActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * volatile ensures a thread that skips the lock in activityComponentManager sees a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  // This is initialized in _initHiltInternal()
  private Object componentManagerLock;

  // This is initialized in _initHiltInternal()
  private boolean injected;

  public Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    componentManagerLock = new Object();
    injected = false;
    // The callback drives injection; a direct inject() call made earlier is allowed, and the
    // injected flag turns the second call into a no-op.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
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

  // Lazily creates the component manager once, guarded by double-checked locking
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

  /**
   * Invoked at most once per activity, under the lock in activityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models bound in Hilt modules are built via the activity component, while all others
    // fall back to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is raised before injecting so a re-entrant call does nothing; a subclass that is
    // not a LoginActivity fails the cast with ClassCastException.
    if (!injected) {
      injected = true;
     ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(((LoginActivity) this));
    }
  }
}
