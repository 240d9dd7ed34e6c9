/*
 * Builds EditProfileViewModel instances for Dagger from an Application, a UserRepository and an
 * ApiInterface provider. get resolves each provider on every call and passes the results to
 * newInstance. create and the constructor only store the providers.
 */
package ai.drameno.dealer.module.myAccount;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public EditProfileViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The order is application, repository, API, which matches EditProfileViewModel's constructor.
    // ChangePasswordViewModel_Factory puts the API before the repository.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new EditProfileViewModel_Factory(appProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  /**
   * Skips the providers and wraps already-built dependencies in a new view model on every call.
   */
  public static EditProfileViewModel newInstance(Application app,
      UserRepository userRepository, ApiInterface apiInterface) {
    return new EditProfileViewModel(app, userRepository, apiInterface);
  }
}
