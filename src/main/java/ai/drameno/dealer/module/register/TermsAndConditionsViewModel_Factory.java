/*
 * Builds TermsAndConditionsViewModel for Dagger from one Application provider. get() reads the
 * provider on each call and creates a new view model, newInstance() takes the Application
 * directly, and create() only stores the provider.
 */
package ai.drameno.dealer.module.register;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<Application> appProvider;

  public TermsAndConditionsViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    return newInstance(appProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(Provider<Application> appProvider) {
    return new TermsAndConditionsViewModel_Factory(appProvider);
  }

  public static TermsAndConditionsViewModel newInstance(Application app) {
    return new TermsAndConditionsViewModel(app);
  }
}
