/*
 * Builds PendingStoreViewModel for Dagger from three providers: Application, UserRepository and
 * ApiInterface. create stores the providers, and get resolves them and hands the values to
 * newInstance, which calls the constructor in that argument order.
 */
package ai.drameno.dealer.module.profile;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PendingStoreViewModel_Factory implements Factory<PendingStoreViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public PendingStoreViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PendingStoreViewModel get() {
    // Each call resolves all three providers anew and returns a new view model. Whether the
    // repository and API instances are shared is decided by their providers, not here.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static PendingStoreViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PendingStoreViewModel_Factory(appProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the arguments must keep this
   * order.
   */
  public static PendingStoreViewModel newInstance(Application app, UserRepository userRepository,
      ApiInterface apiInterface) {
    return new PendingStoreViewModel(app, userRepository, apiInterface);
  }
}
