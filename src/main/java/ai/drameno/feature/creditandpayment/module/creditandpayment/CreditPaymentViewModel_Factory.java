/*
 * Builds CreditPaymentViewModel objects for the dependency graph. The factory keeps providers for
 * the Application and the CreditRepository. Each get() reads both and hands them to newInstance,
 * which calls the constructor. create only wraps two providers. newInstance lets a caller that
 * already holds both values skip the providers.
 */
package ai.drameno.feature.creditandpayment.module.creditandpayment;

import ai.drameno.shared.network.repository.CreditRepository;

import android.app.Application;
import javax.inject.Provider;

public final class CreditPaymentViewModel_Factory implements Provider<CreditPaymentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreditRepository> creditRepositoryProvider;

  public CreditPaymentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CreditRepository> creditRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
  }

  @Override
  public CreditPaymentViewModel get() {
    // Both providers are asked again on every call, so each ViewModel receives whatever the
    // providers return at that moment.
    return newInstance(applicationProvider.get(), creditRepositoryProvider.get());
  }

  public static CreditPaymentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CreditRepository> creditRepositoryProvider) {
    return new CreditPaymentViewModel_Factory(applicationProvider, creditRepositoryProvider);
  }

  public static CreditPaymentViewModel newInstance(Application application,
      CreditRepository creditRepository) {
    return new CreditPaymentViewModel(application, creditRepository);
  }
}
