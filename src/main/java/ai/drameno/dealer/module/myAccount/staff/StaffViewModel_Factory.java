package ai.drameno.dealer.module.myAccount.staff;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;

import ni.a_2;

/**
 * Each get() creates a new StaffViewModel and queries all three providers again, in constructor
 * parameter order.
 */
public final class StaffViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<UserRepository> mRepositoryProvider;

  private final a_2<ApiInterface> apiInterfaceProvider;

  public StaffViewModel_Factory(a_2<Application> applicationProvider,
      a_2<UserRepository> mRepositoryProvider, a_2<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public StaffViewModel get() {
    return newInstance(applicationProvider.get(), mRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static StaffViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<UserRepository> mRepositoryProvider, a_2<ApiInterface> apiInterfaceProvider) {
    return new StaffViewModel_Factory(applicationProvider, mRepositoryProvider, apiInterfaceProvider);
  }

  /**
   * Direct construction from ready values; argument order must match the StaffViewModel
   * constructor.
   */
  public static StaffViewModel newInstance(Application application, UserRepository mRepository,
      ApiInterface apiInterface) {
    return new StaffViewModel(application, mRepository, apiInterface);
  }
}
