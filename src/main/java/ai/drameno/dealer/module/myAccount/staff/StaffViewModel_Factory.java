/*
 * Builds StaffViewModel instances for Dagger from an Application, a UserRepository and an
 * ApiInterface. create stores the three providers; each get reads them in constructor order and
 * passes the values to newInstance, which calls the StaffViewModel constructor directly.
 */
package ai.drameno.dealer.module.myAccount.staff;

import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.repository.UserRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StaffViewModel_Factory implements Factory<StaffViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> mRepositoryProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public StaffViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> mRepositoryProvider, Provider<ApiInterface> apiInterfaceProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public StaffViewModel get() {
    // Nothing is cached here: every get queries all three providers again, so whether a repository
    // or API instance is shared between view models depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get(), apiInterfaceProvider.get());
  }

  public static StaffViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> mRepositoryProvider, Provider<ApiInterface> apiInterfaceProvider) {
    return new StaffViewModel_Factory(applicationProvider, mRepositoryProvider, apiInterfaceProvider);
  }

  public static StaffViewModel newInstance(Application application, UserRepository mRepository,
      ApiInterface apiInterface) {
    return new StaffViewModel(application, mRepository, apiInterface);
  }
}
