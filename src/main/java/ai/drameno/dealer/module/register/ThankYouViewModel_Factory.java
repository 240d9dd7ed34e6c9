package ai.drameno.dealer.module.register;

import android.app.Application;

import ni.a_2;

/**
 * Depends only on the Application. Each get() call returns a fresh ThankYouViewModel.
 */
public final class ThankYouViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  public ThankYouViewModel_Factory(a_2<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ThankYouViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ThankYouViewModel_Factory create(a_2<Application> appProvider) {
    return new ThankYouViewModel_Factory(appProvider);
  }

  public static ThankYouViewModel newInstance(Application app) {
    return new ThankYouViewModel(app);
  }
}
