/*
 * Either onAttach overload wraps the host context on the first attach and then injects this
 * instance once. getContext returns that wrapper, and the layout inflater is cloned around a
 * matching one, so both callers and inflated views reach this fragment's component. A single
 * component manager, built lazily, is shared by all of these paths.
 */
package ai.drameno.base.module.category;

import ai.drameno.base.module.base.BaseDealerHomeFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Connects CategoryCatalogFragment to the Hilt fragment component. The concrete subclass must be
 * CategoryCatalogFragment, because inject() casts this to it.
 */
public abstract class Hilt_CategoryCatalogFragment<T extends ViewDataBinding, V extends ViewModel> extends BaseDealerHomeFragment<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Assigned once, by the first initializeComponentContext call, and never replaced.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the check done outside the lock observes a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read at the same time as componentContext; while false, a missing superclass context makes
   * getContext return null.
   */
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses the superclass context; calling this class's getContext here would yield the wrapper
      // or null instead of the host.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is still false, so the
    // method returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's wrapped context lets views inflated by this fragment reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment comes back attached to a different activity, because its wrapper still
    // holds the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Intentionally left empty.
  @Override
  public void onMenuClosed(Menu menu) {
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector runs, so if both onAttach overloads fire, the second call is a
      // no-op.
      injected = true;
      ((CategoryCatalogFragment_GeneratedInjector) generatedComponent()).injectCategoryCatalogFragment((CategoryCatalogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so ViewModels can be built from the fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
