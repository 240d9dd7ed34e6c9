/*
 * Creates VoucherDetailViewModel objects for Dagger. get takes the Application from the held
 * provider and hands it to newInstance, which calls the constructor, so each get call yields a new
 * view model.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherDetailViewModel_Factory implements Factory<VoucherDetailViewModel> {
  private final Provider<Application> applicationProvider;

  public VoucherDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VoucherDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static VoucherDetailViewModel_Factory create(Provider<Application> applicationProvider) {
    return new VoucherDetailViewModel_Factory(applicationProvider);
  }

  public static VoucherDetailViewModel newInstance(Application application) {
    return new VoucherDetailViewModel(application);
  }
}
