package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.PriceProtectionSummaryRepo;
import ai.drameno.shared.dealer.network.ApiInterface;

import android.app.Application;

import ni.a_2;

import z6.z_2;

/**
 * Takes an ApiInterface, while PriceProtectionRepository takes a BaseApiInterface. Changing either
 * type changes which binding each repository receives.
 */
public final class AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory implements a_2<PriceProtectionSummaryRepo> {
  private final a_2<Application> applicationProvider;

  private final a_2<ApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory(
      a_2<Application> applicationProvider, a_2<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PriceProtectionSummaryRepo get() {
    // Both providers are read on every call, so this factory keeps no repo from one call to the
    // next.
    return providePriceProtectionSummaryRepo(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory create(
      a_2<Application> applicationProvider, a_2<ApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory(applicationProvider, apiInterfaceProvider);
  }

  public static PriceProtectionSummaryRepo providePriceProtectionSummaryRepo(
      Application application, ApiInterface apiInterface) {
    PriceProtectionSummaryRepo repo = AppRepositoryModule.INSTANCE.providePriceProtectionSummaryRepo(application, apiInterface);
    z_2.p(repo);
    return repo;
  }
}
