/*
 * Builds a VoucherBrandLocationViewModel from an application provider and a loyalty repository
 * provider fixed at construction. Every get() call asks both providers for a value and hands the
 * pair to newInstance. Whether instances are shared depends on how the providers are scoped. The
 * static create wraps the given providers in a new factory, and newInstance builds the view model
 * directly from ready arguments.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import ai.drameno.dealer.repository.LoyaltyRepository;

import android.app.Application;
import javax.inject.Provider;

public final class VoucherBrandLocationViewModel_Factory implements Provider<VoucherBrandLocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoyaltyRepository> mRepositoryProvider;

  public VoucherBrandLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoyaltyRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VoucherBrandLocationViewModel get() {
    // The order of arguments must match the view model constructor: application, then repository.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static VoucherBrandLocationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LoyaltyRepository> mRepositoryProvider) {
    return new VoucherBrandLocationViewModel_Factory(applicationProvider, mRepositoryProvider);
  }

  public static VoucherBrandLocationViewModel newInstance(Application application,
      LoyaltyRepository mRepository) {
    return new VoucherBrandLocationViewModel(application, mRepository);
  }
}
