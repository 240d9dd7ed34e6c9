/*
 * Supplies OrderRequestsRepository by feeding the Application and ApiInterface from its providers
 * into AppRepositoryModule.INSTANCE.provideOrderRequestsRepository. Its shape matches the history
 * point factory: two providers, no stored module, and a lazy get() that delegates to a static
 * provider method.
 */
package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.OrderRequestsRepository;
import ai.drameno.shared.dealer.network.ApiInterface;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryModule_ProvideOrderRequestsRepositoryFactory implements Factory<OrderRequestsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvideOrderRequestsRepositoryFactory(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public OrderRequestsRepository get() {
    // Each call asks both providers again and calls the module again; whether the same repository
    // comes back depends on the providers and the module, not on this factory.
    return provideOrderRequestsRepository(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvideOrderRequestsRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvideOrderRequestsRepositoryFactory(applicationProvider, apiInterfaceProvider);
  }

  public static OrderRequestsRepository provideOrderRequestsRepository(Application application,
      ApiInterface apiInterface) {
    OrderRequestsRepository repository = AppRepositoryModule.INSTANCE.provideOrderRequestsRepository(application, apiInterface);
    // Stops a null module result with a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
