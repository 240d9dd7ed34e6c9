/*
 * Creates MediaChooseViewModel for Dagger from the Application its provider returns. Each get call
 * makes a new view model.
 */
package ai.drameno.dealer.module.profile;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaChooseViewModel_Factory implements Factory<MediaChooseViewModel> {
  private final Provider<Application> appProvider;

  public MediaChooseViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MediaChooseViewModel get() {
    return newInstance(appProvider.get());
  }

  public static MediaChooseViewModel_Factory create(Provider<Application> appProvider) {
    return new MediaChooseViewModel_Factory(appProvider);
  }

  /**
   * A static constructor path for callers that already have the Application.
   */
  public static MediaChooseViewModel newInstance(Application app) {
    return new MediaChooseViewModel(app);
  }
}
