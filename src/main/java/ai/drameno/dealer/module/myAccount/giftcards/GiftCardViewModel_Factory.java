/*
 * Builds GiftCardViewModel instances for Dagger from an Application and an OrderRepository. create
 * stores the two providers; each get reads both providers and hands the values to newInstance,
 * which calls the constructor directly.
 */
package ai.drameno.dealer.module.myAccount.giftcards;

import ai.drameno.shared.network.repository.OrderRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GiftCardViewModel_Factory implements Factory<GiftCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> mRepositoryProvider;

  public GiftCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GiftCardViewModel get() {
    // Nothing is cached in the factory: both providers are queried on every get, so whether the
    // same repository comes back is decided by the providers.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static GiftCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    return new GiftCardViewModel_Factory(applicationProvider, mRepositoryProvider);
  }

  public static GiftCardViewModel newInstance(Application application,
      OrderRepository mRepository) {
    return new GiftCardViewModel(application, mRepository);
  }
}
