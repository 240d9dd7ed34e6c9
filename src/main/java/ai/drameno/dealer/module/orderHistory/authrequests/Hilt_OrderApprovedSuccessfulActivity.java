/*
 * Wires Hilt injection into OrderApprovedSuccessfulActivity on top of HykeToolbarActivity. The
 * constructor registers a context-available listener. When the context arrives, inject() obtains
 * the lazily built activity component, casts it to
 * OrderApprovedSuccessfulActivity_GeneratedInjector and fills the activity's fields. The default
 * view model factory is also wrapped, so Hilt view models resolve.
 */
package ai.drameno.dealer.module.orderHistory.authrequests;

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

public abstract class Hilt_OrderApprovedSuccessfulActivity<T extends ViewDataBinding, V extends ViewModel>
    extends HykeToolbarActivity<T, V>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread seeing it non-null outside the lock also sees the fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so a repeated context-available callback does not inject the activity twice.
   */
  private boolean injected = false;

  public Hilt_OrderApprovedSuccessfulActivity() {
    super();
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

  public final ActivityComponentManager lazyComponentManager() {
    // The outer check skips locking once the manager exists. The inner check, under the lock,
    // stops two racing threads from each creating one.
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
   * Creates the component manager. This method will only be called once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting. The next call casts this to OrderApprovedSuccessfulActivity, so only
      // that subclass can be injected through here.
      injected = true;
      ((OrderApprovedSuccessfulActivity_GeneratedInjector) generatedComponent()).injectOrderApprovedSuccessfulActivity((OrderApprovedSuccessfulActivity) this);
    }
  }
}
