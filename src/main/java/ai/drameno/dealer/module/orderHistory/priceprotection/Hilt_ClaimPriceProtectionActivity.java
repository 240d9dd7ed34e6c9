/*
 * Adds Hilt injection to ClaimPriceProtectionActivity on top of BaseBarcodeScannerActivity. The
 * constructor registers a context-available callback, so inject() runs once the activity has a
 * context to work with. inject() reaches the activity component through obtainComponentManager(),
 * which creates the manager only on first request. It then casts the component to
 * ClaimPriceProtectionActivity_GeneratedInjector to fill the activity's fields. The default
 * view-model factory is also wrapped so Hilt view models can be created for this screen.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

import ai.drameno.base.custom.camera.barcodescanning.BaseBarcodeScannerActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ClaimPriceProtectionActivity<T extends ViewDataBinding, V extends ViewModel> extends BaseBarcodeScannerActivity<T, V> implements GeneratedComponentManagerHolder {


  /**
   * Ensures the injector runs at most once per activity instance.
   */
  private boolean injected = false;
  private final Object componentManagerLock = new Object();
  /**
   * Volatile so a manager created under the lock is seen by the unlocked first check.
   */
  private volatile ActivityComponentManager componentManager;

  public Hilt_ClaimPriceProtectionActivity() {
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
    // Double-checked creation: the lock is only taken while the field is null, and the second
    // check means two racing threads still produce one manager.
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
      // Marked before injecting, so a throw during injection is not retried on a later call.
      injected = true;
      ((ClaimPriceProtectionActivity_GeneratedInjector) generatedComponent()).injectClaimPriceProtectionActivity((ClaimPriceProtectionActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds Hilt view models and forwards other requests to the
    // superclass factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
