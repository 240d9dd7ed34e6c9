/*
 * Builds LanguageSelectionViewModel instances from an Application supplied by the held provider.
 * get asks that provider on every call and constructs a fresh view model each time, with no
 * caching here.
 */
package ai.drameno.dealer.module.applaunchflow;

import android.app.Application;
import javax.inject.Provider;

public final class LanguageSelectionViewModel_Factory implements Provider<LanguageSelectionViewModel> {
  private final Provider<Application> appProvider;

  public LanguageSelectionViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LanguageSelectionViewModel get() {
    return newInstance(appProvider.get());
  }

  public static LanguageSelectionViewModel_Factory create(Provider<Application> appProvider) {
    return new LanguageSelectionViewModel_Factory(appProvider);
  }

  /**
   * Static path for callers that already hold the Application, bypassing any provider.
   */
  public static LanguageSelectionViewModel newInstance(Application app) {
    return new LanguageSelectionViewModel(app);
  }
}
