/*
 * Constructs VoucherRedeemNowViewModel for Dagger from two providers, one for the Application and
 * one for the LoyaltyRepository. get reads both and passes them to newInstance, while create
 * builds a factory from the two providers.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import ai.drameno.dealer.repository.LoyaltyRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherRedeemNowViewModel_Factory implements Factory<VoucherRedeemNowViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoyaltyRepository> mRepositoryProvider;

  public VoucherRedeemNowViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoyaltyRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VoucherRedeemNowViewModel get() {
    // Both providers are queried on every call, so each get yields a new view model built from the
    // values the providers return at that moment.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static VoucherRedeemNowViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoyaltyRepository> mRepositoryProvider) {
    return new VoucherRedeemNowViewModel_Factory(applicationProvider, mRepositoryProvider);
  }

  public static VoucherRedeemNowViewModel newInstance(Application application,
      LoyaltyRepository mRepository) {
    return new VoucherRedeemNowViewModel(application, mRepository);
  }
}
