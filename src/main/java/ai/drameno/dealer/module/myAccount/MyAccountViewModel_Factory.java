/*
 * Builds MyAccountViewModel instances for Dagger from an Application, an ApiInterface and a
 * UserRepository provider. get resolves all three on every call and passes them to newInstance.
 * create and the constructor only store the providers.
 */
package ai.drameno.dealer.module.myAccount;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyAccountViewModel_Factory(Provider<Application> appProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // The order is application, API, repository, which matches MyAccountViewModel's constructor.
    // It is the same order ChangePasswordViewModel_Factory uses, and differs from
    // EditProfileViewModel_Factory's.
    return newInstance(appProvider.get(), apiInterfaceProvider.get(), userRepositoryProvider.get());
  }

  public static MyAccountViewModel_Factory create(Provider<Application> appProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyAccountViewModel_Factory(appProvider, apiInterfaceProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers and builds a new view model from dependencies the caller already holds.
   */
  public static MyAccountViewModel newInstance(Application application, ApiInterface apiInterface,
      UserRepository userRepository) {
    return new MyAccountViewModel(application, apiInterface, userRepository);
  }
}
