package ai.drameno.dealer.module.register;

import android.app.Application;

import ni.a_2;

/**
 * Its only dependency is the Application. get() builds a new TermsAndConditionsViewModel on every
 * call.
 */
public final class TermsAndConditionsViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  public TermsAndConditionsViewModel_Factory(a_2<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    return newInstance(appProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(a_2<Application> appProvider) {
    return new TermsAndConditionsViewModel_Factory(appProvider);
  }

  public static TermsAndConditionsViewModel newInstance(Application app) {
    return new TermsAndConditionsViewModel(app);
  }
}
