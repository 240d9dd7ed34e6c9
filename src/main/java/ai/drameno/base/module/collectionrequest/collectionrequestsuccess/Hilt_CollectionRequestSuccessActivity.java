/*
 * Base activity that injects CollectionRequestSuccessActivity's dependencies through Hilt. Its
 * constructor registers a listener for when a context becomes available, and that listener calls
 * inject(). inject() gets the component from an ActivityComponentManager that is created lazily
 * under a lock, casts the component to the injector interface and injects this activity, at most
 * once because of the injected flag. The default view model factory is wrapped so Hilt can supply
 * view models.
 */
package ai.drameno.base.module.collectionrequest.collectionrequestsuccess;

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

public abstract class Hilt_CollectionRequestSuccessActivity<T extends ViewDataBinding, V extends ViewModel> extends HykeToolbarActivity<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation below never hands another thread a manager whose
   * construction is not yet visible.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CollectionRequestSuccessActivity() {
    // Registering in the constructor, ahead of any lifecycle callback, makes injection run as soon
    // as a context exists, before subclass code reads injected fields.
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
    // The flag makes repeated calls, from another context callback or from code calling inject()
    // directly, do nothing after the first.
    if (!injected) {
      injected = true;
      ((CollectionRequestSuccessActivity_GeneratedInjector) generatedComponent()).injectCollectionRequestSuccessActivity((CollectionRequestSuccessActivity) this);
    }
  }

  public final ActivityComponentManager activityComponentManager() {
    // The outer check skips locking once the manager exists, and the inner check keeps two racing
    // threads from each creating one.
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
    // Wraps the superclass factory so Hilt-bound view models come from the component and all
    // others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
