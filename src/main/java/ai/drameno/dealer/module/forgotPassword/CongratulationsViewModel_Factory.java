/*
 * Builds a CongratulationsViewModel from an Application: get() asks the stored provider for the
 * Application on each call and passes it to newInstance, which a caller already holding an
 * Application can use directly; every call yields a new view model.
 */
package ai.drameno.dealer.module.forgotPassword;

import android.app.Application;
import javax.inject.Provider;

public final class CongratulationsViewModel_Factory implements Provider<CongratulationsViewModel> {
  private final Provider<Application> appProvider;

  public CongratulationsViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CongratulationsViewModel get() {
    return newInstance(appProvider.get());
  }

  public static CongratulationsViewModel_Factory create(Provider<Application> appProvider) {
    return new CongratulationsViewModel_Factory(appProvider);
  }

  public static CongratulationsViewModel newInstance(Application app) {
    return new CongratulationsViewModel(app);
  }
}
