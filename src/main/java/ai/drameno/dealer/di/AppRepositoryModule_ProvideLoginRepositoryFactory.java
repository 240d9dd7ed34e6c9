/*
 * Produces LoginRepository from an Application, a UserRepository and an ApiInterface, handing all
 * three to AppRepositoryModule.INSTANCE.provideLoginRepository. The UserRepository is the type
 * that AppRepositoryModule_ProvideUserRepositoryFactory yields, so building a login repository
 * first means resolving a user repository through its provider. get() reads the providers lazily,
 * and the static method can be called on its own with ready instances.
 */
package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.LoginRepository;
import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvideLoginRepositoryFactory(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LoginRepository get() {
    // Java evaluates these arguments left to right, so if the user repository provider throws, the
    // ApiInterface provider is never queried.
    return provideLoginRepository(applicationProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvideLoginRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvideLoginRepositoryFactory(applicationProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  public static LoginRepository provideLoginRepository(Application application,
      UserRepository userRepository, ApiInterface apiInterface) {
    LoginRepository repository = AppRepositoryModule.INSTANCE.provideLoginRepository(application, userRepository, apiInterface);
    // Fails with a NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
