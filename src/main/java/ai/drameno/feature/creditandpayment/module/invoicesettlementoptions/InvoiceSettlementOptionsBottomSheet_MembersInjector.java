/*
 * Fills the injectable fields of an InvoiceSettlementOptionsBottomSheet. injectMembers takes one
 * AnalyticsEventManager from each of two providers. It sets the inherited base-sheet field through
 * BaseBottomSheet_MembersInjector and sets the sheet's own analyticsRepository field directly.
 * Both fields have the same type, so whether they hold the same manager depends on how the two
 * providers are bound.
 */
package ai.drameno.feature.creditandpayment.module.invoicesettlementoptions;

import ai.drameno.base.module.base.BaseBottomSheet_MembersInjector;
import ai.drameno.core.analytics.AnalyticsEventManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoiceSettlementOptionsBottomSheet_MembersInjector implements MembersInjector<InvoiceSettlementOptionsBottomSheet> {
  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<AnalyticsEventManager> analyticsRepositoryProvider;

  public InvoiceSettlementOptionsBottomSheet_MembersInjector(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<InvoiceSettlementOptionsBottomSheet> create(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<AnalyticsEventManager> analyticsRepositoryProvider) {
    return new InvoiceSettlementOptionsBottomSheet_MembersInjector(analyticsEventManagerProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(InvoiceSettlementOptionsBottomSheet instance) {
    BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, analyticsEventManagerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  public static void injectAnalyticsRepository(InvoiceSettlementOptionsBottomSheet instance,
      AnalyticsEventManager analyticsRepository) {
    // Static, so any injector can set this field without going through a provider. Because it
    // writes the field directly, the field must stay visible within this package.
    instance.analyticsRepository = analyticsRepository;
  }
}
