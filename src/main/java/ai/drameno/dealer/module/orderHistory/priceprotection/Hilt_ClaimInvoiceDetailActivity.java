/*
 * Adds Hilt injection to ClaimInvoiceDetailActivity on top of HykeToolbarActivity. The constructor
 * registers a context-available callback, so inject() runs once the activity has a context.
 * inject() gets the activity component through obtainComponentManager(), which creates the manager
 * on first use. It then casts the component to ClaimInvoiceDetailActivity_GeneratedInjector to
 * fill the activity's fields. The default view-model factory is also wrapped so Hilt view models
 * can be built here.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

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

public abstract class Hilt_ClaimInvoiceDetailActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {


  /**
   * Stops a second callback from injecting again.
   */
  private boolean injected = false;
  private final Object componentManagerLock = new Object();
  /**
   * Volatile so the unlocked first check in obtainComponentManager sees a manager published by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  public Hilt_ClaimInvoiceDetailActivity() {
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
    // Double-checked: the lock is taken only while no manager exists, and the inner check stops
    // two threads that both saw null from making two managers.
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
      // Set before the injection call, so if injection throws, later calls still skip it.
      injected = true;
      ((ClaimInvoiceDetailActivity_GeneratedInjector) generatedComponent()).injectClaimInvoiceDetailActivity((ClaimInvoiceDetailActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory serves Hilt view models and hands other requests to the superclass
    // factory it wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
