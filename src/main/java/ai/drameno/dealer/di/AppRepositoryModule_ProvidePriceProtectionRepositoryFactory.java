/*
 * Builds PriceProtectionRepository from an Application and a BaseApiInterface through
 * AppRepositoryModule.INSTANCE.providePriceProtectionRepository. get() fetches both when called
 * and hands them to the static method, which returns the module's result after a null check.
 */
package ai.drameno.dealer.di;

import ai.drameno.shared.network.interfaces.BaseApiInterface;
import ai.drameno.shared.network.repository.PriceProtectionRepository;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryModule_ProvidePriceProtectionRepositoryFactory implements Factory<PriceProtectionRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * This is typed as BaseApiInterface, not the ApiInterface most factories here take, so the graph
   * must hold a BaseApiInterface binding for this repository.
   */
  private final Provider<BaseApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvidePriceProtectionRepositoryFactory(
      Provider<Application> applicationProvider, Provider<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PriceProtectionRepository get() {
    // Providers are read at call time, so the factory can be created before its dependencies are
    // ready.
    return providePriceProtectionRepository(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvidePriceProtectionRepositoryFactory create(
      Provider<Application> applicationProvider,
      Provider<BaseApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvidePriceProtectionRepositoryFactory(applicationProvider, apiInterfaceProvider);
  }

  public static PriceProtectionRepository providePriceProtectionRepository(Application application,
      BaseApiInterface apiInterface) {
    PriceProtectionRepository repository = AppRepositoryModule.INSTANCE.providePriceProtectionRepository(application, apiInterface);
    // A null repository ends here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
