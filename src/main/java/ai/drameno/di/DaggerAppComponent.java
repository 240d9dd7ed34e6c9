/*
 * Builds the application-wide dependency graph. The Builder supplies AppModule and NetworkModule,
 * and the constructor stores AppModule and wires the application, client, API and repository
 * providers from them. Four nested factories create per-screen subcomponents; each is an inner
 * class, so it reads those outer provider fields and adds its own view-model provider. Each inject
 * call gives a screen a new HykeViewModelFactory holding a one-entry map from the view-model class
 * to that provider, plus the Application taken from AppModule. The constructor is private, so
 * instances come only from builder() or create().
 */
package ai.drameno.di;

import ai.drameno.base.helper.GenericHelperImp;
import ai.drameno.base.helper.GenericHelperImp_MembersInjector;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.base.module.cart.CartViewModel_Factory;
import ai.drameno.base.module.mopselection.MopSelectionViewModel;
import ai.drameno.base.module.mopselection.MopSelectionViewModel_Factory;
import ai.drameno.base.module.mopselection.SelectMOPBottomSheet;
import ai.drameno.base.module.mopselection.SelectMOPBottomSheet_MembersInjector;
import ai.drameno.base.module.mopselection.di.MopSelectionComponent;
import ai.drameno.base.module.product.detail.EnterQuantityBottomSheet2;
import ai.drameno.base.module.product.detail.EnterQuantityBottomSheet2_MembersInjector;
import ai.drameno.base.module.product.detail.ProductDetailV2Fragment;
import ai.drameno.base.module.product.detail.ProductDetailV2Fragment_MembersInjector;
import ai.drameno.base.module.product.detail.ProductDetailViewModel;
import ai.drameno.base.module.product.detail.ProductDetailViewModel_Factory;
import ai.drameno.base.module.product.detail.di.ProductDetailComponent;
import ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet;
import ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet_MembersInjector;
import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet;
import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet_MembersInjector;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel_Factory;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet_MembersInjector;
import ai.drameno.base.module.product.detail.promotions.detail.ProductPromotionDetailFragment;
import ai.drameno.base.module.product.detail.promotions.detail.ProductPromotionDetailFragment_MembersInjector;
import ai.drameno.base.module.product.detail.promotions.di.PromotionComponent;
import ai.drameno.base.module.product.detail.promotions.list.ProductPromotionListFragment;
import ai.drameno.base.module.product.detail.promotions.list.ProductPromotionListFragment_MembersInjector;
import ai.drameno.base.module.product.detail.promotions.tnc.ProductPromotionTncFragment;
import ai.drameno.base.module.product.detail.promotions.tnc.ProductPromotionTncFragment_MembersInjector;
import ai.drameno.base.network.BaseApiInterface;
import ai.drameno.base.repository.CartRepository;
import ai.drameno.base.repository.CartRepository_Factory;
import ai.drameno.base.repository.MyVoucherRepository;
import ai.drameno.base.repository.MyVoucherRepository_Factory;
import ai.drameno.base.repository.OrderRepository;
import ai.drameno.base.repository.OrderRepository_Factory;
import ai.drameno.base.repository.ProductRepository;
import ai.drameno.base.repository.ProductRepository_Factory;
import ai.drameno.dealer.HykeApplication;
import ai.drameno.dealer.module.cart.v2.CartFragment;
import ai.drameno.dealer.module.cart.v2.CartFragment_MembersInjector;
import ai.drameno.dealer.module.cart.v2.di.CartComponent;

import android.app.Application;

import e.a.a.c;

import h.p.a0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import k.a.a;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so each subcomponent can call
   * AppModule_ProvideApplicationFactory.provideApplication(appModule) directly every time it
   * builds a HykeViewModelFactory, rather than going through provideApplicationProvider.
   */
  private final AppModule appModule;

  /**
   * The only outer provider field that is not passed through i.b.a.a; it is set once in initialize
   * and handed to every repository and view-model factory below.
   */
  private a<Application> provideApplicationProvider;

  private a<c> provideApolloClientProvider;

  private a<BaseApiInterface> provideBaseApiInterfaceProvider;

  /**
   * Held by this outer instance, so every product-detail and promotion subcomponent created from
   * one DaggerAppComponent reads the same provider object.
   */
  private a<ProductRepository> productRepositoryProvider;

  /**
   * Shared in the same way by the cart and product-detail subcomponents.
   */
  private a<CartRepository> cartRepositoryProvider;

  /**
   * Neither module can be null here, because the constructor is called only from Builder.build,
   * which substitutes defaults first.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so both AppModule and NetworkModule come from
   * their no-argument constructors.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Order matters: the three base providers must be assigned before the repository lines, because
   * the repository factories receive the field values as they stand at that moment, and reordering
   * would pass null.
   */
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
    // NetworkModule is used only for these two providers; each create result is passed through
    // i.b.a.a before being stored.
    this.provideApolloClientProvider = i.b.a.a(BaseNetworkModule_ProvideApolloClientFactory.create(networkModuleParam));
    this.provideBaseApiInterfaceProvider = i.b.a.a(BaseNetworkModule_ProvideBaseApiInterfaceFactory.create(networkModuleParam));
    // Product and cart repositories take the same three providers in the same order.
    this.productRepositoryProvider = i.b.a.a(ProductRepository_Factory.create(provideApplicationProvider, provideApolloClientProvider, provideBaseApiInterfaceProvider));
    this.cartRepositoryProvider = i.b.a.a(CartRepository_Factory.create(provideApplicationProvider, provideApolloClientProvider, provideBaseApiInterfaceProvider));
  }

  @Override
  public void inject(HykeApplication app) {
  }

  @Override
  public CartComponent.Factory cartComponent() {
    return new CartComponentFactory();
  }

  @Override
  public ProductDetailComponent.Factory productDetailComponent() {
    return new ProductDetailComponentFactory();
  }

  @Override
  public MopSelectionComponent.Factory mopSelectionComponent() {
    return new MopSelectionComponentFactory();
  }

  @Override
  public PromotionComponent.Factory promotionComponent() {
    return new PromotionComponentFactory();
  }

  /**
   * Collects optional modules; any module left unset is created fresh in build, so an untouched
   * Builder gives the same wiring as create().
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null argument fails here with NullPointerException instead of falling back to the
      // default in build.
      Objects.requireNonNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Each call builds a new component; two calls on one Builder give two components that share
     * the same module objects but hold separate provider fields.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(appModule, networkModule);
    }

    @Deprecated
    public Builder subComponentsModule(SubComponentsModule subComponentsModule) {
      Objects.requireNonNull(subComponentsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Same null rule as appModule.
      Objects.requireNonNull(networkModule);
      this.networkModule = networkModule;
      return this;
    }
  }

  public final class CartComponentFactory implements CartComponent.Factory {
    private CartComponentFactory() {
    }

    @Override
    public CartComponent create() {
      return new CartComponentImpl();
    }
  }

  /**
   * Cart scope: CartFragment and GenericHelperImp injected through one instance get factories
   * backed by the same cartViewModelProvider.
   */
  public final class CartComponentImpl implements CartComponent {
    /**
     * Not passed through i.b.a.a; it is only an argument when cartViewModelProvider is built.
     */
    private a<MyVoucherRepository> myVoucherRepositoryProvider;

    private a<CartViewModel> cartViewModelProvider;

    private CartComponentImpl() {

      // Running initialize in the constructor ensures the view-model provider exists before any
      // inject call reads it.
      initialize();

    }
    
    /**
     * Builds a new factory on every call, so injecting CartFragment and then GenericHelperImp
     * yields two factory objects, each with a one-entry map to cartViewModelProvider and the
     * Application AppModule returned at that call.
     */
    private HykeViewModelFactory getHykeViewModelFactory() {
      return new HykeViewModelFactory(getMapOfClassOfAndProviderOfViewModel(), AppModule_ProvideApplicationFactory.provideApplication(appModule));
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends a0>, a<a0>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends a0>, a<a0>>singletonMap(CartViewModel.class, (a) cartViewModelProvider);
    }

    /**
     * myVoucherRepositoryProvider is assigned first because CartViewModel_Factory.create takes its
     * current value; the outer application and cart repository providers were already set by the
     * outer constructor.
     */
    private void initialize() {
      this.myVoucherRepositoryProvider = MyVoucherRepository_Factory.create(provideApplicationProvider, provideApolloClientProvider, provideBaseApiInterfaceProvider);
      this.cartViewModelProvider = i.b.a.a(CartViewModel_Factory.create(provideApplicationProvider, cartRepositoryProvider, myVoucherRepositoryProvider));
    }

    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);}

    @Override
    public void inject(GenericHelperImp genericHelperImp) {
      injectGenericHelperImp(genericHelperImp);}

    private CartFragment injectCartFragment(CartFragment instance) {
      // Calls the static injector with a factory built here, skipping the Provider path of
      // CartFragment_MembersInjector.
      CartFragment_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }

    private GenericHelperImp injectGenericHelperImp(GenericHelperImp instance) {
      GenericHelperImp_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }
  }

  public final class ProductDetailComponentFactory implements ProductDetailComponent.Factory {
    private ProductDetailComponentFactory() {
    }

    @Override
    public ProductDetailComponent create() {
      return new ProductDetailComponentImpl();
    }
  }

  public final class MopSelectionComponentFactory implements MopSelectionComponent.Factory {
    private MopSelectionComponentFactory() {
    }

    @Override
    public MopSelectionComponent create() {
      return new MopSelectionComponentImpl();
    }
  }

  /**
   * Product-detail scope: the detail fragment and three bottom sheets all get factories whose
   * one-entry map points at this instance's productDetailViewModelProvider.
   */
  public final class ProductDetailComponentImpl implements ProductDetailComponent {
    private a<OrderRepository> orderRepositoryProvider;

    private a<ProductDetailViewModel> productDetailViewModelProvider;

    private ProductDetailComponentImpl() {

      initialize();

    }
    
    private HykeViewModelFactory getHykeViewModelFactory() {
      return new HykeViewModelFactory(getMapOfClassOfAndProviderOfViewModel(), AppModule_ProvideApplicationFactory.provideApplication(appModule));
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends a0>, a<a0>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends a0>, a<a0>>singletonMap(ProductDetailViewModel.class, (a) productDetailViewModelProvider);
    }

    private void initialize() {
      this.orderRepositoryProvider = OrderRepository_Factory.create(provideApplicationProvider, provideApolloClientProvider, provideBaseApiInterfaceProvider);
      // orderRepositoryProvider must be set on the line before, since its value is captured here;
      // the product and cart repository providers come from the outer component.
      this.productDetailViewModelProvider = i.b.a.a(ProductDetailViewModel_Factory.create(provideApplicationProvider, productRepositoryProvider, cartRepositoryProvider, orderRepositoryProvider));
    }

    @Override
    public void inject(ProductDetailV2Fragment productDetailV2Fragment) {
      injectProductDetailV2Fragment(productDetailV2Fragment);}

    @Override
    public void inject(EnterQuantityBottomSheet2 enterQuantityBottomSheet2) {
      injectEnterQuantityBottomSheet2(enterQuantityBottomSheet2);}

    @Override
    public void inject(PresaleOrderDetailsBottomSheet presaleOrderDetailsBottomSheet) {
      injectPresaleOrderDetailsBottomSheet(presaleOrderDetailsBottomSheet);}

    @Override
    public void inject(PresaleOrderConfirmationBottomSheet presaleOrderConfirmationBottomSheet) {
      injectPresaleOrderConfirmationBottomSheet(presaleOrderConfirmationBottomSheet);}

    private ProductDetailV2Fragment injectProductDetailV2Fragment(ProductDetailV2Fragment instance) {
      ProductDetailV2Fragment_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }

    private EnterQuantityBottomSheet2 injectEnterQuantityBottomSheet2(
        EnterQuantityBottomSheet2 instance) {
      EnterQuantityBottomSheet2_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }

    private PresaleOrderDetailsBottomSheet injectPresaleOrderDetailsBottomSheet(
        PresaleOrderDetailsBottomSheet instance) {
      PresaleOrderDetailsBottomSheet_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }

    private PresaleOrderConfirmationBottomSheet injectPresaleOrderConfirmationBottomSheet(
        PresaleOrderConfirmationBottomSheet instance) {
      PresaleOrderConfirmationBottomSheet_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }
  }

  /**
   * Its view model depends only on the application provider, and SelectMOPBottomSheet is the only
   * type it injects.
   */
  public final class MopSelectionComponentImpl implements MopSelectionComponent {
    private a<MopSelectionViewModel> mopSelectionViewModelProvider;

    private MopSelectionComponentImpl() {

      initialize();

    }
    
    private HykeViewModelFactory getHykeViewModelFactory() {
      return new HykeViewModelFactory(getMapOfClassOfAndProviderOfViewModel(), AppModule_ProvideApplicationFactory.provideApplication(appModule));
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends a0>, a<a0>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends a0>, a<a0>>singletonMap(MopSelectionViewModel.class, (a) mopSelectionViewModelProvider);
    }

    private void initialize() {
      this.mopSelectionViewModelProvider = i.b.a.a(MopSelectionViewModel_Factory.create(provideApplicationProvider));
    }

    @Override
    public void inject(SelectMOPBottomSheet selectMOPBottomSheet) {
      injectSelectMOPBottomSheet(selectMOPBottomSheet);}

    private SelectMOPBottomSheet injectSelectMOPBottomSheet(SelectMOPBottomSheet instance) {
      SelectMOPBottomSheet_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }
  }

  public final class PromotionComponentFactory implements PromotionComponent.Factory {
    private PromotionComponentFactory() {
    }

    @Override
    public PromotionComponent create() {
      return new PromotionComponentImpl();
    }
  }

  /**
   * Promotion scope: three fragments and one bottom sheet; each inject builds its own
   * HykeViewModelFactory, but all of them read this instance's productPromotionViewModelProvider.
   */
  public final class PromotionComponentImpl implements PromotionComponent {
    private a<ProductPromotionViewModel> productPromotionViewModelProvider;

    private PromotionComponentImpl() {

      initialize();

    }
    
    private HykeViewModelFactory getHykeViewModelFactory() {
      return new HykeViewModelFactory(getMapOfClassOfAndProviderOfViewModel(), AppModule_ProvideApplicationFactory.provideApplication(appModule));
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends a0>, a<a0>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends a0>, a<a0>>singletonMap(ProductPromotionViewModel.class, (a) productPromotionViewModelProvider);
    }

    private void initialize() {
      // Uses the outer productRepositoryProvider, the same field the product-detail subcomponent
      // passes to its view model.
      this.productPromotionViewModelProvider = i.b.a.a(ProductPromotionViewModel_Factory.create(provideApplicationProvider, productRepositoryProvider));
    }

    @Override
    public void inject(ProductPromotionListFragment fragment) {
      injectProductPromotionListFragment(fragment);}

    @Override
    public void inject(ProductPromotionDetailFragment fragment) {
      injectProductPromotionDetailFragment(fragment);}

    @Override
    public void inject(ProductPromotionTncFragment fragment) {
      injectProductPromotionTncFragment(fragment);}

    @Override
    public void inject(ProductPromotionsBottomSheet detail) {
      injectProductPromotionsBottomSheet(detail);}

    private ProductPromotionListFragment injectProductPromotionListFragment(
        ProductPromotionListFragment instance) {
      ProductPromotionListFragment_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }

    private ProductPromotionDetailFragment injectProductPromotionDetailFragment(
        ProductPromotionDetailFragment instance) {
      ProductPromotionDetailFragment_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }

    private ProductPromotionTncFragment injectProductPromotionTncFragment(
        ProductPromotionTncFragment instance) {
      ProductPromotionTncFragment_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }

    private ProductPromotionsBottomSheet injectProductPromotionsBottomSheet(
        ProductPromotionsBottomSheet instance) {
      ProductPromotionsBottomSheet_MembersInjector.injectViewModelFactory(instance, getHykeViewModelFactory());
      return instance;
    }
  }
}
