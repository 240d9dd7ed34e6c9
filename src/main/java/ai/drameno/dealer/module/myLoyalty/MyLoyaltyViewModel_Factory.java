/*
 * Builds a MyLoyaltyViewModel from three providers captured at construction. Each get() call asks
 * every provider for a value and passes them to newInstance. Whether the application and
 * repositories are shared across view models therefore depends on how those providers are scoped,
 * not on this class. The static create wires a factory without calling the constructor directly,
 * and newInstance builds a view model from values already in hand.
 */
package ai.drameno.dealer.module.myLoyalty;

import ai.drameno.dealer.repository.LoyaltyRepository;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import javax.inject.Provider;

public final class MyLoyaltyViewModel_Factory implements Provider<MyLoyaltyViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<LoyaltyRepository> mRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyLoyaltyViewModel_Factory(Provider<Application> appProvider,
      Provider<LoyaltyRepository> mRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyLoyaltyViewModel get() {
    // Arguments must stay in the constructor's order: application, then loyalty repository, then
    // user repository.
    return newInstance(appProvider.get(), mRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MyLoyaltyViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoyaltyRepository> mRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyLoyaltyViewModel_Factory(appProvider, mRepositoryProvider, userRepositoryProvider);
  }

  public static MyLoyaltyViewModel newInstance(Application app, LoyaltyRepository mRepository,
      UserRepository userRepository) {
    return new MyLoyaltyViewModel(app, mRepository, userRepository);
  }
}
