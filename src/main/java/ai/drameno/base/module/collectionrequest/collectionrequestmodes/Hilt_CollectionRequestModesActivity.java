/*
 * Base activity that injects CollectionRequestModesActivity's dependencies through Hilt. The
 * constructor registers a context-available listener, and when it fires, inject() fetches the
 * component from a lazily created ActivityComponentManager, casts it to the injector interface and
 * injects this activity. The injected flag limits this to one run. The default view model factory
 * is also wrapped so Hilt can build the activity's view models.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestmodes;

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

public abstract class Hilt_CollectionRequestModesActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation below hands other threads a fully built manager,
   * not a partly constructed one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CollectionRequestModesActivity() {
    // Registering here, before any lifecycle callback, makes injection happen as soon as a context
    // exists and before subclass code can use injected fields.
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
   * This component is used to handle injection into the activity.
   */
  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * Creates the ActivityComponentManager. Subclasses can override
   * this method to provide custom implementations.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public void inject() {
    // Once set, later calls do nothing, so a second context callback or a direct call cannot
    // inject twice.
    if (!injected) {
      injected = true;
      ((CollectionRequestModesActivity_GeneratedInjector) generatedComponent()).injectCollectionRequestModesActivity((CollectionRequestModesActivity) this);
    }
  }

  public final ActivityComponentManager activityComponentManager() {
    // The unlocked check avoids taking the lock once the manager exists, and the locked check
    // stops two threads from both creating one.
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
    // Wraps the superclass factory so Hilt-bound view models come from the component while other
    // view models still use the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
