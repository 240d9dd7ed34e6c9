package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.HistoryPointRepository;
import ai.drameno.shared.dealer.network.ApiInterface;

import android.app.Application;

import ni.a_2;

import z6.z_2;

/**
 * Builds a HistoryPointRepository through AppRepositoryModule.INSTANCE, so this factory keeps no
 * module field.
 */
public final class AppRepositoryModule_ProvideHistoryPointRepositoryFactory implements a_2<HistoryPointRepository> {
  private final a_2<Application> applicationProvider;

  private final a_2<ApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvideHistoryPointRepositoryFactory(
      a_2<Application> applicationProvider, a_2<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public HistoryPointRepository get() {
    // Reads both providers on every call and keeps nothing, so each get() runs the module method
    // again.
    return provideHistoryPointRepository(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvideHistoryPointRepositoryFactory create(
      a_2<Application> applicationProvider, a_2<ApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvideHistoryPointRepositoryFactory(applicationProvider, apiInterfaceProvider);
  }

  /**
   * Can be called without a factory instance; its arguments go straight to the module method.
   */
  public static HistoryPointRepository provideHistoryPointRepository(Application application,
      ApiInterface apiInterface) {
    HistoryPointRepository repository = AppRepositoryModule.INSTANCE.provideHistoryPointRepository(application, apiInterface);
    z_2.p(repository);
    return repository;
  }
}
