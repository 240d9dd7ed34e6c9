package ai.drameno.base.module.web;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_GenericWebViewActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements ug.b {
  public Hilt_GenericWebViewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      // Fields are filled when the context becomes available rather than during construction.
      addOnContextAvailableListener(new m.b() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  public ug.b componentManager() {
    return resolveComponentManager();
  }

  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return resolveComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field plus the lock mean only one manager is created when
   * threads race.
   */
  public final dagger.hilt.android.internal.managers.a_2 resolveComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return rg.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  /**
   * The flag limits injection to one run even if the listener fires again; it is unsynchronized,
   * so calls must come from one thread.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((GenericWebViewActivity_GeneratedInjector) generatedComponent()).injectGenericWebViewActivity((GenericWebViewActivity) this);
    }
  }
}
