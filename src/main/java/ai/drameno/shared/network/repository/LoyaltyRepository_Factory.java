/*
 * Supplies LoyaltyRepository instances that need only an Application, taken from a single provider
 * each time get() runs; unlike the other factories here it has no BaseApiInterface dependency.
 */
package ai.drameno.shared.network.repository;

import android.app.Application;
import javax.inject.Provider;

public final class LoyaltyRepository_Factory implements Provider<LoyaltyRepository> {
  private final Provider<Application> applicationProvider;

  public LoyaltyRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static LoyaltyRepository_Factory create(Provider<Application> applicationProvider) {
    return new LoyaltyRepository_Factory(applicationProvider);
  }

  public static LoyaltyRepository newInstance(Application application) {
    return new LoyaltyRepository(application);
  }

  /**
   * Each call returns a distinct repository.
   */
  @Override
  public LoyaltyRepository get() {
    return newInstance(applicationProvider.get());
  }
}
