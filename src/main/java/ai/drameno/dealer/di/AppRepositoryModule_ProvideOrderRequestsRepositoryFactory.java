package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.OrderRequestsRepository;
import ai.drameno.shared.dealer.network.ApiInterface;

import android.app.Application;

import ni.a_2;

import z6.z_2;

/**
 * Same shape as the history-point factory: the application and the ApiInterface are passed to
 * AppRepositoryModule.INSTANCE.
 */
public final class AppRepositoryModule_ProvideOrderRequestsRepositoryFactory implements a_2<OrderRequestsRepository> {
  private final a_2<Application> applicationProvider;

  private final a_2<ApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvideOrderRequestsRepositoryFactory(
      a_2<Application> applicationProvider, a_2<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public OrderRequestsRepository get() {
    // Each call reads both providers again and builds through the module. Whether callers share
    // one repository depends only on what the providers return.
    return provideOrderRequestsRepository(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvideOrderRequestsRepositoryFactory create(
      a_2<Application> applicationProvider, a_2<ApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvideOrderRequestsRepositoryFactory(applicationProvider, apiInterfaceProvider);
  }

  public static OrderRequestsRepository provideOrderRequestsRepository(Application application,
      ApiInterface apiInterface) {
    OrderRequestsRepository repository = AppRepositoryModule.INSTANCE.provideOrderRequestsRepository(application, apiInterface);
    z_2.p(repository);
    return repository;
  }
}
