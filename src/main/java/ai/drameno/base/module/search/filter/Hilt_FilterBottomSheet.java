/*
 * Gives the data-binding bottom sheet its Hilt wiring. Attaching first builds a context wrapper
 * tied to this sheet, then injects the FilterBottomSheet subclass through the lazily created
 * component manager. getContext and the layout inflater hand out that wrapper instead of the bare
 * host context, and the default view-model factory is routed through DefaultViewModelFactories.
 * The wrapper, the injected flag and the component manager are each set once per instance and
 * never reset, so attaching again to a different activity is rejected.
 */
package ai.drameno.base.module.search.filter;

import ai.drameno.base.module.base.BaseBottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FilterBottomSheet<T extends ViewDataBinding, V extends ViewModel> extends BaseBottomSheet<T, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in fragmentComponentManager never hands out a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * While false, getContext answers null whenever no host context is present; once the value read
   * from the host context is true, getContext keeps returning the wrapper built earlier.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector call so that both attach overloads, if both run, inject only once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component must implement the injector interface and this object must be a
      // FilterBottomSheet, otherwise a cast fails here.
      FilterBottomSheet_GeneratedInjector injector = ((FilterBottomSheet_GeneratedInjector) generatedComponent());
      injector.injectFilterBottomSheet((FilterBottomSheet) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper from an earlier attach must belong to this same activity; otherwise the check
    // fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The unlocked read skips the lock once the manager exists; the second read under the lock
    // keeps two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
