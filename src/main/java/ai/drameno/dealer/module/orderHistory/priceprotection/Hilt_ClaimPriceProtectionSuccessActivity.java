/*
 * Adds Hilt injection to ClaimPriceProtectionSuccessActivity on top of HykeActivity. The
 * constructor registers a context-available callback, so inject() runs once the activity has a
 * context. inject() reaches the activity component through obtainComponentManager(), which creates
 * the manager lazily and at most once. It then casts the component to
 * ClaimPriceProtectionSuccessActivity_GeneratedInjector to fill the activity's fields. The default
 * view-model factory is also wrapped so Hilt view models can be created for this activity.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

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

public abstract class Hilt_ClaimPriceProtectionSuccessActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeActivity<T, V> implements GeneratedComponentManagerHolder {


  /**
   * Ensures the injector runs at most once per activity instance.
   */
  private boolean injected = false;
  private final Object componentManagerLock = new Object();
  /**
   * Volatile so the first, unlocked null check sees a manager another thread stored under the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  public Hilt_ClaimPriceProtectionSuccessActivity() {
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

  public final ActivityComponentManager obtainComponentManager() {
    // The lock is entered only while the field is null; the inner check lets just one of several
    // racing callers build the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager(){
    return obtainComponentManager();
  }


  public void inject() {
    if (!injected) {
      // Flag is set first, so if injection throws, later calls still return without retrying it.
      injected = true;
      ((ClaimPriceProtectionSuccessActivity_GeneratedInjector) generatedComponent()).injectClaimPriceProtectionSuccessActivity((ClaimPriceProtectionSuccessActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles Hilt view models and passes other requests to the wrapped
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
