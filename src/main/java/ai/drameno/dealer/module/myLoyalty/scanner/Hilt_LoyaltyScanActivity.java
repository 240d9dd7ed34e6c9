/*
 * Hilt base class for LoyaltyScanActivity that layers dependency injection onto
 * BaseBarcodeScannerActivity. The constructor registers a context-available listener, so inject
 * runs once the activity has a context. inject casts the activity component to
 * LoyaltyScanActivity_GeneratedInjector and fills the activity's members. That component comes
 * from an ActivityComponentManager that is created lazily and shared by generatedComponent and
 * componentManager.
 */
package ai.drameno.dealer.module.myLoyalty.scanner;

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

public abstract class Hilt_LoyaltyScanActivity<T extends ViewDataBinding, V extends ViewModel> extends BaseBarcodeScannerActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked locking in componentManagerInternal sees a fully built manager
   * from any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a second context-available callback does not inject twice.
   */
  private boolean injected = false;

  public Hilt_LoyaltyScanActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LoyaltyScanActivity.this.inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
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
      // The flag is set before injecting, so a re-entrant call during injection returns early.
      injected = true;
      ((LoyaltyScanActivity_GeneratedInjector) generatedComponent()).injectLoyaltyScanActivity((LoyaltyScanActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's activity factory so view models with Hilt bindings
    // receive their injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
