package ai.drameno.feature.creditandpayment.module.collections;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Base for CollectionsActivity: runs field injection once a context is available and overrides the
 * default view model factory.
 */
public abstract class Hilt_CollectionsActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements ug.b {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CollectionsActivity() {
    // Registered in the constructor so inject() runs as soon as a context exists, before subclass
    // code can read injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new m.b() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final a_2 componentManagerInternal() {
    // Double-checked locking: the volatile field publishes the manager to other threads, and the
    // lock ensures only one is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  public ug.b componentManager() {
    return componentManagerInternal();
  }

  public void inject() {
    // The flag limits injection to once per activity instance, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((CollectionsActivity_GeneratedInjector) generatedComponent()).injectCollectionsActivity((CollectionsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return rg.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
