/*
 * Base activity that gets GenericWebViewActivity injected: the constructor registers a listener
 * that calls inject() once a context exists, inject() lazily obtains the activity component and
 * passes it this activity, and the default ViewModel factory is wrapped so ViewModels come from
 * the same graph. Subclasses must be GenericWebViewActivity, because inject() casts this to that
 * type.
 */
package ai.drameno.base.module.web;

import ai.drameno.base.module.base.HykeToolbarActivity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GenericWebViewActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
  public Hilt_GenericWebViewActivity() {
    super();
    // The listener fires while the activity is being created, so injected fields are set before
    // subclass onCreate code that follows the super call reads them.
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

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return resolveComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return resolveComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked first check see a fully built
   * manager, and the second check inside the lock keeps two threads from each creating one.
   */
  public final ActivityComponentManager resolveComponentManager() {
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
    // Wraps the default factory so ViewModels requested by this activity can be built by the DI
    // graph, falling back to the inherited factory otherwise.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public void inject() {
    // The flag makes later calls no-ops, so the component injects this activity at most once.
    if (!injected) {
      injected = true;
      ((GenericWebViewActivity_GeneratedInjector) generatedComponent()).injectGenericWebViewActivity((GenericWebViewActivity) this);
    }
  }
}
