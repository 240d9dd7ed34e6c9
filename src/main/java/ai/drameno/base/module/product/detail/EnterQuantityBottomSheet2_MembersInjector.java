/*
 * Dagger members injector that supplies EnterQuantityBottomSheet2 with a
 * ViewModelProvider.Factory. The injector keeps a Provider. injectMembers calls get() and passes
 * the factory to the static injectViewModelFactory, which assigns it to the sheet's
 * viewModelFactory field.
 */
package ai.drameno.base.module.product.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EnterQuantityBottomSheet2_MembersInjector implements MembersInjector<EnterQuantityBottomSheet2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnterQuantityBottomSheet2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterQuantityBottomSheet2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnterQuantityBottomSheet2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnterQuantityBottomSheet2 instance) {
    // The provider is asked each time, so repeated injections may or may not receive the same
    // factory, depending on its scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ai.drameno.base.module.product.detail.EnterQuantityBottomSheet2.viewModelFactory")
  public static void injectViewModelFactory(EnterQuantityBottomSheet2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Field assignment only; no null check, so a null factory is stored as-is.
    instance.viewModelFactory = viewModelFactory;
  }
}
