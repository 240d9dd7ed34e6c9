/*
 * Creates VerifyEmailViewModel instances for Dagger. get() asks the application, user repository
 * and API providers for one value each and hands them to the constructor. create() only wraps the
 * three providers, and newInstance() builds the view model from ready values without any provider.
 */
package ai.drameno.dealer.module.register;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public VerifyEmailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Each call returns a fresh VerifyEmailViewModel; the arguments follow the constructor order
    // of application, user repository and API interface.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new VerifyEmailViewModel_Factory(applicationProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  public static VerifyEmailViewModel newInstance(Application application,
      UserRepository userRepository, ApiInterface apiInterface) {
    return new VerifyEmailViewModel(application, userRepository, apiInterface);
  }
}
