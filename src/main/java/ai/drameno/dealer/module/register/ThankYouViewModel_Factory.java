/*
 * Builds ThankYouViewModel for Dagger from one Application provider. get() reads it on each call
 * and returns a new view model, newInstance() takes the Application directly, and create() only
 * stores the provider.
 */
package ai.drameno.dealer.module.register;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThankYouViewModel_Factory implements Factory<ThankYouViewModel> {
  private final Provider<Application> appProvider;

  public ThankYouViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ThankYouViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ThankYouViewModel_Factory create(Provider<Application> appProvider) {
    return new ThankYouViewModel_Factory(appProvider);
  }

  public static ThankYouViewModel newInstance(Application app) {
    return new ThankYouViewModel(app);
  }
}
