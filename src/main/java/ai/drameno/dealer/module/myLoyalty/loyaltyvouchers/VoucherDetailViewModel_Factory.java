package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import android.app.Application;

import ni.a_2;

/**
 * Each get() call builds a new VoucherDetailViewModel from the provided Application.
 */
public final class VoucherDetailViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  public VoucherDetailViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VoucherDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VoucherDetailViewModel_Factory create(a_2<Application> applicationProvider) {
    return new VoucherDetailViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so the view model can be built without a factory instance.
   */
  public static VoucherDetailViewModel newInstance(Application application) {
    return new VoucherDetailViewModel(application);
  }
}
