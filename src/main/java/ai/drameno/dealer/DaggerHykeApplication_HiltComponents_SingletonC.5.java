package ai.drameno.dealer;

import ai.drameno.base.module.bank.BankViewModel;
import ai.drameno.base.module.base.SplashViewModel;
import ai.drameno.base.module.brands.BrandListingViewModel;
import ai.drameno.base.module.brands.home.BrandHomeViewModel_Factory;
import ai.drameno.base.module.cart.CartViewModelV2_Factory;
import ai.drameno.base.module.cart.CartViewModel_Factory;
import ai.drameno.base.module.category.CategoryListingViewModel;
import ai.drameno.base.module.category.CategoryViewModel;
import ai.drameno.base.module.category.allcategories.AllCategoriesViewModel;
import ai.drameno.base.module.checkout.OrderSuccessfulViewModel;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesViewModel_Factory;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel;
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessViewModel;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionViewModel;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesViewModel;
import ai.drameno.base.module.collections.SuppliersViewModel;
import ai.drameno.base.module.creditlineselection.CreditLineSelectionViewModel;
import ai.drameno.base.module.dealerhome.DealerHomeViewModel_Factory;
import ai.drameno.base.module.dealerhome.DynamicPageViewModel_Factory;
import ai.drameno.base.module.distributors.DistributorListingViewModel;
import ai.drameno.base.module.mopSelection.ChangeMOPViewModel;
import ai.drameno.base.module.mopSelection.MopSelectionViewModel;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.base.module.orders.OrderDetailViewModel;
import ai.drameno.base.module.pdf.PdfViewModel;
import ai.drameno.base.module.product.ProductListingViewModel;
import ai.drameno.base.module.product.detail.ProductDetailViewModel_Factory;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel;
import ai.drameno.base.module.search.SearchViewModel;
import ai.drameno.base.module.subcategory.SubCategoriesViewModel;
import ai.drameno.base.module.vouchers.BaseVouchersViewModel;
import ai.drameno.base.module.vouchers.VoucherDetailViewModel;
import ai.drameno.base.module.web.GenericWebViewModel;
import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.dealer.module.applaunchflow.CountrySelectionViewModel;
import ai.drameno.dealer.module.applaunchflow.LanguageSelectionViewModel;
import ai.drameno.dealer.module.checkout.CheckoutViewModel;
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationViewModel;
import ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordViewModel;
import ai.drameno.dealer.module.login.LoginViewModel;
import ai.drameno.dealer.module.myAccount.ChangeLanguageViewModel;
import ai.drameno.dealer.module.myAccount.ChangePasswordViewModel;
import ai.drameno.dealer.module.myAccount.EditProfileViewModel;
import ai.drameno.dealer.module.myAccount.FAQViewModel;
import ai.drameno.dealer.module.myAccount.MyAccountViewModel;
import ai.drameno.dealer.module.myAccount.UpdateEmailMobileViewModel;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel;
import ai.drameno.dealer.module.myAccount.staff.StaffViewModel;
import ai.drameno.dealer.module.myAccount.store.StoreViewModel;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionViewModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemNowViewModel;
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryViewModel;
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel;
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsViewModel;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel_Factory;
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel;
import ai.drameno.dealer.module.onboarding.OnBoardingViewModel;
import ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel;
import ai.drameno.dealer.module.orderHistory.OrdersViewModel;
import ai.drameno.dealer.module.orderHistory.ReturnsViewModel;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel;
import ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel;
import ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanViewModel;
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummaryViewModel;
import ai.drameno.dealer.module.profile.DocumentSubmissionViewModel;
import ai.drameno.dealer.module.profile.MediaChooseViewModel;
import ai.drameno.dealer.module.profile.PendingStoreViewModel;
import ai.drameno.dealer.module.profile.ProfileViewModel;
import ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel;
import ai.drameno.dealer.module.register.CreateAccountViewModel;
import ai.drameno.dealer.module.register.OtpViewModel;
import ai.drameno.dealer.module.register.SetNewPasswordViewModel;
import ai.drameno.dealer.module.register.TermsAndConditionsViewModel;
import ai.drameno.dealer.module.register.ThankYouViewModel;
import ai.drameno.dealer.module.register.VerifyEmailViewModel;
import ai.drameno.dealer.repository.HistoryPointRepository;
import ai.drameno.dealer.repository.LoginRepository;
import ai.drameno.dealer.repository.LoyaltyRepository;
import ai.drameno.dealer.repository.OrderRequestsRepository;
import ai.drameno.dealer.repository.PriceProtectionSummaryRepo;
import ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationViewModel;
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel_Factory;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel_Factory;
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel;
import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.module.notification.NotificationViewModel;
import ai.drameno.shared.module.user.UserViewModel;
import ai.drameno.shared.network.interfaces.BaseApiInterface;
import ai.drameno.shared.network.repository.BankRepository;
import ai.drameno.shared.network.repository.BrandHomeRepository;
import ai.drameno.shared.network.repository.CartCheckoutRepository;
import ai.drameno.shared.network.repository.CartRepository;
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

/**
 * Holds the component implementations. The view model component lives here as a nested class, so
 * its switch can call the static getters on SingletonCImpl directly.
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {
  /**
   * Component for view models. It reaches singleton-level dependencies only through singletonCImpl
   * and builds each view model through SwitchingProvider.
   */
  public static final class ViewModelCImpl extends HykeApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference handed to the inject*For helpers. It makes injection after construction run
     * against this view model component instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every repository and API interface passed to the view models. This class creates
     * none of them itself and only reads them through the static getters on SingletonCImpl.
     */
    private final SingletonCImpl singletonCImpl;

    // Builds the view model registered under each id from the singleton's providers.
    public static final class SwitchingProvider<T> implements ni.a_2<T> {
      /**
       * Kept so that each get() call can reach the singleton-level providers without going through
       * the view model component.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Needed only by the cases that finish injection through the ViewModelCImpl helpers; the
       * plain constructor cases never read it.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chosen when the provider is created and never changed afterwards. Valid values are 0 to
       * 89, one per view model, with no gaps.
       */
      private final int id;

      /**
       * The casts to T are unchecked. The id alone decides which class is returned, so a provider
       * whose id does not match the type it is declared for does not fail here. It fails with a
       * ClassCastException where the caller first uses the result.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        // Every branch creates a new object on each call and keeps no reference to it, so any
        // reuse of a view model is up to the caller. The number is the only link between a
        // provider and the class it builds. Renumbering a case therefore has to be matched
        // wherever that provider's id is set.
        switch (id) {
          case 0: // ai.drameno.base.module.category.allcategories.AllCategoriesViewModel 
          // Every view model receives, as its first argument, the value sg.b.a returns for the
          // singleton's application context module. Several take nothing else, for example ids 5,
          // 10, 11, 12 and 21.
          return (T) new AllCategoriesViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 1: // ai.drameno.base.module.bank.BankViewModel 
          // Each dependency is fetched by a separate get() on a singleton-level provider at the
          // moment the view model is built. Whether two view models see the same repository object
          // depends on how those providers are set up, not on this switch.
          return (T) new BankViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (BankRepository) SingletonCImpl.getBankRepositoryProvider(singletonCImpl).get());

          case 2: // ai.drameno.base.module.vouchers.BaseVouchersViewModel 
          // Ids 2, 45 and 87 all receive VouchersRepository, but from
          // getMyVoucherRepositoryProvider. The getter name does not match the type, so search by
          // the getter when tracing where the repository comes from.
          return (T) new BaseVouchersViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VouchersRepository) SingletonCImpl.getMyVoucherRepositoryProvider(singletonCImpl).get());

          case 3: // ai.drameno.base.module.brands.home.BrandHomeViewModel 
          // A two-step build: the factory's newInstance runs the constructor, then
          // injectBrandHomeViewModelFor sets the remaining members through this component.
          // Construction must come first because the helper works on the finished instance. Ids 7,
          // 8, 16, 19, 26, 29, 38, 60 and 72 follow the same pattern, and a view model that gains
          // injected members has to move from a plain new to this form.
          return (T) ViewModelCImpl.injectBrandHomeViewModelFor(viewModelCImpl, BrandHomeViewModel_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (BrandHomeRepository) SingletonCImpl.getBrandHomeRepositoryProvider(singletonCImpl).get()));

          case 4: // ai.drameno.base.module.brands.BrandListingViewModel 
          // DealerHomeRepository is shared by ids 0, 4, 9, 26, 27, 61 and 76. A change to how its
          // provider is built affects all of those screens.
          return (T) new BrandListingViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 5: // ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel 
          return (T) new BusinessTypeSelectionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 6: // ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel 
          // Receives both the ApiInterface directly and HistoryPointRepository. Neither is taken
          // by the other points-history view models, ids 57 and 64.
          return (T) new CampaignPointsViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (HistoryPointRepository) SingletonCImpl.getHistoryPointRepositoryProvider(singletonCImpl).get());

          case 7: // ai.drameno.base.module.cart.CartViewModelV2 
          // Takes only the context argument, yet still goes through the injection helper. Its
          // other dependencies arrive after construction rather than through newInstance.
          return (T) ViewModelCImpl.injectCartViewModelV2For(viewModelCImpl, CartViewModelV2_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl))));

          case 8: // ai.drameno.base.module.cart.CartViewModel 
          return (T) ViewModelCImpl.injectCartViewModelFor(viewModelCImpl, CartViewModel_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CartRepository) SingletonCImpl.getCartRepositoryProvider(singletonCImpl).get()));

          case 9: // ai.drameno.base.module.category.CategoryListingViewModel 
          return (T) new CategoryListingViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 10: // ai.drameno.base.module.category.CategoryViewModel 
          return (T) new CategoryViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 11: // ai.drameno.dealer.module.myAccount.ChangeLanguageViewModel 
          return (T) new ChangeLanguageViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 12: // ai.drameno.base.module.mopSelection.ChangeMOPViewModel 
          return (T) new ChangeMOPViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 13: // ai.drameno.dealer.module.myAccount.ChangePasswordViewModel 
          // The relative order of ApiInterface and UserRepository differs between view models;
          // compare this case with id 20. Each case follows its own constructor, so the order
          // cannot be copied from a neighbouring case.
          return (T) new ChangePasswordViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 14: // ai.drameno.dealer.module.checkout.CheckoutViewModel 
          // Needs both cart repositories. CartRepository comes from getCartRepositoryProvider and
          // CartCheckoutRepository from getCheckoutCartRepositoryProvider, whose word order is the
          // reverse of the type name.
          return (T) new CheckoutViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CartRepository) SingletonCImpl.getCartRepositoryProvider(singletonCImpl).get(), (CartCheckoutRepository) SingletonCImpl.getCheckoutCartRepositoryProvider(singletonCImpl).get());

          case 15: // ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationViewModel 
          return (T) new CollectionRequestConfirmationViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 16: // ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesViewModel 
          return (T) ViewModelCImpl.injectCollectionRequestInvoicesViewModelFor(viewModelCImpl, CollectionRequestInvoicesViewModel_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get()));

          case 17: // ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessViewModel 
          return (T) new CollectionRequestSuccessViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 18: // ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel 
          return (T) new CollectionRequestViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());

          case 19: // ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel 
          return (T) ViewModelCImpl.injectCollectionViewModelFor(viewModelCImpl, CollectionViewModel_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (StoreRepository) SingletonCImpl.getStoreRepositoryProvider(singletonCImpl).get()));

          case 20: // ai.drameno.dealer.module.confirmlocation.ConfirmLocationViewModel 
          return (T) new ConfirmLocationViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 21: // ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel 
          return (T) new CongratulationsViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 22: // ai.drameno.dealer.module.applaunchflow.CountrySelectionViewModel 
          return (T) new CountrySelectionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 23: // ai.drameno.dealer.module.register.CreateAccountViewModel 
          return (T) new CreateAccountViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 24: // ai.drameno.base.module.creditlineselection.CreditLineSelectionViewModel 
          return (T) new CreditLineSelectionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CreditRepository) SingletonCImpl.getCreditRepositoryProvider(singletonCImpl).get());

          case 25: // ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel 
          return (T) new CreditPaymentViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CreditRepository) SingletonCImpl.getCreditRepositoryProvider(singletonCImpl).get());

          case 26: // ai.drameno.base.module.dealerhome.DealerHomeViewModel 
          return (T) ViewModelCImpl.injectDealerHomeViewModelFor(viewModelCImpl, DealerHomeViewModel_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get()));

          case 27: // ai.drameno.base.module.distributors.DistributorListingViewModel 
          return (T) new DistributorListingViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 28: // ai.drameno.dealer.module.profile.DocumentSubmissionViewModel 
          return (T) new DocumentSubmissionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 29: // ai.drameno.base.module.dealerhome.DynamicPageViewModel 
          return (T) ViewModelCImpl.injectDynamicPageViewModelFor(viewModelCImpl, DynamicPageViewModel_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl))));

          case 30: // ai.drameno.dealer.module.myAccount.EditProfileViewModel 
          return (T) new EditProfileViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 31: // ai.drameno.dealer.module.myAccount.FAQViewModel 
          return (T) new FAQViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 32: // ai.drameno.dealer.module.forgotPassword.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 33: // ai.drameno.base.module.web.GenericWebViewModel 
          return (T) new GenericWebViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 34: // ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel 
          return (T) new GiftCardViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 35: // ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel 
          return (T) new InvoiceSettlementOptionsViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());

          case 36: // ai.drameno.dealer.module.applaunchflow.LanguageSelectionViewModel 
          return (T) new LanguageSelectionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 37: // ai.drameno.dealer.module.login.LoginViewModel 
          return (T) new LoginViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoginRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get());

          case 38: // ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel 
          return (T) ViewModelCImpl.injectLoyaltyScanViewModelFor(viewModelCImpl, LoyaltyScanViewModel_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get()));

          case 39: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel 
          return (T) new LoyaltyVoucherViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get());

          case 40: // ai.drameno.dealer.module.profile.MediaChooseViewModel 
          return (T) new MediaChooseViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 41: // ai.drameno.base.module.mopSelection.MopSelectionViewModel 
          return (T) new MopSelectionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 42: // ai.drameno.dealer.module.myAccount.MyAccountViewModel 
          return (T) new MyAccountViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 43: // ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel 
          return (T) new MyLoyaltyViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 44: // ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel 
          return (T) new MyTransfersViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get());

          case 45: // ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel 
          return (T) new MyVouchersViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VouchersRepository) SingletonCImpl.getMyVoucherRepositoryProvider(singletonCImpl).get());

          case 46: // ai.drameno.shared.module.notification.NotificationViewModel 
          return (T) new NotificationViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());

          case 47: // ai.drameno.dealer.module.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 48: // ai.drameno.base.module.orders.OrderDetailViewModel 
          // Combines CartRepository with OrderRepository. OrderRepository also feeds ids 34, 52,
          // 53, 60 and 80.
          return (T) new OrderDetailViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CartRepository) SingletonCImpl.getCartRepositoryProvider(singletonCImpl).get(), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 49: // ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel 
          return (T) new OrderHistoryViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 50: // ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel 
          return (T) new OrderRequestsViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRequestsRepository) SingletonCImpl.getOrderRequestsRepositoryProvider(singletonCImpl).get());

          case 51: // ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel 
          return (T) new OrderReturnViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderReturnRepository) SingletonCImpl.getOrderReturnRepositoryProvider(singletonCImpl).get());

          case 52: // ai.drameno.base.module.checkout.OrderSuccessfulViewModel 
          return (T) new OrderSuccessfulViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 53: // ai.drameno.dealer.module.orderHistory.OrdersViewModel 
          return (T) new OrdersViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 54: // ai.drameno.dealer.module.register.OtpViewModel 
          return (T) new OtpViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 55: // ai.drameno.base.module.pdf.PdfViewModel 
          // The only view model here that takes BaseApiInterface rather than the dealer
          // ApiInterface. The two come from separate provider getters.
          return (T) new PdfViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (BaseApiInterface) SingletonCImpl.getBaseApiInterfaceProvider(singletonCImpl).get());

          case 56: // ai.drameno.dealer.module.profile.PendingStoreViewModel 
          return (T) new PendingStoreViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 57: // ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryViewModel 
          return (T) new PointsHistoryViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 58: // ai.drameno.dealer.module.priceprotection.PriceProtectionSummaryViewModel 
          // Draws on two price-protection sources: PriceProtectionSummaryRepo, and the
          // PriceProtectionRepository that id 59 also receives.
          return (T) new PriceProtectionSummaryViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PriceProtectionSummaryRepo) SingletonCImpl.getPriceProtectionSummaryRepoProvider(singletonCImpl).get(), (PriceProtectionRepository) SingletonCImpl.getPriceProtectionRepositoryProvider(singletonCImpl).get());

          case 59: // ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel 
          return (T) new PriceProtectionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PriceProtectionRepository) SingletonCImpl.getPriceProtectionRepositoryProvider(singletonCImpl).get());

          case 60: // ai.drameno.base.module.product.detail.ProductDetailViewModel 
          return (T) ViewModelCImpl.injectProductDetailViewModelFor(viewModelCImpl, ProductDetailViewModel_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get()));

          case 61: // ai.drameno.base.module.product.ProductListingViewModel 
          // Takes ProductRepository as well as DealerHomeRepository; ids 62 and 69 take
          // ProductRepository alone.
          return (T) new ProductListingViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get(), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 62: // ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel 
          return (T) new ProductPromotionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get());

          case 63: // ai.drameno.dealer.module.profile.ProfileViewModel 
          return (T) new ProfileViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 64: // ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsViewModel 
          return (T) new RebateIncentivePointsViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 65: // ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel 
          return (T) new ReplacementViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderReplacementRepository) SingletonCImpl.getOrderReplacementRepositoryProvider(singletonCImpl).get());

          case 66: // ai.drameno.dealer.module.orderHistory.ReturnsViewModel 
          return (T) new ReturnsViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 67: // ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionViewModel 
          return (T) new ReviewCollectionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());

          case 68: // ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanViewModel 
          return (T) new SalesReturnScanViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderReturnRepository) SingletonCImpl.getOrderReturnRepositoryProvider(singletonCImpl).get());

          case 69: // ai.drameno.base.module.search.SearchViewModel 
          return (T) new SearchViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get());

          case 70: // ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesViewModel 
          return (T) new SelectCollectionInvoicesViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());

          case 71: // ai.drameno.dealer.module.register.SetNewPasswordViewModel 
          return (T) new SetNewPasswordViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 72: // ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel 
          return (T) ViewModelCImpl.injectSettleInvoicesViewModelFor(viewModelCImpl, SettleInvoicesViewModel_Factory.newInstance(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get()));

          case 73: // ai.drameno.base.module.base.SplashViewModel 
          return (T) new SplashViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());

          case 74: // ai.drameno.dealer.module.myAccount.staff.StaffViewModel 
          return (T) new StaffViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 75: // ai.drameno.dealer.module.myAccount.store.StoreViewModel 
          return (T) new StoreViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (StoreRepository) SingletonCImpl.getStoreRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 76: // ai.drameno.base.module.subcategory.SubCategoriesViewModel 
          return (T) new SubCategoriesViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 77: // ai.drameno.base.module.collections.SuppliersViewModel 
          return (T) new SuppliersViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CreditRepository) SingletonCImpl.getCreditRepositoryProvider(singletonCImpl).get());

          case 78: // ai.drameno.dealer.module.register.TermsAndConditionsViewModel 
          return (T) new TermsAndConditionsViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 79: // ai.drameno.dealer.module.register.ThankYouViewModel 
          return (T) new ThankYouViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 80: // ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel 
          return (T) new TrackOrderViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 81: // ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel 
          // The only view model in this switch that is given the AnalyticsEventManager.
          return (T) new TransferPaymentViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get(), (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());

          case 82: // ai.drameno.dealer.module.myAccount.UpdateEmailMobileViewModel 
          return (T) new UpdateEmailMobileViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 83: // ai.drameno.shared.module.user.UserViewModel 
          return (T) new UserViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 84: // ai.drameno.dealer.module.register.VerifyEmailViewModel 
          return (T) new VerifyEmailViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 85: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel 
          return (T) new VoucherBrandLocationViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get());

          case 86: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionViewModel 
          return (T) new VoucherBrandRedemptionViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 87: // ai.drameno.base.module.vouchers.VoucherDetailViewModel 
          return (T) new VoucherDetailViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VouchersRepository) SingletonCImpl.getMyVoucherRepositoryProvider(singletonCImpl).get());

          case 88: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherDetailViewModel 
          // Spelled with its full package because the imported VoucherDetailViewModel is the one
          // in ai.drameno.base.module.vouchers, built under id 87. This loyalty class shares the
          // simple name and takes only the context argument, so the two ids must not be swapped
          // when editing either case.
          return (T) new ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherDetailViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 89: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemNowViewModel 
          return (T) new VoucherRedeemNowViewModel(sg.b.a(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get());

          // Reached only when a provider was created with an id outside 0 to 89. The id is passed
          // into the AssertionError so the bad key shows in the stack trace. Adding a view model
          // needs both a new id and a new case here, or its provider fails on the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
