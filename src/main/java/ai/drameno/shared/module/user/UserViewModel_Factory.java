/*
 * Builds UserViewModel objects from an Application and a UserRepository. Each get() reads both
 * providers and calls the constructor, so every call returns a new view model.
 */
package ai.drameno.shared.module.user;

import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {

  private final Provider<Application> appProvider;

  /**
   * Resolved at each get(), so this factory does not decide how many repositories exist.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModel_Factory(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(appProvider.get(), userRepositoryProvider.get());
  }

  public static UserViewModel_Factory create(Provider<Application> appProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModel_Factory(appProvider, userRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold both arguments; it bypasses the
   * providers.
   */
  public static UserViewModel newInstance(Application app, UserRepository userRepository) {
    return new UserViewModel(app, userRepository);
  }
}
