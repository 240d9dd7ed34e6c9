/*
 * Builds VoucherDetailViewModel instances for Dagger: get() reads an Application and a
 * VouchersRepository from its two providers and passes them to newInstance, which calls the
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
public final class VoucherDetailViewModel_Factory implements Factory<VoucherDetailViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<VouchersRepository> mVouchersRepositoryProvider;

  public VoucherDetailViewModel_Factory(Provider<Application> appProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    this.appProvider = appProvider;
    this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
  }

  @Override
  public VoucherDetailViewModel get() {
    // Both providers are queried on every call, so whether the repository is shared depends on how
    // its provider is scoped.
    return newInstance(appProvider.get(), mVouchersRepositoryProvider.get());
  }

  public static VoucherDetailViewModel_Factory create(Provider<Application> appProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    return new VoucherDetailViewModel_Factory(appProvider, mVouchersRepositoryProvider);
  }

  // Direct path for callers that already hold both arguments and need no providers.
  public static VoucherDetailViewModel newInstance(Application app,
      VouchersRepository mVouchersRepository) {
    return new VoucherDetailViewModel(app, mVouchersRepository);
  }
}
