package ai.drameno.dealer;

import ai.drameno.base.module.bank.BankViewModel;
import ai.drameno.base.module.brands.BrandListingViewModel;
import ai.drameno.base.module.brands.home.BrandHomeViewModel;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.base.module.cart.CartViewModelV2;
import ai.drameno.base.module.category.CategoryListingViewModel;
import ai.drameno.base.module.category.CategoryViewModel;
import ai.drameno.base.module.category.allcategories.AllCategoriesViewModel;
import ai.drameno.base.module.checkout.OrderSuccessfulViewModel;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesViewModel;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel;
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessViewModel;
import ai.drameno.base.module.creditlineselection.CreditLineSelectionViewModel;
import ai.drameno.base.module.dealerhome.DealerHomeViewModel;
import ai.drameno.base.module.dealerhome.DynamicPageViewModel;
import ai.drameno.base.module.distributors.DistributorListingViewModel;
import ai.drameno.base.module.mopSelection.ChangeMOPViewModel;
import ai.drameno.base.module.mopSelection.MopSelectionViewModel;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.base.module.orders.OrderDetailViewModel;
import ai.drameno.base.module.pdf.PdfViewModel;
import ai.drameno.base.module.search.SearchViewModel;
import ai.drameno.base.module.vouchers.BaseVouchersViewModel;
import ai.drameno.base.module.web.GenericWebViewModel;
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
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel;
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel;
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel;
import ai.drameno.dealer.module.onboarding.OnBoardingViewModel;
import ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel;
import ai.drameno.dealer.module.orderHistory.OrdersViewModel;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel;
import ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel;
import ai.drameno.dealer.module.profile.DocumentSubmissionViewModel;
import ai.drameno.dealer.module.profile.MediaChooseViewModel;
import ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel;
import ai.drameno.dealer.module.register.CreateAccountViewModel;
import ai.drameno.dealer.module.register.OtpViewModel;
import ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationViewModel;
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel;
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel;
import ai.drameno.shared.module.notification.NotificationViewModel;
import androidx.lifecycle.i0_2;

/**
 * Holds the component implementations for the application's singleton scope. ViewModelCImpl is the
 * part that supplies view models, one provider field for each view-model type.
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {

  /**
   * One instance supplies every view model listed below through a per-type provider field. Fields
   * stay null until initialize assigns them, so nothing may read a provider before that call.
   */
  public static final class ViewModelCImpl extends HykeApplication_HiltComponents.ViewModelC {
    /**
     * Each provider field is written only in initialize. A provider field declared without an
     * assignment there stays null and fails on first use.
     */
    private ni.a_2<AllCategoriesViewModel> allCategoriesViewModelProvider;

    private ni.a_2<BankViewModel> bankViewModelProvider;

    private ni.a_2<BaseVouchersViewModel> baseVouchersViewModelProvider;

    private ni.a_2<BrandHomeViewModel> brandHomeViewModelProvider;

    private ni.a_2<BrandListingViewModel> brandListingViewModelProvider;

    private ni.a_2<BusinessTypeSelectionViewModel> businessTypeSelectionViewModelProvider;

    private ni.a_2<CampaignPointsViewModel> campaignPointsViewModelProvider;

    /**
     * CartViewModel and CartViewModelV2 are distinct types with distinct providers. Their indices
     * in initialize run in the opposite order to these declarations.
     */
    private ni.a_2<CartViewModel> cartViewModelProvider;

    private ni.a_2<CartViewModelV2> cartViewModelV2Provider;

    private ni.a_2<CategoryListingViewModel> categoryListingViewModelProvider;

    private ni.a_2<CategoryViewModel> categoryViewModelProvider;

    private ni.a_2<ChangeLanguageViewModel> changeLanguageViewModelProvider;

    private ni.a_2<ChangeMOPViewModel> changeMOPViewModelProvider;

    private ni.a_2<ChangePasswordViewModel> changePasswordViewModelProvider;

    private ni.a_2<CheckoutViewModel> checkoutViewModelProvider;

    private ni.a_2<CollectionRequestConfirmationViewModel> collectionRequestConfirmationViewModelProvider;

    private ni.a_2<CollectionRequestInvoicesViewModel> collectionRequestInvoicesViewModelProvider;

    private ni.a_2<CollectionRequestSuccessViewModel> collectionRequestSuccessViewModelProvider;

    private ni.a_2<CollectionRequestViewModel> collectionRequestViewModelProvider;

    private ni.a_2<CollectionViewModel> collectionViewModelProvider;

    private ni.a_2<ConfirmLocationViewModel> confirmLocationViewModelProvider;

    private ni.a_2<CongratulationsViewModel> congratulationsViewModelProvider;

    private ni.a_2<CountrySelectionViewModel> countrySelectionViewModelProvider;

    private ni.a_2<CreateAccountViewModel> createAccountViewModelProvider;

    private ni.a_2<CreditLineSelectionViewModel> creditLineSelectionViewModelProvider;

    private ni.a_2<CreditPaymentViewModel> creditPaymentViewModelProvider;

    private ni.a_2<DealerHomeViewModel> dealerHomeViewModelProvider;

    private ni.a_2<DistributorListingViewModel> distributorListingViewModelProvider;

    private ni.a_2<DocumentSubmissionViewModel> documentSubmissionViewModelProvider;

    private ni.a_2<DynamicPageViewModel> dynamicPageViewModelProvider;

    private ni.a_2<EditProfileViewModel> editProfileViewModelProvider;

    private ni.a_2<FAQViewModel> fAQViewModelProvider;

    private ni.a_2<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private ni.a_2<GenericWebViewModel> genericWebViewModelProvider;

    private ni.a_2<GiftCardViewModel> giftCardViewModelProvider;

    private ni.a_2<InvoiceSettlementOptionsViewModel> invoiceSettlementOptionsViewModelProvider;

    private ni.a_2<LanguageSelectionViewModel> languageSelectionViewModelProvider;

    private ni.a_2<LoginViewModel> loginViewModelProvider;

    private ni.a_2<LoyaltyScanViewModel> loyaltyScanViewModelProvider;

    private ni.a_2<LoyaltyVoucherViewModel> loyaltyVoucherViewModelProvider;

    private ni.a_2<MediaChooseViewModel> mediaChooseViewModelProvider;

    private ni.a_2<MopSelectionViewModel> mopSelectionViewModelProvider;

    private ni.a_2<MyAccountViewModel> myAccountViewModelProvider;

    private ni.a_2<MyLoyaltyViewModel> myLoyaltyViewModelProvider;

    private ni.a_2<MyTransfersViewModel> myTransfersViewModelProvider;

    private ni.a_2<MyVouchersViewModel> myVouchersViewModelProvider;

    private ni.a_2<NotificationViewModel> notificationViewModelProvider;

    private ni.a_2<OnBoardingViewModel> onBoardingViewModelProvider;

    private ni.a_2<OrderDetailViewModel> orderDetailViewModelProvider;

    private ni.a_2<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private ni.a_2<OrderRequestsViewModel> orderRequestsViewModelProvider;

    private ni.a_2<OrderReturnViewModel> orderReturnViewModelProvider;

    private ni.a_2<OrderSuccessfulViewModel> orderSuccessfulViewModelProvider;

    private ni.a_2<OrdersViewModel> ordersViewModelProvider;

    private ni.a_2<OtpViewModel> otpViewModelProvider;

    private ni.a_2<PdfViewModel> pdfViewModelProvider;

    private ni.a_2<SearchViewModel> searchViewModelProvider;

    // Binds each view-model provider to the SwitchingProvider case with its index.
    private void initialize(i0_2 savedStateHandleParam, ng.b viewModelLifecycleParam) {
      // Indices run from 0 to 89 with no gaps and no repeats, one per provider field. A repeated
      // index makes two fields resolve to the same case. A new view model needs the next free
      // index, 90, plus a matching case wherever SwitchingProvider dispatches.
      allCategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 0);
      bankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      baseVouchersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 2);
      brandHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          3);
      brandListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 4);
      businessTypeSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 5);
      campaignPointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 6);
      // CartViewModelV2 takes index 7 and CartViewModel takes 8, the reverse of the field
      // declaration order. Indices are fixed by these statements, not by field order, so moving
      // field declarations is harmless. Renumbering here changes which view model each field
      // yields unless the matching switch cases move with it.
      cartViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      categoryListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 9);
      categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          10);
      changeLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 11);
      changeMOPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          12);
      changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 13);
      checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          14);
      collectionRequestConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl,
          activityRetainedCImpl, viewModelCImpl, 15);
      collectionRequestInvoicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 16);
      collectionRequestSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 17);
      collectionRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 18);
      collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          19);
      confirmLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 20);
      congratulationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 21);
      countrySelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 22);
      createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 23);
      creditLineSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 24);
      creditPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 25);
      dealerHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          26);
      distributorListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 27);
      documentSubmissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 28);
      dynamicPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 29);
      editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 30);
      fAQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 32);
      genericWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          33);
      giftCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          34);
      invoiceSettlementOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 35);
      languageSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 36);
      loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      loyaltyScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 38);
      loyaltyVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 39);
      mediaChooseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 40);
      mopSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 41);
      myAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          42);
      myLoyaltyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          43);
      myTransfersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 44);
      myVouchersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          45);
      notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 46);
      onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          47);
      orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 48);
      orderHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 49);
      orderRequestsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 50);
      orderReturnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 51);
      orderSuccessfulViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 52);
      ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      pdfViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      pendingStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 56);
      pointsHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 57);
      priceProtectionSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 58);
      priceProtectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 59);
      productDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 60);
      productListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 61);
      productPromotionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 62);
      profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          63);
      rebateIncentivePointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 64);
      replacementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 65);
      returnsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          66);
      reviewCollectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 67);
      salesReturnScanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 68);
      searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      selectCollectionInvoicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 70);
      setNewPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 71);
      settleInvoicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 72);
      splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      staffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      storeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      subCategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 76);
      suppliersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          77);
      termsAndConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 78);
      thankYouViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          79);
      trackOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl,
          80);
      transferPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 81);
      updateEmailMobileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 82);
      userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      verifyEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 84);
      voucherBrandLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 85);
      voucherBrandRedemptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 86);
      voucherDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 87);
      // This is a separate provider from voucherDetailViewModelProvider and has its own index, 88
      // rather than 87. The two must keep distinct numbers, or both fields would build the same
      // view model.
      voucherDetailViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 88);
      voucherRedeemNowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 89);
    }
  }
}
