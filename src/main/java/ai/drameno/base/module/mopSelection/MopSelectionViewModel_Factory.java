package ai.drameno.base.module.mopSelection;

import android.app.Application;

import ni.a_2;

/**
 * Returns a new MopSelectionViewModel on every get(), with nothing cached between calls.
 */
public final class MopSelectionViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  public MopSelectionViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MopSelectionViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MopSelectionViewModel_Factory create(
      a_2<Application> applicationProvider) {
    return new MopSelectionViewModel_Factory(applicationProvider);
  }

  /**
   * Builds directly from an Application, so it works without a factory instance.
   */
  public static MopSelectionViewModel newInstance(Application application) {
    return new MopSelectionViewModel(application);
  }
}
