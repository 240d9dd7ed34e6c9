package ai.drameno.shared.module.user;

import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;

import ni.a_2;

/**
 * Keeps no instance, so every get builds a new UserViewModel.
 */
public final class UserViewModel_Factory implements a_2<UserViewModel> {

  private final a_2<Application> appProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public UserViewModel_Factory(a_2<Application> appProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserViewModel get() {
    // Both providers are read on each call, so each view model gets whatever they return.
    return newInstance(appProvider.get(), userRepositoryProvider.get());
  }

  public static UserViewModel_Factory create(a_2<Application> appProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new UserViewModel_Factory(appProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model without going through the providers.
   */
  public static UserViewModel newInstance(Application app, UserRepository userRepository) {
    return new UserViewModel(app, userRepository);
  }
}
