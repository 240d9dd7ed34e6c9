package ai.drameno.base.module.vouchers;

import ai.drameno.shared.network.repository.VouchersRepository;

import android.app.Application;

import ni.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseVouchersViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  private final a_2<VouchersRepository> mRepositoryProvider;

  public BaseVouchersViewModel_Factory(a_2<Application> applicationProvider,
      a_2<VouchersRepository> mRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public BaseVouchersViewModel get() {
    // Dependencies are read at each call, application first, so nothing is cached between
    // instances.
    return newInstance(applicationProvider.get(), mRepositoryProvider.get());
  }

  public static BaseVouchersViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<VouchersRepository> mRepositoryProvider) {
    return new BaseVouchersViewModel_Factory(applicationProvider, mRepositoryProvider);
  }

  // Direct construction path for callers already holding both dependencies.
  public static BaseVouchersViewModel newInstance(Application application,
      VouchersRepository mRepository) {
    return new BaseVouchersViewModel(application, mRepository);
  }
}
