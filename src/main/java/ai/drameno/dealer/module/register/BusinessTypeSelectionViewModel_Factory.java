/*
 * Builds a BusinessTypeSelectionViewModel from an Application taken from a Provider, so the
 * Application is looked up only when get runs, not when the factory is made.
 */
package ai.drameno.dealer.module.register;

import android.app.Application;
import javax.inject.Provider;

public final class BusinessTypeSelectionViewModel_Factory implements Provider<BusinessTypeSelectionViewModel> {
  private final Provider<Application> appProvider;

  public BusinessTypeSelectionViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BusinessTypeSelectionViewModel get() {
    // Each call reads the provider again and returns a new view model, because this class keeps no
    // instance of its own.
    return newInstance(appProvider.get());
  }

  public static BusinessTypeSelectionViewModel_Factory create(Provider<Application> appProvider) {
    return new BusinessTypeSelectionViewModel_Factory(appProvider);
  }

  public static BusinessTypeSelectionViewModel newInstance(Application app) {
    return new BusinessTypeSelectionViewModel(app);
  }
}
