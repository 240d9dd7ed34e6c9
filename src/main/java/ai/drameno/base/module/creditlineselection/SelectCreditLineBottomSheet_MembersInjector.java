/*
 * Dagger members injector that sets viewModelFactory on a SelectCreditLineBottomSheet. The
 * Provider is stored at construction. injectMembers asks it for a factory and assigns the result
 * through the static injectViewModelFactory, which also accepts a ready factory directly.
 */
package ai.drameno.base.module.creditlineselection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectCreditLineBottomSheet_MembersInjector implements MembersInjector<SelectCreditLineBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCreditLineBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCreditLineBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCreditLineBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCreditLineBottomSheet instance) {
    // A fresh get() on each call means a sheet injected twice gets whatever the provider's scope
    // yields the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ai.drameno.base.module.creditlineselection.SelectCreditLineBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(SelectCreditLineBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the sheet's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
