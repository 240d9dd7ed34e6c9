package ai.drameno.dealer;

import ai.drameno.base.module.brands.home.BrandHomeViewModel;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.base.module.cart.CartViewModelV2;
import ai.drameno.base.module.cart.CartViewModelV2_MembersInjector;
import ai.drameno.base.module.cart.CartViewModel_MembersInjector;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesViewModel;
import ai.drameno.base.module.collections.BaseCollectionViewModel_MembersInjector;
import ai.drameno.base.module.dealerhome.DealerHomeViewModel;
import ai.drameno.base.module.dealerhome.DynamicPageViewModel;
import ai.drameno.base.module.dealerhome.DynamicPageViewModel_MembersInjector;
import ai.drameno.base.module.product.detail.ProductDetailViewModel;
import ai.drameno.base.module.product.detail.ProductDetailViewModel_MembersInjector;
import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel_MembersInjector;
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel;
import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.ProductRepository;
import ai.drameno.shared.network.repository.VouchersRepository;

/**
 * Holds the view-model scope; each inject method sets fields on an instance that already exists,
 * so those fields are unset while its constructor runs.
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {

  /**
   * Every dependency is fetched from the singleton scope through singletonCImpl, so all view
   * models here share that scope's providers.
   */
  public static final class ViewModelCImpl extends HykeApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Dealer home, brand home and dynamic page view models are all filled by the same
     * DynamicPageViewModel injector, so an analytics field added there reaches all three.
     */
    private DealerHomeViewModel injectDealerHomeViewModel(DealerHomeViewModel instance) {
      DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance,
          (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BrandHomeViewModel injectBrandHomeViewModel(BrandHomeViewModel instance) {
      DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance,
          (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private DynamicPageViewModel injectDynamicPageViewModel(DynamicPageViewModel instance) {
      DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance,
          (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Sets the repository before analytics. Both fields are unset until this method returns, so
     * nothing inside the instance may rely on either one earlier.
     */
    private ProductDetailViewModel injectProductDetailViewModel(ProductDetailViewModel instance) {
      ProductDetailViewModel_MembersInjector.injectRepository(instance,
          (ProductRepository) SingletonCImpl.productRepositoryProvider(singletonCImpl).get());
      ProductDetailViewModel_MembersInjector.injectAnalyticsRepository(instance,
          (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * CartViewModel and CartViewModelV2 go through separate injectors with differently named
     * setters, so changing one does not touch the other.
     */
    private CartViewModel injectCartViewModel(CartViewModel instance) {
      CartViewModel_MembersInjector.injectAnalyticsRepository(instance,
          (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CartViewModelV2 injectCartViewModelV2(CartViewModelV2 instance) {
      CartViewModelV2_MembersInjector.injectAnalyticsEventManager(instance,
          (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyScanViewModel injectLoyaltyScanViewModel(LoyaltyScanViewModel instance) {
      LoyaltyScanViewModel_MembersInjector.injectAnalyticsRepository(instance,
          (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The three collection view models share the BaseCollectionViewModel injector and get the same
     * two repositories, so a field added to that base must be set in all three methods.
     */
    private CollectionViewModel injectCollectionViewModel(CollectionViewModel instance) {
      BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance,
          (CollectionRepository) SingletonCImpl.collectionRepositoryProvider(singletonCImpl).get());
      BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance,
          (VouchersRepository) SingletonCImpl.vouchersRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private SettleInvoicesViewModel injectSettleInvoicesViewModel(SettleInvoicesViewModel instance) {
      BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance,
          (CollectionRepository) SingletonCImpl.collectionRepositoryProvider(singletonCImpl).get());
      BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance,
          (VouchersRepository) SingletonCImpl.vouchersRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionRequestInvoicesViewModel injectCollectionRequestInvoicesViewModel(
        CollectionRequestInvoicesViewModel instance) {
      BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance,
          (CollectionRepository) SingletonCImpl.collectionRepositoryProvider(singletonCImpl).get());
      BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance,
          (VouchersRepository) SingletonCImpl.vouchersRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    // Static bridge to the private injector, for callers outside this class.
    public static SettleInvoicesViewModel accessInjectSettleInvoicesViewModel(ViewModelCImpl impl,
        SettleInvoicesViewModel instance) {
      // Returns the instance it was given, now with its fields set, so callers can inject and use
      // it in one expression.
      return impl.injectSettleInvoicesViewModel(instance);
    }
  }
}
