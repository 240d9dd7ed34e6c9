/*
 * Dagger members injector for SelectMOPBottomSheet that writes its viewModelFactory field. create
 * and the constructor only keep the Provider. injectMembers then resolves it and delegates to the
 * static injectViewModelFactory, which does the assignment.
 */
package ai.drameno.base.module.mopselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectMOPBottomSheet_MembersInjector implements MembersInjector<SelectMOPBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectMOPBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectMOPBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectMOPBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectMOPBottomSheet instance) {
    // The factory is resolved at injection time rather than at construction, so the provider is
    // consulted once per injected sheet.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ai.drameno.base.module.mopselection.SelectMOPBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SelectMOPBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already set on the instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
