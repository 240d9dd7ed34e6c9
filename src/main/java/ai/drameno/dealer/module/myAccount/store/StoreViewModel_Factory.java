/*
 * Builds StoreViewModel instances for Dagger from an Application, a StoreRepository and an
 * ApiInterface. create stores the three providers; each get reads them in constructor order and
 * passes the values to newInstance, which calls the StoreViewModel constructor directly.
 */
package ai.drameno.dealer.module.myAccount.store;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.StoreRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public StoreViewModel_Factory(Provider<Application> appProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.appProvider = appProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public StoreViewModel get() {
    // Nothing is cached here: every get queries all three providers again, so whether a repository
    // or API instance is shared between view models depends on how those providers are scoped.
    return newInstance(appProvider.get(), storeRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<Application> appProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new StoreViewModel_Factory(appProvider, storeRepositoryProvider, apiInterfaceProvider);
  }

  public static StoreViewModel newInstance(Application app, StoreRepository storeRepository,
      ApiInterface apiInterface) {
    return new StoreViewModel(app, storeRepository, apiInterface);
  }
}
