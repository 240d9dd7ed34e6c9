package ai.drameno.dealer.module.register;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;

import ni.a_2;

/**
 * Builds VerifyEmailViewModel from application, user repository and API interface. get() reads all
 * three fields on each call and returns a new instance.
 */
public final class VerifyEmailViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<ApiInterface> apiInterfaceProvider;

  public VerifyEmailViewModel_Factory(a_2<Application> applicationProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      a_2<Application> applicationProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<ApiInterface> apiInterfaceProvider) {
    return new VerifyEmailViewModel_Factory(applicationProvider, userRepositoryProvider, apiInterfaceProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The parameter order must match the
   * constructor.
   */
  public static VerifyEmailViewModel newInstance(Application application,
      UserRepository userRepository, ApiInterface apiInterface) {
    return new VerifyEmailViewModel(application, userRepository, apiInterface);
  }
}
