/*
 * Adds injection support to FAQFragment on top of BaseToolBarFragment. The lazily built
 * FragmentComponentManager is the one source of the component that inject uses. A context wrapper
 * is created when first needed, cached, and returned by getContext. Both attach paths set up the
 * wrapper and then inject, and a flag keeps injection to a single run. Inflaters and the default
 * ViewModel factory are wrapped for this fragment too.
 */
package ai.drameno.dealer.module.myAccount;

import ai.drameno.core.navigation.base.BaseToolBarFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for FAQFragment that owns its fragment component manager and runs injection once, on attach.
 */
public abstract class Hilt_FAQFragment<T extends ViewDataBinding, V extends ViewModel> extends BaseToolBarFragment<T, V> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile makes the fully built manager visible to threads that read it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * False until the wrapper is first built, which makes getContext return null for a fragment not
   * yet attached.
   */
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Uses super.getContext() directly, since this class's own getContext would call back into
      // this method.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching a second time, to a different activity than the cached wrapper's, fails this check
    // with IllegalStateException.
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

  /**
   * Empty body: a call with any menu, or with null, does nothing.
   */
  public void onMenuClosed(Menu menu) {
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FAQFragment_GeneratedInjector) generatedComponent()).injectFAQFragment((FAQFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's factory is wrapped rather than replaced, so ViewModels it provides are still
    // created through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
