package ai.drameno.dealer.module.orderHistory.priceprotection;

import ai.drameno.shared.network.repository.PriceProtectionRepository;

import android.app.Application;

import ni.a_2;

public final class PriceProtectionViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  private final a_2<PriceProtectionRepository> mRepositoryProvider;

  public PriceProtectionViewModel_Factory(a_2<Application> appProvider,
      a_2<PriceProtectionRepository> mRepositoryProvider) {
    // Providers are stored unresolved; nothing is fetched until get() runs.
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PriceProtectionViewModel get() {
    // Each call asks both providers again and returns a new PriceProtectionViewModel, never a
    // cached one.
    return newInstance(appProvider.get(), mRepositoryProvider.get());
  }

  public static PriceProtectionViewModel_Factory create(a_2<Application> appProvider,
      a_2<PriceProtectionRepository> mRepositoryProvider) {
    return new PriceProtectionViewModel_Factory(appProvider, mRepositoryProvider);
  }

  /**
   * Builds the view model directly from the given arguments, bypassing the providers.
   */
  public static PriceProtectionViewModel newInstance(Application app,
      PriceProtectionRepository mRepository) {
    return new PriceProtectionViewModel(app, mRepository);
  }
}
