/*
 * Builds VoucherBrandRedemptionViewModel instances for Dagger by passing the Application taken
 * from the held provider to the constructor. get creates a new view model on each call.
 * newInstance lets a caller construct one directly from an Application it already holds.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherBrandRedemptionViewModel_Factory implements Factory<VoucherBrandRedemptionViewModel> {
  private final Provider<Application> applicationProvider;

  public VoucherBrandRedemptionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VoucherBrandRedemptionViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VoucherBrandRedemptionViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new VoucherBrandRedemptionViewModel_Factory(applicationProvider);
  }

  public static VoucherBrandRedemptionViewModel newInstance(Application application) {
    return new VoucherBrandRedemptionViewModel(application);
  }
}
