/*
 * Performs dependency injection for ScanSearchActivity on top of BaseBarcodeScannerActivity. The
 * constructor registers a context listener that calls inject(). inject() lazily builds one
 * ActivityComponentManager, takes its component and passes the activity to
 * ScanSearchActivity_GeneratedInjector. The default view model factory is wrapped so that the same
 * component can also supply view models.
 */
package ai.drameno.dealer.module.orderHistory;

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

public abstract class Hilt_ScanSearchActivity<T extends ViewDataBinding, V extends ViewModel> extends BaseBarcodeScannerActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that reads it as non-null also sees the fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ScanSearchActivity() {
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

  /**
   * Returns the component manager, creating it on first use.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  /**
   * Creates the component manager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to the component come from it; others fall back to the superclass factory
    // passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so later calls do nothing even if this one throws. The
      // cast below throws unless this instance is a ScanSearchActivity.
      injected = true;
      ((ScanSearchActivity_GeneratedInjector) generatedComponent()).injectScanSearchActivity((ScanSearchActivity) this);
    }
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Rechecked under the lock so two threads that both passed the first null test cannot
          // each create a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
