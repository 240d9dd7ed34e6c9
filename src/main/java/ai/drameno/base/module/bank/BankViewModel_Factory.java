/*
 * Builds BankViewModel instances in one of two ways: get() resolves the three stored Provider
 * fields, while the static newInstance takes values that are already resolved. create only wraps
 * the providers in a new factory and calls none of them.
 */
package ai.drameno.base.module.bank;

import ai.drameno.shared.network.repository.BankRepository;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a BankViewModel from three dependencies held as Provider instances.
 */
public final class BankViewModel_Factory implements Factory<BankViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BankRepository> bankRepositoryProvider;

  public BankViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
  }

  @Override
  public BankViewModel get() {
    // Calls every provider on each invocation and returns a new BankViewModel each time. Whether
    // the Application and repositories are shared depends on what the providers return.
    return newInstance(appProvider.get(), userRepositoryProvider.get(), bankRepositoryProvider.get());
  }

  public static BankViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    return new BankViewModel_Factory(appProvider, userRepositoryProvider, bankRepositoryProvider);
  }

  /**
   * Argument order must match the BankViewModel constructor. No Provider is involved on this path.
   */
  public static BankViewModel newInstance(Application app, UserRepository userRepository,
      BankRepository bankRepository) {
    return new BankViewModel(app, userRepository, bankRepository);
  }
}
