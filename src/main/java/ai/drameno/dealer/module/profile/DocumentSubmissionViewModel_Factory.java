package ai.drameno.dealer.module.profile;

import android.app.Application;

/**
 * Builds DocumentSubmissionViewModel from a single Application provider.
 */
public final class DocumentSubmissionViewModel_Factory implements ni.a_2 {
  private final ni.a_2<Application> appProvider;

  public DocumentSubmissionViewModel_Factory(ni.a_2<Application> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * The provider is read on every call, so each get() returns a new view model rather than a
   * cached one.
   */
  @Override
  public DocumentSubmissionViewModel get() {
    return newInstance(appProvider.get());
  }

  public static DocumentSubmissionViewModel_Factory create(ni.a_2<Application> appProvider) {
    return new DocumentSubmissionViewModel_Factory(appProvider);
  }

  public static DocumentSubmissionViewModel newInstance(Application app) {
    return new DocumentSubmissionViewModel(app);
  }
}
