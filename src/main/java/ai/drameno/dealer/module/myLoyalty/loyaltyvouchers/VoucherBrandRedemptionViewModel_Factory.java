package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import android.app.Application;

import ni.a_2;

/**
 * Each get() call builds a new VoucherBrandRedemptionViewModel.
 */
public final class VoucherBrandRedemptionViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  public VoucherBrandRedemptionViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VoucherBrandRedemptionViewModel get() {
    // The Application is read from the provider on every call.
    return newInstance(applicationProvider.get());
  }

  public static VoucherBrandRedemptionViewModel_Factory create(
      a_2<Application> applicationProvider) {
    return new VoucherBrandRedemptionViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so the view model can be built without a factory instance.
   */
  public static VoucherBrandRedemptionViewModel newInstance(Application application) {
    return new VoucherBrandRedemptionViewModel(application);
  }
}
