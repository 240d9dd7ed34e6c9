/*
 * Builds InvoiceSettlementOptionsViewModel objects for the dependency graph. The factory keeps
 * providers for the Application and the CollectionRepository. Each get() reads both and passes
 * them to newInstance, which calls the constructor. create only wraps two providers. newInstance
 * serves callers that already hold both values.
 */
package ai.drameno.feature.creditandpayment.module.invoicesettlementoptions;

import ai.drameno.shared.network.repository.CollectionRepository;

import android.app.Application;
import javax.inject.Provider;

public final class InvoiceSettlementOptionsViewModel_Factory implements Provider<InvoiceSettlementOptionsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public InvoiceSettlementOptionsViewModel_Factory(Provider<Application> appProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.appProvider = appProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public InvoiceSettlementOptionsViewModel get() {
    // Both providers are asked again on every call, so each ViewModel gets whatever they return at
    // that moment.
    return newInstance(appProvider.get(), collectionRepositoryProvider.get());
  }

  public static InvoiceSettlementOptionsViewModel_Factory create(Provider<Application> appProvider,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new InvoiceSettlementOptionsViewModel_Factory(appProvider, collectionRepositoryProvider);
  }

  public static InvoiceSettlementOptionsViewModel newInstance(Application app,
      CollectionRepository collectionRepository) {
    return new InvoiceSettlementOptionsViewModel(app, collectionRepository);
  }
}
