/*
 * Builds DocumentSubmissionViewModel instances for Dagger. Each get call reads the Application
 * from its provider and returns a new view model, so repeated calls never share an instance.
 */
package ai.drameno.dealer.module.profile;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentSubmissionViewModel_Factory implements Factory<DocumentSubmissionViewModel> {
  private final Provider<Application> appProvider;

  public DocumentSubmissionViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DocumentSubmissionViewModel get() {
    return newInstance(appProvider.get());
  }

  public static DocumentSubmissionViewModel_Factory create(Provider<Application> appProvider) {
    return new DocumentSubmissionViewModel_Factory(appProvider);
  }

  /**
   * A static path for callers that already hold the Application and don't need a provider.
   */
  public static DocumentSubmissionViewModel newInstance(Application app) {
    return new DocumentSubmissionViewModel(app);
  }
}
