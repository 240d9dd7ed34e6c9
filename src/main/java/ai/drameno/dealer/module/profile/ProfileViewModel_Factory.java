/*
 * Produces ProfileViewModel for Dagger from providers of Application, UserRepository and
 * ApiInterface. get resolves each provider and passes the values, in that order, to newInstance,
 * which constructs the view model.
 */
package ai.drameno.dealer.module.profile;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ProfileViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call resolves the providers again and builds a new view model. Any sharing of the
    // repository or API comes from the providers' own scoping.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ProfileViewModel_Factory(appProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  /**
   * Static path for direct construction when the three dependencies are already at hand.
   */
  public static ProfileViewModel newInstance(Application app, UserRepository userRepository,
      ApiInterface apiInterface) {
    return new ProfileViewModel(app, userRepository, apiInterface);
  }
}
