/*
 * Builds SettleInvoicesViewModel instances. Each get call constructs the view model from an
 * Application and a CollectionRepository, then sets the inherited collection and voucher
 * repositories through BaseCollectionViewModel_MembersInjector. Two of the four providers have the
 * type CollectionRepository. The one passed as invoiceRepositoryProvider feeds the constructor,
 * and the other feeds member injection.
 */
package ai.drameno.feature.creditandpayment.module.collections.settleinvoices;

import ai.drameno.base.module.collections.BaseCollectionViewModel_MembersInjector;
import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.VouchersRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettleInvoicesViewModel_Factory implements Factory<SettleInvoicesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CollectionRepository> invoiceRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<VouchersRepository> mVouchersRepositoryProvider;

  public SettleInvoicesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CollectionRepository> invoiceRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
  }

  @Override
  public SettleInvoicesViewModel get() {
    // Constructor arguments are resolved first, because the instance must exist before the
    // member-injection calls can write into it.
    SettleInvoicesViewModel instance = newInstance(applicationProvider.get(), invoiceRepositoryProvider.get());
    // Whether this repository and the constructor's invoice repository are the same object depends
    // on how CollectionRepository is bound, since each comes from its own provider.
    BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepositoryProvider.get());
    BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance, mVouchersRepositoryProvider.get());
    return instance;
  }

  public static SettleInvoicesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CollectionRepository> invoiceRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    return new SettleInvoicesViewModel_Factory(applicationProvider, invoiceRepositoryProvider, collectionRepositoryProvider, mVouchersRepositoryProvider);
  }

  /**
   * Constructs the view model without member injection, so callers that use this alone must set
   * the two repositories themselves.
   */
  public static SettleInvoicesViewModel newInstance(Application application,
      CollectionRepository invoiceRepository) {
    return new SettleInvoicesViewModel(application, invoiceRepository);
  }
}
