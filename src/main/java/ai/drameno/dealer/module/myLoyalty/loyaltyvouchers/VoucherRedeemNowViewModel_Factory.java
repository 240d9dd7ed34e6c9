package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import ai.drameno.dealer.repository.LoyaltyRepository;

import android.app.Application;

import ni.a_2;

/**
 * Each get() call builds a new VoucherRedeemNowViewModel from two providers.
 */
public final class VoucherRedeemNowViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<LoyaltyRepository> mRepositoryProvider;

  public VoucherRedeemNowViewModel_Factory(a_2<Application> applicationProvider,
      a_2<LoyaltyRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public VoucherRedeemNowViewModel get() {
    // The arguments keep the constructor's order: Application first, then LoyaltyRepository.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static VoucherRedeemNowViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<LoyaltyRepository> mRepositoryProvider) {
    return new VoucherRedeemNowViewModel_Factory(applicationProvider, mRepositoryProvider);
  }

  /**
   * Static, so the view model can be built without a factory instance.
   */
  public static VoucherRedeemNowViewModel newInstance(Application application,
      LoyaltyRepository mRepository) {
    // The repository is passed as given; nothing here checks it for null.
    return new VoucherRedeemNowViewModel(application, mRepository);
  }
}
