/*
 * Wires dependency injection into DealerHomeActivity, its concrete subclass, on top of
 * HykeActivity. The constructor registers a listener so that inject() runs once a context is
 * available, which androidx activities signal early in onCreate. inject() gets the activity
 * component from an ActivityComponentManager built only when first needed, then hands the activity
 * to it. The default ViewModel factory is also wrapped by Hilt's activity factory.
 */
package ai.drameno.dealer.module.dealerhome;

import ai.drameno.shared.base.HykeActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DealerHomeActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so repeated context callbacks or direct calls do nothing.
   */
  private boolean injected = false;

  public Hilt_DealerHomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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

  /**
   * Overridable hook; componentManager() calls it at most once per activity, under the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
      // The casts throw ClassCastException unless this object is a DealerHomeActivity and the
      // component implements the injector interface.
      injected = true;
      ((DealerHomeActivity_GeneratedInjector) generatedComponent()).injectDealerHomeActivity((DealerHomeActivity) this);
    }
  }

  /**
   * Hands the HykeActivity default factory to DefaultViewModelFactories.getActivityFactory
   * instead of returning it directly.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
