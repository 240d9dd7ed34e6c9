package ai.drameno.dealer.module.profile;

import android.app.Application;

/**
 * Builds MediaChooseViewModel from a single Application provider.
 */
public final class MediaChooseViewModel_Factory implements ni.a_2 {
  private final ni.a_2<Application> appProvider;

  public MediaChooseViewModel_Factory(ni.a_2<Application> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The provider is read on each call, so every get() returns a fresh view model.
   */
  @Override
  public MediaChooseViewModel get() {
    return newInstance(appProvider.get());
  }

  public static MediaChooseViewModel_Factory create(ni.a_2<Application> appProvider) {
    return new MediaChooseViewModel_Factory(appProvider);
  }

  public static MediaChooseViewModel newInstance(Application app) {
    return new MediaChooseViewModel(app);
  }
}
