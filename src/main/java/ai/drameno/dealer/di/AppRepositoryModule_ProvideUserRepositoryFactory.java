/*
 * Provides UserRepository from an Application and a BaseApiInterface through
 * AppRepositoryModule.INSTANCE.provideUserRepository. The type it produces is one of the inputs to
 * AppRepositoryModule_ProvideLoginRepositoryFactory. A failure here, such as a null repository,
 * therefore also stops the login repository from being built whenever its UserRepository provider
 * resolves through this factory.
 */
package ai.drameno.dealer.di;

import ai.drameno.shared.network.interfaces.BaseApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * This needs the BaseApiInterface binding, the same type the PriceProtectionRepository factory
   * takes.
   */
  private final Provider<BaseApiInterface> baseApiInterfaceProvider;

  public AppRepositoryModule_ProvideUserRepositoryFactory(
      Provider<Application> applicationProvider,
      Provider<BaseApiInterface> baseApiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(applicationProvider.get(), baseApiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvideUserRepositoryFactory create(
      Provider<Application> applicationProvider,
      Provider<BaseApiInterface> baseApiInterfaceProvider) {
    return new AppRepositoryModule_ProvideUserRepositoryFactory(applicationProvider, baseApiInterfaceProvider);
  }

  public static UserRepository provideUserRepository(Application application,
      BaseApiInterface baseApiInterface) {
    UserRepository repository = AppRepositoryModule.INSTANCE.provideUserRepository(application, baseApiInterface);
    // Rejects a null module result with a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
