/*
 * Builds a CreateAccountViewModel from three providers (Application, ApiInterface and
 * UserRepository) and resolves each one only when get runs. The static create keeps the providers
 * for later calls, while newInstance builds a view model directly from instances the caller
 * already holds.
 */
package ai.drameno.dealer.module.register;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Provider<CreateAccountViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CreateAccountViewModel_Factory(Provider<Application> appProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // Arguments go in the constructor's order (app, apiInterface, userRepository), and each call
    // returns a new view model.
    return newInstance(appProvider.get(), apiInterfaceProvider.get(), userRepositoryProvider.get());
  }

  public static CreateAccountViewModel_Factory create(Provider<Application> appProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CreateAccountViewModel_Factory(appProvider, apiInterfaceProvider, userRepositoryProvider);
  }

  public static CreateAccountViewModel newInstance(Application app, ApiInterface apiInterface,
      UserRepository userRepository) {
    // Skips the providers entirely; the caller must supply all three dependencies itself.
    return new CreateAccountViewModel(app, apiInterface, userRepository);
  }
}
