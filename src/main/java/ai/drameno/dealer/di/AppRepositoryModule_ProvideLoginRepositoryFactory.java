package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.LoginRepository;
import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;

import ni.a_2;

import z6.z_2;

/**
 * LoginRepository takes a UserRepository, so the UserRepository binding has to resolve before this
 * one can.
 */
public final class AppRepositoryModule_ProvideLoginRepositoryFactory implements a_2<LoginRepository> {
  private final a_2<Application> applicationProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<ApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvideLoginRepositoryFactory(
      a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider,
      a_2<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LoginRepository get() {
    // Providers are read in the module method's parameter order: application, user repository, API
    // interface. Nothing is kept here, so each call builds a new repository unless a provider
    // hands back the same value.
    return provideLoginRepository(applicationProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvideLoginRepositoryFactory create(
      a_2<Application> applicationProvider, a_2<UserRepository> userRepositoryProvider,
      a_2<ApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvideLoginRepositoryFactory(applicationProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  public static LoginRepository provideLoginRepository(Application application,
      UserRepository userRepository, ApiInterface apiInterface) {
    LoginRepository repository = AppRepositoryModule.INSTANCE.provideLoginRepository(application, userRepository, apiInterface);
    z_2.p(repository);
    return repository;
  }
}
