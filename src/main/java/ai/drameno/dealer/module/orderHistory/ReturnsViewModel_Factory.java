/*
 * Builds ReturnsViewModel instances for Dagger from a provider of the Application.
 */
package ai.drameno.dealer.module.orderHistory;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReturnsViewModel_Factory implements Factory<ReturnsViewModel> {
  private final Provider<Application> applicationProvider;

  public ReturnsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReturnsViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ReturnsViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ReturnsViewModel_Factory(applicationProvider);
  }

  /**
   * Static construction path used by get(), also callable with an Application already in hand.
   */
  public static ReturnsViewModel newInstance(Application application) {
    return new ReturnsViewModel(application);
  }
}
