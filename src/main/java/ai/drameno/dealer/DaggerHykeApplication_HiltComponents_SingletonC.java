package ai.drameno.dealer;

import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.dealer.di.AppNetworkModule;
import ai.drameno.dealer.di.AppRepositoryModule;
import ai.drameno.dealer.repository.HistoryPointRepository;
import ai.drameno.dealer.repository.LoginRepository;
import ai.drameno.dealer.repository.LoyaltyRepository;
import ai.drameno.dealer.repository.OrderRequestsRepository;
import ai.drameno.dealer.repository.PriceProtectionSummaryRepo;
import ai.drameno.di.BaseNetworkModule;
import ai.drameno.di.RepositoryModule;
import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.network.interfaces.BaseApiInterface;
import ai.drameno.shared.network.interfaces.RefreshTokenApiInterface;
import ai.drameno.shared.network.repository.BankRepository;
import ai.drameno.shared.network.repository.BrandHomeRepository;
import ai.drameno.shared.network.repository.CartCheckoutRepository;
import ai.drameno.shared.network.repository.CartRepository;
import ai.drameno.shared.network.repository.CartRepositoryV2;
import ai.drameno.shared.network.repository.CollectionRepository;
import ai.drameno.shared.network.repository.CreditRepository;
import ai.drameno.shared.network.repository.DealerHomeRepository;
import ai.drameno.shared.network.repository.NotificationRepository;
import ai.drameno.shared.network.repository.OrderReplacementRepository;
import ai.drameno.shared.network.repository.OrderRepository;
import ai.drameno.shared.network.repository.OrderReturnRepository;
import ai.drameno.shared.network.repository.PriceProtectionRepository;
import ai.drameno.shared.network.repository.ProductRepository;
import ai.drameno.shared.network.repository.StoreRepository;
import ai.drameno.shared.network.repository.UserRepository;
import ai.drameno.shared.network.repository.VouchersRepository;

import sets.FragmentGetContextFixConstants;
import sets.DisableFragmentGetContextFixSet;
import java.util.Objects;
import java.util.Set;

import apollo.ApolloClient;

import http.Retrofit;

import inject.Provider;

import okhttp3.OkHttpClient;

import contextfix.FragmentGetContextFixModule;

import components.ActivityRetainedComponentBuilder;
import components.ServiceComponentBuilder;

import modules.ApplicationContextModule;

import providers.DoubleCheck;

import util.Checks;

/**
 * Never instantiated. Components are obtained through builder().
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {
  private DaggerHykeApplication_HiltComponents_SingletonC() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppNetworkModule appNetworkModule;

    private ApplicationContextModule applicationContextModule;

    private BaseNetworkModule baseNetworkModule;

    private Builder() {
    }

    /**
     * Optional. If this is never called, build creates a default AppNetworkModule. A null argument
     * throws instead of falling back to the default.
     */
    public Builder appNetworkModule(AppNetworkModule appNetworkModule) {
      this.appNetworkModule = Objects.requireNonNull(appNetworkModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder appRepositoryModule(AppRepositoryModule appRepositoryModule) {
      Objects.requireNonNull(appRepositoryModule);
      return this;
    }

    /**
     * Required. build has no default for this module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Optional, like appNetworkModule. If this is never called, build creates a default
     * BaseNetworkModule, but passing null throws.
     */
    public Builder baseNetworkModule(BaseNetworkModule baseNetworkModule) {
      this.baseNetworkModule = Objects.requireNonNull(baseNetworkModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Objects.requireNonNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Objects.requireNonNull(repositoryModule);
      return this;
    }

    /**
     * Builds the component. The two network modules fall back to new default instances when none
     * was set. The application context module gets no default and must be supplied through
     * applicationContextModule before build is called.
     */
    public HykeApplication_HiltComponents.SingletonC build() {
      if (appNetworkModule == null) {
        this.appNetworkModule = new AppNetworkModule();
      }
      Checks.requireModule(ApplicationContextModule.class, applicationContextModule);
      if (baseNetworkModule == null) {
        this.baseNetworkModule = new BaseNetworkModule();
      }
      return new SingletonCImpl(appNetworkModule, applicationContextModule, baseNetworkModule);
    }
  }

  /**
   * Component that holds the application-wide bindings. The three module fields are fixed at
   * construction and every binding is reached through one of the provider fields set in
   * initialize.
   */
  public static final class SingletonCImpl extends HykeApplication_HiltComponents.SingletonC {
    private final AppNetworkModule appNetworkModule;

    private final ApplicationContextModule applicationContextModule;

    private final BaseNetworkModule baseNetworkModule;

    /**
     * Passed to every SwitchingProvider and child builder so they can reach this component's
     * provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AnalyticsEventManager> analyticsEventManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<BaseApiInterface> provideBaseApiInterfaceProvider;

    private Provider<CartRepository> provideCartRepositoryProvider;

    private Provider<CartRepositoryV2> provideCartRepositoryV2Provider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<RefreshTokenApiInterface> provideRefreshTokenInterfaceProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<DealerHomeRepository> provideDealerHomeRepositoryProvider;

    private Provider<BankRepository> provideBankRepositoryProvider;

    private Provider<VouchersRepository> provideMyVoucherRepositoryProvider;

    private Provider<BrandHomeRepository> brandHomeRepositoryProvider;

    private Provider<ApiInterface> provideApiInterfaceProvider;

    private Provider<HistoryPointRepository> provideHistoryPointRepositoryProvider;

    private Provider<CartCheckoutRepository> provideCheckoutCartRepositoryProvider;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider;

    private Provider<StoreRepository> provideStoreRepositoryProvider;

    private Provider<CreditRepository> provideCreditRepositoryProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<ProductRepository> provideProductRepositoryProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

    private Provider<OrderRequestsRepository> provideOrderRequestsRepositoryProvider;

    private Provider<OrderReturnRepository> provideOrderReturnRepositoryProvider;

    private Provider<PriceProtectionSummaryRepo> providePriceProtectionSummaryRepoProvider;

    private Provider<PriceProtectionRepository> providePriceProtectionRepositoryProvider;

    private Provider<OrderReplacementRepository> provideOrderReplacementRepositoryProvider;

    /**
     * The modules are stored before initialize runs. The SwitchingProvider constructor only stores
     * the component and id, so nothing is created during construction.
     */
    private SingletonCImpl(AppNetworkModule appNetworkModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BaseNetworkModule baseNetworkModuleParam) {

      this.appNetworkModule = appNetworkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.baseNetworkModule = baseNetworkModuleParam;
      initialize(appNetworkModuleParam, applicationContextModuleParam, baseNetworkModuleParam);

    }

    /**
     * Each binding gets a SwitchingProvider whose id selects the binding, wrapped by
     * DoubleCheck.provider. The ids are not in line order: OkHttpClient is 4, Retrofit 3,
     * BaseApiInterface 2 and CartRepository 1, and ProductRepository (23) and LoyaltyRepository
     * (22) are swapped. Each id from 0 to 28 is used exactly once, for 29 bindings. Moving a line
     * keeps its binding, but changing an id sends that field to a different binding.
     */
    private void initialize(final AppNetworkModule appNetworkModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BaseNetworkModule baseNetworkModuleParam) {
      this.analyticsEventManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsEventManager>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideBaseApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<BaseApiInterface>(singletonCImpl, 2));
      this.provideCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CartRepository>(singletonCImpl, 1));
      this.provideCartRepositoryV2Provider = DoubleCheck.provider(new SwitchingProvider<CartRepositoryV2>(singletonCImpl, 5));
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 6));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 7));
      this.provideRefreshTokenInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<RefreshTokenApiInterface>(singletonCImpl, 8));
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 9));
      this.provideDealerHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DealerHomeRepository>(singletonCImpl, 10));
      this.provideBankRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BankRepository>(singletonCImpl, 11));
      this.provideMyVoucherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VouchersRepository>(singletonCImpl, 12));
      this.brandHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrandHomeRepository>(singletonCImpl, 13));
      this.provideApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonCImpl, 14));
      this.provideHistoryPointRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryPointRepository>(singletonCImpl, 15));
      this.provideCheckoutCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CartCheckoutRepository>(singletonCImpl, 16));
      this.provideCollectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CollectionRepository>(singletonCImpl, 17));
      this.provideStoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StoreRepository>(singletonCImpl, 18));
      this.provideCreditRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CreditRepository>(singletonCImpl, 19));
      this.provideOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, 20));
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 21));
      this.provideProductRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonCImpl, 23));
      this.provideLoyaltyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyRepository>(singletonCImpl, 22));
      this.provideOrderRequestsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRequestsRepository>(singletonCImpl, 24));
      this.provideOrderReturnRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderReturnRepository>(singletonCImpl, 25));
      this.providePriceProtectionSummaryRepoProvider = DoubleCheck.provider(new SwitchingProvider<PriceProtectionSummaryRepo>(singletonCImpl, 26));
      this.providePriceProtectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PriceProtectionRepository>(singletonCImpl, 27));
      this.provideOrderReplacementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderReplacementRepository>(singletonCImpl, 28));
    }

    @Override
    public void injectHykeApplication(HykeApplication hykeApplication) {
    }

    /**
     * The cast goes through the raw Set type, so the Boolean element type is checked neither at
     * compile time nor at run time.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int value = FragmentGetContextFixConstants.VALUE;
      return (Set<Boolean>) (Set) DisableFragmentGetContextFixSet.INSTANCE;
    }

    /**
     * Returns a new builder on every call. Each builder holds this component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new builder on every call. Each builder holds this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each of these accessors returns the value from the DoubleCheck-wrapped provider created in
     * initialize, so all callers go through the same provider field.
     */
    @Override
    public AnalyticsEventManager provideAnalyticsEventManager() {
      return analyticsEventManagerProvider.get();
    }

    @Override
    public ApolloClient provideApolloClient() {
      return provideApolloClientProvider.get();
    }

    @Override
    public CartRepository provideCartRepository() {
      return provideCartRepositoryProvider.get();
    }

    @Override
    public CartRepositoryV2 provideCartRepositoryV2() {
      return provideCartRepositoryV2Provider.get();
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      return provideNotificationRepositoryProvider.get();
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    /**
     * The method name says client, but the value comes from the refresh-token interface provider,
     * id 8.
     */
    @Override
    public RefreshTokenApiInterface provideRefreshTokenClient() {
      return provideRefreshTokenInterfaceProvider.get();
    }

    @Override
    public UserRepository provideUserRepository() {
      return provideUserRepositoryProvider.get();
    }

    /**
     * The id chooses which binding this provider stands for. The same id must be used for a given
     * field every time, since two fields sharing an id would resolve to the same binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
