/*
 * Builds a MyVouchersViewModel from an Application and a VouchersRepository, each obtained from
 * its own Provider. get pulls both dependencies at call time and passes them to newInstance, which
 * is also usable directly when the two objects are already at hand.
 */
package ai.drameno.base.module.myaccount.myvouchers;

import ai.drameno.shared.network.repository.VouchersRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyVouchersViewModel_Factory implements Factory<MyVouchersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VouchersRepository> mRepositoryProvider;

  public MyVouchersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VouchersRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyVouchersViewModel get() {
    // Both providers are asked again on every call and a new view model is built each time; this
    // factory caches nothing.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static MyVouchersViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VouchersRepository> mRepositoryProvider) {
    return new MyVouchersViewModel_Factory(applicationProvider, mRepositoryProvider);
  }

  public static MyVouchersViewModel newInstance(Application application,
      VouchersRepository mRepository) {
    return new MyVouchersViewModel(application, mRepository);
  }
}
