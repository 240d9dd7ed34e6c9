/*
 * Builds ChangeLanguageViewModel instances for Dagger. get pulls an Application from the provider
 * on each call and passes it to newInstance. Callers that already hold an Application can call
 * newInstance directly.
 */
package ai.drameno.dealer.module.myAccount;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<Application> appProvider;

  public ChangeLanguageViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // Each call constructs a new view model, because this factory stores nothing but the provider.
    return newInstance(appProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(Provider<Application> appProvider) {
    return new ChangeLanguageViewModel_Factory(appProvider);
  }

  public static ChangeLanguageViewModel newInstance(Application app) {
    return new ChangeLanguageViewModel(app);
  }
}
