/*
 * Builds UpdateEmailMobileViewModel instances for Dagger from an Application, a UserRepository and
 * an ApiInterface provider. get resolves each provider on every call and forwards the results to
 * newInstance. create and the public constructor only store the providers, so resolution waits
 * until get.
 */
package ai.drameno.dealer.module.myAccount;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateEmailMobileViewModel_Factory implements Factory<UpdateEmailMobileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public UpdateEmailMobileViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public UpdateEmailMobileViewModel get() {
    // The order is application, repository, API, which matches this view model's constructor and
    // EditProfileViewModel_Factory. ChangePasswordViewModel_Factory and MyAccountViewModel_Factory
    // put the API before the repository instead.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static UpdateEmailMobileViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new UpdateEmailMobileViewModel_Factory(appProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  /**
   * Bypasses the providers and returns a new view model on every call, built from dependencies the
   * caller supplies.
   */
  public static UpdateEmailMobileViewModel newInstance(Application app,
      UserRepository userRepository, ApiInterface apiInterface) {
    return new UpdateEmailMobileViewModel(app, userRepository, apiInterface);
  }
}
