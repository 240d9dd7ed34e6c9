/*
 * Builds CountrySelectionViewModel instances from an Application supplied by the held provider.
 * get asks that provider on every call and constructs a fresh view model each time, with no
 * caching here.
 */
package ai.drameno.dealer.module.applaunchflow;

import android.app.Application;
import javax.inject.Provider;

public final class CountrySelectionViewModel_Factory implements Provider<CountrySelectionViewModel> {
  private final Provider<Application> appProvider;

  public CountrySelectionViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CountrySelectionViewModel get() {
    return newInstance(appProvider.get());
  }

  public static CountrySelectionViewModel_Factory create(Provider<Application> appProvider) {
    return new CountrySelectionViewModel_Factory(appProvider);
  }

  /**
   * Static path for callers that already hold the Application, bypassing any provider.
   */
  public static CountrySelectionViewModel newInstance(Application app) {
    return new CountrySelectionViewModel(app);
  }
}
