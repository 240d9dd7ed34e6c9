package ai.drameno.base.module.vouchers;

import ai.drameno.shared.network.repository.VouchersRepository;

import android.app.Application;

import ni.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherDetailViewModel_Factory implements a_2 {
  private final a_2<Application> appProvider;

  private final a_2<VouchersRepository> mVouchersRepositoryProvider;

  public VoucherDetailViewModel_Factory(a_2<Application> appProvider,
      a_2<VouchersRepository> mVouchersRepositoryProvider) {
    this.appProvider = appProvider;
    this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
  }

  @Override
  public VoucherDetailViewModel get() {
    // Both dependencies are taken at call time, application first, so nothing is shared between
    // instances.
    return newInstance(appProvider.get(), mVouchersRepositoryProvider.get());
  }

  public static VoucherDetailViewModel_Factory create(a_2<Application> appProvider,
      a_2<VouchersRepository> mVouchersRepositoryProvider) {
    return new VoucherDetailViewModel_Factory(appProvider, mVouchersRepositoryProvider);
  }

  // Direct construction for callers that already hold both dependencies.
  public static VoucherDetailViewModel newInstance(Application app,
      VouchersRepository mVouchersRepository) {
    return new VoucherDetailViewModel(app, mVouchersRepository);
  }
}
