/*
 * Builds ChangePasswordViewModel instances for Dagger from three providers: Application,
 * ApiInterface and UserRepository. get resolves all three on each call and forwards them to
 * newInstance. create and the public constructor only store the providers, so no dependency is
 * resolved until get runs.
 */
package ai.drameno.dealer.module.myAccount;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<Application> appProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments are resolved in the order application, API, repository, which matches the view
    // model's constructor. EditProfileViewModel_Factory puts the repository before the API, so the
    // two factories are not interchangeable.
    return newInstance(appProvider.get(), apiInterfaceProvider.get(), userRepositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Application> appProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordViewModel_Factory(appProvider, apiInterfaceProvider, userRepositoryProvider);
  }

  /**
   * Bypasses the providers. The caller supplies already-built dependencies, and each call returns
   * a new view model.
   */
  public static ChangePasswordViewModel newInstance(Application app, ApiInterface apiInterface,
      UserRepository userRepository) {
    return new ChangePasswordViewModel(app, apiInterface, userRepository);
  }
}
