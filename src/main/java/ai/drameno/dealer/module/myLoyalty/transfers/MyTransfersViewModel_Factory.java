/*
 * Builds MyTransfersViewModel objects from an Application and a LoyaltyRepository. get() asks both
 * stored providers for a value on each call and forwards them to newInstance(), so every call
 * constructs a new view model; create() only wraps the two providers.
 */
package ai.drameno.dealer.module.myLoyalty.transfers;

import ai.drameno.dealer.repository.LoyaltyRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyTransfersViewModel_Factory implements Factory<MyTransfersViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<LoyaltyRepository> mRepositoryProvider;

  public MyTransfersViewModel_Factory(Provider<Application> appProvider,
      Provider<LoyaltyRepository> mRepositoryProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyTransfersViewModel get() {
    // Two view models share one repository only if its provider returns the same object each time.
    return newInstance(appProvider.get(), mRepositoryProvider.get());
  }

  public static MyTransfersViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoyaltyRepository> mRepositoryProvider) {
    return new MyTransfersViewModel_Factory(appProvider, mRepositoryProvider);
  }

  public static MyTransfersViewModel newInstance(Application app,
      LoyaltyRepository mRepository) {
    return new MyTransfersViewModel(app, mRepository);
  }
}
