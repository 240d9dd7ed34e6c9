package ai.drameno.base.module.collectionrequest.digitalpayment;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.shared.network.repository.CollectionRepository;

import android.app.Application;

import ni.a_2;

/**
 * Nothing is cached: each get() calls every provider's get() and builds a new
 * TransferPaymentViewModel.
 */
public final class TransferPaymentViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  private final a_2<CollectionRepository> repositoryProvider;

  private final a_2<AnalyticsEventManager> analyticsEventManagerProvider;

  public TransferPaymentViewModel_Factory(a_2<Application> appProvider,
      a_2<CollectionRepository> repositoryProvider,
      a_2<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public TransferPaymentViewModel get() {
    // Argument order must match the constructor: app, then repository, then analytics event
    // manager.
    return newInstance(appProvider.get(), repositoryProvider.get(), analyticsEventManagerProvider.get());
  }

  public static TransferPaymentViewModel_Factory create(a_2<Application> appProvider,
      a_2<CollectionRepository> repositoryProvider,
      a_2<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new TransferPaymentViewModel_Factory(appProvider, repositoryProvider, analyticsEventManagerProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can build the view model without
   * a factory instance.
   */
  public static TransferPaymentViewModel newInstance(Application app,
      CollectionRepository repository, AnalyticsEventManager analyticsEventManager) {
    return new TransferPaymentViewModel(app, repository, analyticsEventManager);
  }
}
