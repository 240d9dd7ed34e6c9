package ai.drameno.dealer.module.orderHistory;

import android.app.Application;

import ni.a_2;

/**
 * Each call to get() builds a fresh ReturnsViewModel; no instance is cached here.
 */
public final class ReturnsViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  public ReturnsViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReturnsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ReturnsViewModel_Factory create(a_2<Application> applicationProvider) {
    return new ReturnsViewModel_Factory(applicationProvider);
  }

  /**
   * Builds directly from an Application, for callers that hold no provider.
   */
  public static ReturnsViewModel newInstance(Application application) {
    return new ReturnsViewModel(application);
  }
}
