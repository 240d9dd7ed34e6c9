/*
 * Builds PriceProtectionViewModel for Dagger from two providers, one for the Application and one
 * for a PriceProtectionRepository. create() only stores the providers, and get() asks each of them
 * for a value on every call before handing both to newInstance.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection;

import ai.drameno.shared.network.repository.PriceProtectionRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceProtectionViewModel_Factory implements Factory<PriceProtectionViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<PriceProtectionRepository> mRepositoryProvider;

  public PriceProtectionViewModel_Factory(Provider<Application> appProvider,
      Provider<PriceProtectionRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PriceProtectionViewModel get() {
    // Each call makes a new view model; whether the app and repository are shared depends on the
    // providers passed in.
    return newInstance(appProvider.get(), mRepositoryProvider.get());
  }

  public static PriceProtectionViewModel_Factory create(Provider<Application> appProvider,
      Provider<PriceProtectionRepository> mRepositoryProvider) {
    return new PriceProtectionViewModel_Factory(appProvider, mRepositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static PriceProtectionViewModel newInstance(Application app,
      PriceProtectionRepository mRepository) {
    return new PriceProtectionViewModel(app, mRepository);
  }
}
