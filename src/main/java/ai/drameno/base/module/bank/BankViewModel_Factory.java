package ai.drameno.base.module.bank;

import ai.drameno.shared.network.repository.BankRepository;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;

/**
 * Builds a BankViewModel from three dependencies held as ni.a_2 instances.
 */
public final class BankViewModel_Factory implements ni.a_2 {
  private final ni.a_2<Application> appProvider;

  private final ni.a_2<UserRepository> userRepositoryProvider;

  private final ni.a_2<BankRepository> bankRepositoryProvider;

  public BankViewModel_Factory(ni.a_2<Application> appProvider,
      ni.a_2<UserRepository> userRepositoryProvider,
      ni.a_2<BankRepository> bankRepositoryProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
  }

  /**
   * Every call builds a new BankViewModel, reading app, user repository and bank repository in
   * that order.
   */
  @Override
  public BankViewModel get() {
    return newInstance(appProvider.get(), userRepositoryProvider.get(), bankRepositoryProvider.get());
  }

  public static BankViewModel_Factory create(ni.a_2<Application> appProvider,
      ni.a_2<UserRepository> userRepositoryProvider,
      ni.a_2<BankRepository> bankRepositoryProvider) {
    return new BankViewModel_Factory(appProvider, userRepositoryProvider, bankRepositoryProvider);
  }

  /**
   * Argument order must match the BankViewModel constructor. No ni.a_2 is involved on this path.
   */
  public static BankViewModel newInstance(Application app, UserRepository userRepository,
      BankRepository bankRepository) {
    return new BankViewModel(app, userRepository, bankRepository);
  }
}
