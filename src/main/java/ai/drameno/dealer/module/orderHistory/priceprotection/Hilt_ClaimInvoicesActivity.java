/*
 * Adds Hilt injection to ClaimInvoicesActivity on top of HykeToolbarActivity. The constructor
 * registers a context-available callback, so inject() runs as soon as the activity has a context.
 * inject() reaches the activity component through obtainComponentManager(), which builds the
 * manager lazily. It then casts that component to ClaimInvoicesActivity_GeneratedInjector to fill
 * the activity's fields. The default view-model factory is also wrapped so Hilt view models can be
 * created.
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

public abstract class Hilt_ClaimInvoicesActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {


  /**
   * Keeps injection to a single run even if the callback fires again.
   */
  private boolean injected = false;
  private final Object componentManagerLock = new Object();
  /**
   * Volatile so a manager set under the lock is visible to the unlocked first check.
   */
  private volatile ActivityComponentManager componentManager;

  public Hilt_ClaimInvoicesActivity() {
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
    // Only the first caller, or callers racing it, take the lock; the inner null check lets just
    // one of them create the manager.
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
      // Flipped before injecting, so an exception during injection still leaves later calls doing
      // nothing.
      injected = true;
      ((ClaimInvoicesActivity_GeneratedInjector) generatedComponent()).injectClaimInvoicesActivity((ClaimInvoicesActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from Hilt's factory, and everything else from the superclass factory
    // it wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
