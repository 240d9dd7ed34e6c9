/*
 * Creates SetNewPasswordViewModel instances for Dagger. get() asks the application, user
 * repository and API providers for one value each and passes them to the constructor in that
 * order. create() only wraps the three providers, while newInstance() builds the view model from
 * ready values without any provider.
 */
package ai.drameno.dealer.module.register;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetNewPasswordViewModel_Factory implements Factory<SetNewPasswordViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public SetNewPasswordViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SetNewPasswordViewModel get() {
    // Every call builds a new view model; whether the three dependencies are shared depends on how
    // each provider is bound.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static SetNewPasswordViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new SetNewPasswordViewModel_Factory(appProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  public static SetNewPasswordViewModel newInstance(Application app,
      UserRepository userRepository, ApiInterface apiInterface) {
    return new SetNewPasswordViewModel(app, userRepository, apiInterface);
  }
}
