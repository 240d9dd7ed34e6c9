package ai.drameno.base.module.vouchers;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_VoucherDetailActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements ug.b {
  public Hilt_VoucherDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
      // Fields are filled once the context becomes available, not while the constructor runs.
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
   * Double-checked locking: the volatile field and the lock together ensure racing threads create
   * only one manager.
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
   * The flag keeps injection to a single run even if the listener fires again; it is
   * unsynchronized, so calls must stay on one thread.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((VoucherDetailActivity_GeneratedInjector) generatedComponent()).injectVoucherDetailActivity((VoucherDetailActivity) this);
    }
  }
}
