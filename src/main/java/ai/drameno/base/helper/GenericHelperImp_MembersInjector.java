/*
 * Dagger members injector that fills the viewModelFactory field of a GenericHelperImp.
 * injectMembers asks the Provider for a factory on every call and passes it to the static
 * injectViewModelFactory. Code can also call that static method directly with a factory it already
 * has.
 */
package ai.drameno.base.helper;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GenericHelperImp_MembersInjector implements MembersInjector<GenericHelperImp> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenericHelperImp_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenericHelperImp> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenericHelperImp_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenericHelperImp instance) {
    // get() runs on each injection, so whether helpers share one factory depends on the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ai.drameno.base.helper.GenericHelperImp.viewModelFactory")
  public static void injectViewModelFactory(GenericHelperImp instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field must be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
