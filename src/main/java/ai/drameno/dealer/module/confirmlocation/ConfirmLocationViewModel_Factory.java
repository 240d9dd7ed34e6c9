/*
 * Builds ConfirmLocationViewModel instances for the dependency graph and holds one Provider each
 * for the Application, UserRepository and ApiInterface. get() resolves them and passes them to
 * newInstance. The static create and newInstance let callers build the factory or the view model
 * directly.
 */
package ai.drameno.dealer.module.confirmlocation;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import javax.inject.Provider;

public final class ConfirmLocationViewModel_Factory implements Provider<ConfirmLocationViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ConfirmLocationViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ConfirmLocationViewModel get() {
    // Every call pulls a value from each provider anew, in constructor order, so the result
    // reflects whatever each provider yields at that moment.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static ConfirmLocationViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ConfirmLocationViewModel_Factory(appProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  public static ConfirmLocationViewModel newInstance(Application app,
      UserRepository userRepository, ApiInterface apiInterface) {
    return new ConfirmLocationViewModel(app, userRepository, apiInterface);
  }
}
