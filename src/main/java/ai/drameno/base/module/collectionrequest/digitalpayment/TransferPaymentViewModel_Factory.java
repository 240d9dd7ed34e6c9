/*
 * Creates TransferPaymentViewModel objects. get() takes an application, a collection repository
 * and an analytics event manager from the providers stored at construction and passes them to
 * newInstance(), which calls the view model's constructor. create() is the static way to build the
 * factory from those providers. newInstance() can also be used directly when the three objects are
 * already at hand.
 */
package ai.drameno.base.module.collectionrequest.digitalpayment;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.shared.network.repository.CollectionRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferPaymentViewModel_Factory implements Factory<TransferPaymentViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CollectionRepository> repositoryProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public TransferPaymentViewModel_Factory(Provider<Application> appProvider,
      Provider<CollectionRepository> repositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public TransferPaymentViewModel get() {
    // Every call asks all three providers again and builds a new view model. Whether the
    // repository or analytics manager is shared therefore depends on how those providers are
    // scoped, not on this factory.
    return newInstance(appProvider.get(), repositoryProvider.get(), analyticsEventManagerProvider.get());
  }

  public static TransferPaymentViewModel_Factory create(Provider<Application> appProvider,
      Provider<CollectionRepository> repositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new TransferPaymentViewModel_Factory(appProvider, repositoryProvider, analyticsEventManagerProvider);
  }

  public static TransferPaymentViewModel newInstance(Application app,
      CollectionRepository repository, AnalyticsEventManager analyticsEventManager) {
    return new TransferPaymentViewModel(app, repository, analyticsEventManager);
  }
}
