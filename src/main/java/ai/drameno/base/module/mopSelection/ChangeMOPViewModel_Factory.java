package ai.drameno.base.module.mopSelection;

import android.app.Application;

import ni.a_2;

/**
 * Returns a new ChangeMOPViewModel on every get(), fetching the application each time.
 */
public final class ChangeMOPViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  public ChangeMOPViewModel_Factory(a_2<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ChangeMOPViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ChangeMOPViewModel_Factory create(a_2<Application> appProvider) {
    return new ChangeMOPViewModel_Factory(appProvider);
  }

  /**
   * Builds directly from an Application without a factory instance.
   */
  public static ChangeMOPViewModel newInstance(Application app) {
    return new ChangeMOPViewModel(app);
  }
}
