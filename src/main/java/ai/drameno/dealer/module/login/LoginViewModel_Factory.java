/*
 * Creates LoginViewModel instances from providers of the Application and a LoginRepository. get()
 * resolves both providers on every call and forwards the values to newInstance, so each call
 * returns a new view model. Whether the dependencies are shared depends only on the providers
 * passed in.
 */
package ai.drameno.dealer.module.login;

import ai.drameno.dealer.repository.LoginRepository;

import android.app.Application;
import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read in constructor order, application first and then repository.
    return newInstance(applicationProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, loginRepositoryProvider);
  }

  public static LoginViewModel newInstance(Application application,
      LoginRepository loginRepository) {
    return new LoginViewModel(application, loginRepository);
  }
}
