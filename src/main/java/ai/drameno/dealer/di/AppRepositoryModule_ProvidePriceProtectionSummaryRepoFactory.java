/*
 * Supplies PriceProtectionSummaryRepo, taking the Application and ApiInterface from providers and
 * passing them to AppRepositoryModule.INSTANCE.providePriceProtectionSummaryRepo. Unlike the
 * PriceProtectionRepository factory, which needs a BaseApiInterface, this one needs the
 * ApiInterface binding. get() resolves the providers, and the static method calls the module and
 * null-checks the result.
 */
package ai.drameno.dealer.di;

import ai.drameno.dealer.repository.PriceProtectionSummaryRepo;
import ai.drameno.shared.dealer.network.ApiInterface;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory implements Factory<PriceProtectionSummaryRepo> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PriceProtectionSummaryRepo get() {
    // Nothing is memoised, so repeated get() calls repeat both provider lookups and the module
    // call.
    return providePriceProtectionSummaryRepo(applicationProvider.get(), apiInterfaceProvider.get());
  }

  public static AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory create(
      Provider<Application> applicationProvider, Provider<ApiInterface> apiInterfaceProvider) {
    return new AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory(applicationProvider, apiInterfaceProvider);
  }

  public static PriceProtectionSummaryRepo providePriceProtectionSummaryRepo(
      Application application, ApiInterface apiInterface) {
    PriceProtectionSummaryRepo repo = AppRepositoryModule.INSTANCE.providePriceProtectionSummaryRepo(application, apiInterface);
    // Null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
