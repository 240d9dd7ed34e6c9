/*
 * Builds BaseVouchersViewModel instances for Dagger: get() takes an Application and a
 * VouchersRepository from its providers and passes them to newInstance, which invokes the
 * constructor.
 */
package ai.drameno.base.module.vouchers;

import ai.drameno.shared.network.repository.VouchersRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseVouchersViewModel_Factory implements Factory<BaseVouchersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VouchersRepository> mRepositoryProvider;

  public BaseVouchersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VouchersRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BaseVouchersViewModel get() {
    // Providers are read anew on each call, so sharing of the repository depends on how its
    // provider is scoped.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static BaseVouchersViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VouchersRepository> mRepositoryProvider) {
    return new BaseVouchersViewModel_Factory(applicationProvider, mRepositoryProvider);
  }

  // Lets callers that already hold both arguments skip the providers entirely.
  public static BaseVouchersViewModel newInstance(Application application,
      VouchersRepository mRepository) {
    return new BaseVouchersViewModel(application, mRepository);
  }
}
