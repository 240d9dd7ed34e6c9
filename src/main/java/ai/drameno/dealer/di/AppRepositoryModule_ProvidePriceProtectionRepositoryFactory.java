package ai.drameno.dealer.di;

import ai.drameno.shared.network.interfaces.BaseApiInterface;
import ai.drameno.shared.network.repository.PriceProtectionRepository;

import android.app.Application;

import ni.a_2;

import z6.z_2;

/**
 * Unlike the summary repo, this one takes a BaseApiInterface rather than an ApiInterface, so it is
 * wired to whatever supplies BaseApiInterface.
 */
public final class AppRepositoryModule_ProvidePriceProtectionRepositoryFactory implements a_2<PriceProtectionRepository> {
  private final a_2<Application> applicationProvider;

  /**
   * Named apiInterfaceProvider but typed BaseApiInterface. The type, not the name, decides which
   * binding fills it.
   */
  private final a_2<BaseApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvidePriceProtectionRepositoryFactory(
      a_2<Application> applicationProvider, a_2<BaseApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PriceProtectionRepository get() {
    return providePriceProtectionRepository(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvidePriceProtectionRepositoryFactory create(
      a_2<Application> applicationProvider,
      a_2<BaseApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvidePriceProtectionRepositoryFactory(applicationProvider, apiInterfaceProvider);
  }

  public static PriceProtectionRepository providePriceProtectionRepository(Application application,
      BaseApiInterface apiInterface) {
    PriceProtectionRepository repository = AppRepositoryModule.INSTANCE.providePriceProtectionRepository(application, apiInterface);
    z_2.p(repository);
    return repository;
  }
}
