/*
 * Builds an OtpViewModel from three providers (Application, ApiInterface and UserRepository) and
 * resolves each only when get is called. create stores the providers for repeated use, and
 * newInstance constructs a view model from instances already in hand.
 */
package ai.drameno.dealer.module.register;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import javax.inject.Provider;

public final class OtpViewModel_Factory implements Provider<OtpViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OtpViewModel_Factory(Provider<Application> appProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    // The providers are stored as given, with no null check here.
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    // Passes the resolved values in constructor order (app, apiInterface, userRepository), giving
    // a new view model on every call.
    return newInstance(appProvider.get(), apiInterfaceProvider.get(), userRepositoryProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<Application> appProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OtpViewModel_Factory(appProvider, apiInterfaceProvider, userRepositoryProvider);
  }

  public static OtpViewModel newInstance(Application app, ApiInterface apiInterface,
      UserRepository userRepository) {
    // Used by get, and callable directly when the dependencies already exist.
    return new OtpViewModel(app, apiInterface, userRepository);
  }
}
