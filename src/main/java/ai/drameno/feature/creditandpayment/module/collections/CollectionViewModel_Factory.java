/*
 * Builds CollectionViewModel instances for Dagger. The constructor stores four providers, and each
 * get call takes an application and a store repository from them to construct the view model. It
 * then fills in the collection and voucher repositories through
 * BaseCollectionViewModel_MembersInjector. Construction has to come first, because those two
 * injections write into the instance just built.
 */
package ai.drameno.feature.creditandpayment.module.collections;

import ai.drameno.base.module.collections.BaseCollectionViewModel_MembersInjector;
import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.StoreRepository;
import ai.drameno.shared.network.repository.VouchersRepository;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionViewModel_Factory implements Factory<CollectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<VouchersRepository> mVouchersRepositoryProvider;

  public CollectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.mVouchersRepositoryProvider = mVouchersRepositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    // Only the Application and StoreRepository go to the constructor, so the view model's
    // constructor cannot rely on the two repositories that are set afterwards.
    CollectionViewModel instance = newInstance(applicationProvider.get(), storeRepositoryProvider.get());
    // Each get call asks every provider again; whether that yields a new object or a shared one
    // depends on the provider's binding.
    BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance, collectionRepositoryProvider.get());
    BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance, mVouchersRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static CollectionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<VouchersRepository> mVouchersRepositoryProvider) {
    return new CollectionViewModel_Factory(applicationProvider, storeRepositoryProvider, collectionRepositoryProvider, mVouchersRepositoryProvider);
  }

  /**
   * Calls the constructor with no member injection, so a caller using this alone must set the two
   * repositories itself.
   */
  public static CollectionViewModel newInstance(Application application,
      StoreRepository storeRepository) {
    return new CollectionViewModel(application, storeRepository);
  }
}
