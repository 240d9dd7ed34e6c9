/*
 * Builds a LoyaltyVoucherViewModel from an application provider and a loyalty repository provider
 * captured at construction. Each get() call asks both providers for a value and passes the results
 * to newInstance. Any sharing of the repository between view models comes from the providers'
 * scoping. The static create returns a factory wired with given providers, and newInstance builds
 * a view model from ready values.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import ai.drameno.dealer.repository.LoyaltyRepository;

import android.app.Application;
import javax.inject.Provider;

public final class LoyaltyVoucherViewModel_Factory implements Provider<LoyaltyVoucherViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoyaltyRepository> mRepositoryProvider;

  public LoyaltyVoucherViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoyaltyRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LoyaltyVoucherViewModel get() {
    // Arguments follow the constructor's order: application first, then repository.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static LoyaltyVoucherViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoyaltyRepository> mRepositoryProvider) {
    return new LoyaltyVoucherViewModel_Factory(applicationProvider, mRepositoryProvider);
  }

  public static LoyaltyVoucherViewModel newInstance(Application application,
      LoyaltyRepository mRepository) {
    return new LoyaltyVoucherViewModel(application, mRepository);
  }
}
