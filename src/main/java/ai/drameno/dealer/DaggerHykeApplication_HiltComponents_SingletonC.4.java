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
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import checks.Preconditions;

import collect.MapBuilder;

import hilt.ViewModelLifecycle;

import inject.Provider;

import java.util.Map;

/**
 * Top-level holder for the component implementations; the ViewModel-level component and its
 * provider type are nested inside it.
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {
  /**
   * Holds one Provider per ViewModel type and is built with the SavedStateHandle and
   * ViewModelLifecycle of a single ViewModel. The map it exposes is keyed by class name, so each
   * key below must stay the exact fully qualified name of the class its provider yields.
   */
  public static final class ViewModelCImpl extends HykeApplication_HiltComponents.ViewModelC {
    private Provider<AllCategoriesViewModel> allCategoriesViewModelProvider;

    private Provider<BankViewModel> bankViewModelProvider;

    private Provider<BaseVouchersViewModel> baseVouchersViewModelProvider;

    private Provider<BrandHomeViewModel> brandHomeViewModelProvider;

    private Provider<BrandListingViewModel> brandListingViewModelProvider;

    private Provider<BusinessTypeSelectionViewModel> businessTypeSelectionViewModelProvider;

    private Provider<CampaignPointsViewModel> campaignPointsViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CartViewModelV2> cartViewModelV2Provider;

    private Provider<CategoryListingViewModel> categoryListingViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

    private Provider<ChangeMOPViewModel> changeMOPViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<CollectionRequestConfirmationViewModel> collectionRequestConfirmationViewModelProvider;

    private Provider<CollectionRequestInvoicesViewModel> collectionRequestInvoicesViewModelProvider;

    private Provider<CollectionRequestSuccessViewModel> collectionRequestSuccessViewModelProvider;

    private Provider<CollectionRequestViewModel> collectionRequestViewModelProvider;

    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<ConfirmLocationViewModel> confirmLocationViewModelProvider;

    private Provider<CongratulationsViewModel> congratulationsViewModelProvider;

    private Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreditLineSelectionViewModel> creditLineSelectionViewModelProvider;

    private Provider<CreditPaymentViewModel> creditPaymentViewModelProvider;

    private Provider<DealerHomeViewModel> dealerHomeViewModelProvider;

    private Provider<DistributorListingViewModel> distributorListingViewModelProvider;

    private Provider<DocumentSubmissionViewModel> documentSubmissionViewModelProvider;

    private Provider<DynamicPageViewModel> dynamicPageViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FAQViewModel> fAQViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GenericWebViewModel> genericWebViewModelProvider;

    private Provider<GiftCardViewModel> giftCardViewModelProvider;

    private Provider<InvoiceSettlementOptionsViewModel> invoiceSettlementOptionsViewModelProvider;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoyaltyScanViewModel> loyaltyScanViewModelProvider;

    private Provider<LoyaltyVoucherViewModel> loyaltyVoucherViewModelProvider;

    private Provider<MediaChooseViewModel> mediaChooseViewModelProvider;

    private Provider<MopSelectionViewModel> mopSelectionViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<MyLoyaltyViewModel> myLoyaltyViewModelProvider;

    private Provider<MyTransfersViewModel> myTransfersViewModelProvider;

    private Provider<MyVouchersViewModel> myVouchersViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<OrderRequestsViewModel> orderRequestsViewModelProvider;

    private Provider<OrderReturnViewModel> orderReturnViewModelProvider;

    private Provider<OrderSuccessfulViewModel> orderSuccessfulViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PdfViewModel> pdfViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    // Maps each ViewModel's fully qualified class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The size hint must be non-negative before it reaches the builder; a literal 90 always
      // passes. It equals the number of put calls that follow (90 entries, from
      // AllCategoriesViewModel through VoucherRedeemNowViewModel), so adding or removing a put
      // should change both literals to keep the hint exact.
      Preconditions.checkNonNegative(90, "expectedSize");
      // The builder is used raw, so a Provider of a concrete ViewModel subtype can be put under a
      // Provider<ViewModel> value without a cast. The cost is that the compiler no longer checks
      // that a key's class matches its provider's type. A mismatched pair still compiles and only
      // shows up when that entry is used.
      MapBuilder.Builder builder = new MapBuilder.Builder<>(90);
      // Keys are plain strings, not class literals. A renamed or moved ViewModel class does not
      // update its key here, and lookups by its new name will find nothing. Lookup is by key, so
      // the order of these puts carries no meaning.
      builder.put("ai.drameno.base.module.category.allcategories.AllCategoriesViewModel", allCategoriesViewModelProvider);
      builder.put("ai.drameno.base.module.bank.BankViewModel", bankViewModelProvider);
      builder.put("ai.drameno.base.module.vouchers.BaseVouchersViewModel", baseVouchersViewModelProvider);
      builder.put("ai.drameno.base.module.brands.home.BrandHomeViewModel", brandHomeViewModelProvider);
      builder.put("ai.drameno.base.module.brands.BrandListingViewModel", brandListingViewModelProvider);
      builder.put("ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel",
          businessTypeSelectionViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel",
          campaignPointsViewModelProvider);
      // CartViewModelV2 and CartViewModel share a package and a name prefix but are different
      // keys. Each maps to its own provider, and neither replaces the other.
      builder.put("ai.drameno.base.module.cart.CartViewModelV2", cartViewModelV2Provider);
      builder.put("ai.drameno.base.module.cart.CartViewModel", cartViewModelProvider);
      builder.put("ai.drameno.base.module.category.CategoryListingViewModel", categoryListingViewModelProvider);
      builder.put("ai.drameno.base.module.category.CategoryViewModel", categoryViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.ChangeLanguageViewModel", changeLanguageViewModelProvider);
      builder.put("ai.drameno.base.module.mopSelection.ChangeMOPViewModel", changeMOPViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.ChangePasswordViewModel", changePasswordViewModelProvider);
      builder.put("ai.drameno.dealer.module.checkout.CheckoutViewModel", checkoutViewModelProvider);
      // Collection-request ViewModels come from two packages, the creditandpayment feature and the
      // base module. The full package path in each key is what tells them apart.
      builder.put("ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationViewModel",
          collectionRequestConfirmationViewModelProvider);
      builder.put("ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesViewModel",
          collectionRequestInvoicesViewModelProvider);
      builder.put("ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessViewModel",
          collectionRequestSuccessViewModelProvider);
      builder.put("ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel",
          collectionRequestViewModelProvider);
      builder.put("ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel", collectionViewModelProvider);
      builder.put("ai.drameno.dealer.module.confirmlocation.ConfirmLocationViewModel", confirmLocationViewModelProvider);
      builder.put("ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel", congratulationsViewModelProvider);
      builder.put("ai.drameno.dealer.module.applaunchflow.CountrySelectionViewModel", countrySelectionViewModelProvider);
      builder.put("ai.drameno.dealer.module.register.CreateAccountViewModel", createAccountViewModelProvider);
      builder.put("ai.drameno.base.module.creditlineselection.CreditLineSelectionViewModel",
          creditLineSelectionViewModelProvider);
      builder.put("ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel",
          creditPaymentViewModelProvider);
      builder.put("ai.drameno.base.module.dealerhome.DealerHomeViewModel", dealerHomeViewModelProvider);
      builder.put("ai.drameno.base.module.distributors.DistributorListingViewModel", distributorListingViewModelProvider);
      builder.put("ai.drameno.dealer.module.profile.DocumentSubmissionViewModel", documentSubmissionViewModelProvider);
      builder.put("ai.drameno.base.module.dealerhome.DynamicPageViewModel", dynamicPageViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.EditProfileViewModel", editProfileViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.FAQViewModel", fAQViewModelProvider);
      builder.put("ai.drameno.dealer.module.forgotPassword.ForgotPasswordViewModel", forgotPasswordViewModelProvider);
      builder.put("ai.drameno.base.module.web.GenericWebViewModel", genericWebViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel", giftCardViewModelProvider);
      builder.put("ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel",
          invoiceSettlementOptionsViewModelProvider);
      builder.put("ai.drameno.dealer.module.applaunchflow.LanguageSelectionViewModel", languageSelectionViewModelProvider);
      builder.put("ai.drameno.dealer.module.login.LoginViewModel", loginViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel", loyaltyScanViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel",
          loyaltyVoucherViewModelProvider);
      builder.put("ai.drameno.dealer.module.profile.MediaChooseViewModel", mediaChooseViewModelProvider);
      builder.put("ai.drameno.base.module.mopSelection.MopSelectionViewModel", mopSelectionViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.MyAccountViewModel", myAccountViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel", myLoyaltyViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel", myTransfersViewModelProvider);
      builder.put("ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel", myVouchersViewModelProvider);
      builder.put("ai.drameno.shared.module.notification.NotificationViewModel", notificationViewModelProvider);
      builder.put("ai.drameno.dealer.module.onboarding.OnBoardingViewModel", onBoardingViewModelProvider);
      builder.put("ai.drameno.base.module.orders.OrderDetailViewModel", orderDetailViewModelProvider);
      builder.put("ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel", orderHistoryViewModelProvider);
      builder.put("ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel",
          orderRequestsViewModelProvider);
      builder.put("ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel", orderReturnViewModelProvider);
      builder.put("ai.drameno.base.module.checkout.OrderSuccessfulViewModel", orderSuccessfulViewModelProvider);
      builder.put("ai.drameno.dealer.module.orderHistory.OrdersViewModel", ordersViewModelProvider);
      builder.put("ai.drameno.dealer.module.register.OtpViewModel", otpViewModelProvider);
      builder.put("ai.drameno.base.module.pdf.PdfViewModel", pdfViewModelProvider);
      // This and the following keys point at ViewModels in packages not imported above. The string
      // key needs no import; only the provider field's type does.
      builder.put("ai.drameno.dealer.module.profile.PendingStoreViewModel", pendingStoreViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryViewModel", pointsHistoryViewModelProvider);
      builder.put("ai.drameno.dealer.module.priceprotection.PriceProtectionSummaryViewModel",
          priceProtectionSummaryViewModelProvider);
      builder.put("ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel",
          priceProtectionViewModelProvider);
      builder.put("ai.drameno.base.module.product.detail.ProductDetailViewModel", productDetailViewModelProvider);
      builder.put("ai.drameno.base.module.product.ProductListingViewModel", productListingViewModelProvider);
      builder.put("ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel",
          productPromotionViewModelProvider);
      builder.put("ai.drameno.dealer.module.profile.ProfileViewModel", profileViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsViewModel",
          rebateIncentivePointsViewModelProvider);
      builder.put("ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel", replacementViewModelProvider);
      builder.put("ai.drameno.dealer.module.orderHistory.ReturnsViewModel", returnsViewModelProvider);
      builder.put("ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionViewModel",
          reviewCollectionViewModelProvider);
      builder.put("ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanViewModel",
          salesReturnScanViewModelProvider);
      builder.put("ai.drameno.base.module.search.SearchViewModel", searchViewModelProvider);
      builder.put("ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesViewModel",
          selectCollectionInvoicesViewModelProvider);
      builder.put("ai.drameno.dealer.module.register.SetNewPasswordViewModel", setNewPasswordViewModelProvider);
      builder.put("ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel",
          settleInvoicesViewModelProvider);
      // SplashViewModel sits under module.base, not under a feature package, and its key must
      // carry that path exactly.
      builder.put("ai.drameno.base.module.base.SplashViewModel", splashViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.staff.StaffViewModel", staffViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.store.StoreViewModel", storeViewModelProvider);
      builder.put("ai.drameno.base.module.subcategory.SubCategoriesViewModel", subCategoriesViewModelProvider);
      builder.put("ai.drameno.base.module.collections.SuppliersViewModel", suppliersViewModelProvider);
      builder.put("ai.drameno.dealer.module.register.TermsAndConditionsViewModel", termsAndConditionsViewModelProvider);
      builder.put("ai.drameno.dealer.module.register.ThankYouViewModel", thankYouViewModelProvider);
      builder.put("ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel", trackOrderViewModelProvider);
      builder.put("ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel",
          transferPaymentViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.UpdateEmailMobileViewModel", updateEmailMobileViewModelProvider);
      builder.put("ai.drameno.shared.module.user.UserViewModel", userViewModelProvider);
      builder.put("ai.drameno.dealer.module.register.VerifyEmailViewModel", verifyEmailViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel",
          voucherBrandLocationViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionViewModel",
          voucherBrandRedemptionViewModelProvider);
      // Two classes share the simple name VoucherDetailViewModel, one in base.module.vouchers and
      // one in dealer.module.myLoyalty.loyaltyvouchers. Only the package differs in their keys,
      // and each has its own provider field. The second field carries a numeric suffix.
      builder.put("ai.drameno.base.module.vouchers.VoucherDetailViewModel", voucherDetailViewModelProvider);
      // Must stay paired with voucherDetailViewModelProvider2, not voucherDetailViewModelProvider;
      // swapping the two would still compile because of the raw builder.
      builder.put("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherDetailViewModel",
          voucherDetailViewModelProvider2);
      builder.put("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemNowViewModel",
          voucherRedeemNowViewModelProvider);
      // The result carries all 90 entries; a caller looking up a class name not listed here finds
      // no provider for it.
      return builder.build();
    }

    /**
     * Private, so instances come only from inside this outer class. The saved-state handle and
     * lifecycle are passed straight to initialize rather than kept as fields here.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycle) {
      // Both component references are stored before initialize runs, so anything initialize builds
      // from them sees them set rather than null. Moving these assignments below the call would
      // change that.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.initialize(savedStateHandleParam, viewModelLifecycle);
    }

    /**
     * One provider class serves many bindings. An instance is told apart by its integer id
     * together with the three component references it carries.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once in the constructor and never changed, so an instance stays bound to the same id
       * for its whole life.
       */
      private final int id;

      /**
       * Takes the singleton, activity-retained and ViewModel-level components together, so an
       * instance can reach bindings at any of those three levels. All fields are final, so the
       * references and the id cannot be changed after construction.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
