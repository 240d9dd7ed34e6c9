package ai.drameno.dealer.di;

import ai.drameno.shared.network.interfaces.BaseApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;

import ni.a_2;

import z6.z_2;

/**
 * Builds a UserRepository from a BaseApiInterface. The login repository factory takes this
 * repository as one of its inputs.
 */
public final class AppRepositoryModule_ProvideUserRepositoryFactory implements a_2<UserRepository> {
  private final a_2<Application> applicationProvider;

  private final a_2<BaseApiInterface> baseApiInterfaceProvider;

  public AppRepositoryModule_ProvideUserRepositoryFactory(
      a_2<Application> applicationProvider,
      a_2<BaseApiInterface> baseApiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.baseApiInterfaceProvider = baseApiInterfaceProvider;
  }

  @Override
  public UserRepository get() {
    // Each call reads both dependencies again and goes through AppRepositoryModule.INSTANCE. No
    // repository is stored in this factory.
    return provideUserRepository(applicationProvider.get(), baseApiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvideUserRepositoryFactory create(
      a_2<Application> applicationProvider,
      a_2<BaseApiInterface> baseApiInterfaceProvider) {
    return new AppRepositoryModule_ProvideUserRepositoryFactory(applicationProvider, baseApiInterfaceProvider);
  }

  public static UserRepository provideUserRepository(Application application,
      BaseApiInterface baseApiInterface) {
    UserRepository repository = AppRepositoryModule.INSTANCE.provideUserRepository(application, baseApiInterface);
    z_2.p(repository);
    return repository;
  }
}
