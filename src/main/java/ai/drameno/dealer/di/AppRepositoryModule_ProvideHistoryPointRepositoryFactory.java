/*
 * Supplies HistoryPointRepository by passing the Application and ApiInterface from its two
 * providers to AppRepositoryModule.INSTANCE. No module object is stored: the static
 * provideHistoryPointRepository calls the shared INSTANCE, so create() and the constructor take
 * only providers.
 */
package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.HistoryPointRepository;
import ai.drameno.shared.dealer.network.ApiInterface;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryModule_ProvideHistoryPointRepositoryFactory implements Factory<HistoryPointRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvideHistoryPointRepositoryFactory(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public HistoryPointRepository get() {
    // Providers are queried only here, not at construction, in argument order: Application first,
    // then ApiInterface.
    return provideHistoryPointRepository(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvideHistoryPointRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvideHistoryPointRepositoryFactory(applicationProvider, apiInterfaceProvider);
  }

  public static HistoryPointRepository provideHistoryPointRepository(Application application,
      ApiInterface apiInterface) {
    HistoryPointRepository repository = AppRepositoryModule.INSTANCE.provideHistoryPointRepository(application, apiInterface);
    // A null from the module raises a NullPointerException here instead of reaching whoever asked
    // for the repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
