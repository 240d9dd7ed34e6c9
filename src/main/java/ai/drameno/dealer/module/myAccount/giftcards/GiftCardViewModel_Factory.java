package ai.drameno.dealer.module.myAccount.giftcards;

import ai.drameno.shared.network.repository.OrderRepository;

import android.app.Application;

import ni.a_2;

/**
 * Every get() builds a new GiftCardViewModel, and the providers are read at call time rather than
 * in the constructor.
 */
public final class GiftCardViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<OrderRepository> mRepositoryProvider;

  public GiftCardViewModel_Factory(a_2<Application> applicationProvider,
      a_2<OrderRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GiftCardViewModel get() {
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static GiftCardViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<OrderRepository> mRepositoryProvider) {
    return new GiftCardViewModel_Factory(applicationProvider, mRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values; get() routes through here after resolving
   * both providers.
   */
  public static GiftCardViewModel newInstance(Application application,
      OrderRepository mRepository) {
    return new GiftCardViewModel(application, mRepository);
  }
}
