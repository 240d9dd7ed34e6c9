/*
 * Supplies TermsAndConditionsActivity with its dependencies through an activity component. A
 * context listener registered at construction calls inject. inject reads the component via
 * componentManager, which lazily creates one ActivityComponentManager under double-checked
 * locking, then casts that component to TermsAndConditionsActivity_GeneratedInjector and injects
 * this activity. The injected flag keeps injection to a single run.
 */
package ai.drameno.dealer.module.register;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TermsAndConditionsActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object so that creating the manager synchronizes on a private monitor rather
   * than on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Plain boolean read and written in inject without the lock.
   */
  private boolean injected = false;

  public Hilt_TermsAndConditionsActivity() {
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
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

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
      // Marked first, so repeated calls are skipped; the cast throws if the subclass is not
      // TermsAndConditionsActivity.
      injected = true;
      ((TermsAndConditionsActivity_GeneratedInjector) generatedComponent()).injectTermsAndConditionsActivity((TermsAndConditionsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
