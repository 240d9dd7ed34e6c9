/*
 * Injects ThankYouActivity when the activity obtains a context. The constructor adds a listener
 * whose only job is to call inject. inject fetches the component from the lazily created
 * ActivityComponentManager, casts it to ThankYouActivity_GeneratedInjector and passes this
 * activity; a flag makes any later call a no-op. The default view model factory is wrapped by
 * DefaultViewModelFactories.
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

public abstract class Hilt_ThankYouActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ThankYouActivity() {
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
    // Builds a manager tied to this activity; componentManager stores the result so it runs at
    // most once.
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The fast path reads the volatile field without locking; only the first callers contend for
    // the lock, and the inner check stops a second creation.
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
      // Flag first, then inject; this works only if this object is a ThankYouActivity.
      injected = true;
      ((ThankYouActivity_GeneratedInjector) generatedComponent()).injectThankYouActivity((ThankYouActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
