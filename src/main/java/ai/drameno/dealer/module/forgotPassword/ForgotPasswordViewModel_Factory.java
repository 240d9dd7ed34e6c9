/*
 * Builds ForgotPasswordViewModel instances from three providers, for the Application, a
 * UserRepository and an ApiInterface. get() resolves each provider at call time and hands the
 * values to newInstance, so whether a dependency is shared is decided by the providers passed in,
 * not here. create() is a static route to the constructor, and newInstance lets a caller build the
 * view model from ready values without providers.
 */
package ai.drameno.dealer.module.forgotPassword;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Provider<ForgotPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ForgotPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Arguments are resolved in constructor order: application, then repository, then API
    // interface. Each call builds a new view model.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ForgotPasswordViewModel_Factory(applicationProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  public static ForgotPasswordViewModel newInstance(Application application,
      UserRepository userRepository, ApiInterface apiInterface) {
    return new ForgotPasswordViewModel(application, userRepository, apiInterface);
  }
}
