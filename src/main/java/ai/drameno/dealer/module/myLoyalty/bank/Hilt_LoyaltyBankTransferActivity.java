/*
 * Base class that lets Hilt inject LoyaltyBankTransferActivity, which builds on
 * HykeToolbarActivity. The constructor registers a listener, so inject() runs as soon as the
 * activity has a context. inject() gets the component from a lazily created
 * ActivityComponentManager, casts it to the injector interface and injects this activity once.
 * getDefaultViewModelProviderFactory wraps the superclass factory so that Hilt can supply view
 * models.
 */
package ai.drameno.dealer.module.myLoyalty.bank;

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

public abstract class Hilt_LoyaltyBankTransferActivity<T extends ViewDataBinding , V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder  {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LoyaltyBankTransferActivity() {
    // Registering in the constructor makes injection run before any lifecycle callback can read
    // injected fields.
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
    return getActivityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  // Creates the component manager once, with double-checked locking.
  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // createComponentManager is public and not final, so a subclass override decides which
          // manager is stored here.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before injecting makes later listener calls or manual inject() calls
      // no-ops. The cast to LoyaltyBankTransferActivity throws ClassCastException if some other
      // subclass extends this base.
      injected = true;
      ((LoyaltyBankTransferActivity_GeneratedInjector) generatedComponent()).injectLoyaltyBankTransferActivity((LoyaltyBankTransferActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate for view models it
    // does not handle itself.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
