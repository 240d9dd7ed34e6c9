/*
 * Wires the app's object graph for Hilt. Builder produces one SingletonCImpl, which owns memoized
 * network clients, repositories and the analytics manager, and hands out builders for the
 * retained-activity, activity, fragment, view, view-model and service components below it. Each
 * child component keeps references to its parents and reaches singleton bindings through the
 * static get...Provider methods on SingletonCImpl. Activities, fragments and bottom sheets are
 * filled by inject methods that pass in the shared analytics manager after the object exists. View
 * models are built on demand by an integer-keyed SwitchingProvider inside ViewModelCImpl and are
 * looked up by fully qualified class name. Order matters at the root: build() needs an
 * ApplicationContextModule, and every singleton provider field is assigned before any provider's
 * get() can run.
 */
package ai.drameno.dealer;

import ai.drameno.base.module.appupdate.AppUpdateActivity;
import ai.drameno.base.module.bank.AddEditBankActivity;
import ai.drameno.base.module.bank.BankViewModel;
import ai.drameno.base.module.bank.SelectBankActivity;
import ai.drameno.base.module.base.BaseBottomSheet_MembersInjector;
import ai.drameno.base.module.base.BaseSplashActivity_MembersInjector;
import ai.drameno.base.module.base.SplashViewModel;
import ai.drameno.base.module.brands.BrandCatalogFragment;
import ai.drameno.base.module.brands.BrandListingViewModel;
import ai.drameno.base.module.brands.BrandsFragment;
import ai.drameno.base.module.brands.home.BrandHomeFragment;
import ai.drameno.base.module.brands.home.BrandHomeViewModel;
import ai.drameno.base.module.brands.home.BrandHomeViewModel_Factory;
import ai.drameno.base.module.cart.CartFragmentV2;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.base.module.cart.CartViewModelV2;
import ai.drameno.base.module.cart.CartViewModelV2_Factory;
import ai.drameno.base.module.cart.CartViewModelV2_MembersInjector;
import ai.drameno.base.module.cart.CartViewModel_Factory;
import ai.drameno.base.module.cart.CartViewModel_MembersInjector;
import ai.drameno.base.module.category.CategoryCatalogFragment;
import ai.drameno.base.module.category.CategoryListingViewModel;
import ai.drameno.base.module.category.CategoryViewModel;
import ai.drameno.base.module.category.allcategories.AllCategoriesFragment;
import ai.drameno.base.module.category.allcategories.AllCategoriesViewModel;
import ai.drameno.base.module.checkout.OrderSuccessfulActivity;
import ai.drameno.base.module.checkout.OrderSuccessfulViewModel;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesActivity;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesFragment;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesViewModel;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesViewModel_Factory;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.BottomSheetCollectionRequestModes;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesActivity;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesFragment;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel;
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessActivity;
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessViewModel;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentActivity;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferStatusActivity;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionActivity;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionFragment;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionViewModel;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesActivity;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesFragment;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesViewModel;
import ai.drameno.base.module.collections.BaseCollectionViewModel_MembersInjector;
import ai.drameno.base.module.collections.SuppliersBottomSheet;
import ai.drameno.base.module.collections.SuppliersViewModel;
import ai.drameno.base.module.creditlineselection.CreditLineSelectionViewModel;
import ai.drameno.base.module.creditlineselection.SelectCreditLineBottomSheet;
import ai.drameno.base.module.dealerhome.DealerHomeBannerFragment;
import ai.drameno.base.module.dealerhome.DealerHomeViewModel;
import ai.drameno.base.module.dealerhome.DealerHomeViewModel_Factory;
import ai.drameno.base.module.dealerhome.DynamicPageViewModel;
import ai.drameno.base.module.dealerhome.DynamicPageViewModel_Factory;
import ai.drameno.base.module.dealerhome.DynamicPageViewModel_MembersInjector;
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2;
import ai.drameno.base.module.distributors.DistributorListingViewModel;
import ai.drameno.base.module.distributors.DistributorsFragment;
import ai.drameno.base.module.mopSelection.ChangeMOPBottomSheet;
import ai.drameno.base.module.mopSelection.ChangeMOPViewModel;
import ai.drameno.base.module.mopSelection.MopSelectionViewModel;
import ai.drameno.base.module.mopSelection.SelectMOPBottomSheet;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.base.module.notification.NotificationActivity;
import ai.drameno.base.module.orders.OrderDetailViewModel;
import ai.drameno.base.module.pdf.PdfViewActivityV2;
import ai.drameno.base.module.pdf.PdfViewModel;
import ai.drameno.base.module.product.ProductListFragment;
import ai.drameno.base.module.product.ProductListingViewModel;
import ai.drameno.base.module.product.detail.EnterQuantityBottomSheet2;
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment;
import ai.drameno.base.module.product.detail.ProductDetailViewModel;
import ai.drameno.base.module.product.detail.ProductDetailViewModel_Factory;
import ai.drameno.base.module.product.detail.ProductDetailViewModel_MembersInjector;
import ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet;
import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet;
import ai.drameno.base.module.product.detail.promotions.list.ProductPromotionListFragment;
import ai.drameno.base.module.product.detail.promotions.tnc.ProductPromotionTncFragment;
import ai.drameno.base.module.product.detail.slabdetail.InfoBottomSheet;
import ai.drameno.base.module.search.ProductCatalogFragment;
import ai.drameno.base.module.search.SearchFragment;
import ai.drameno.base.module.search.SearchViewModel;
import ai.drameno.base.module.search.SortingOptionBottomSheet;
import ai.drameno.base.module.search.filter.FilterBottomSheet;
import ai.drameno.base.module.search.filter.FilterOptionBrandsFragment;
import ai.drameno.base.module.search.filter.FilterOptionCategoryFragment;
import ai.drameno.base.module.search.filter.FilterOptionDistributorsFragment;
import ai.drameno.base.module.search.filter.FilterOptionsFragment;
import ai.drameno.base.module.subcategory.SubCategoriesFragment;
import ai.drameno.base.module.subcategory.SubCategoriesViewModel;
import ai.drameno.base.module.vouchers.BaseVouchersViewModel;
import ai.drameno.base.module.vouchers.VoucherDetailActivity;
import ai.drameno.base.module.vouchers.VoucherDetailFragment;
import ai.drameno.base.module.vouchers.VoucherDetailViewModel;
import ai.drameno.base.module.web.GenericWebViewActivity;
import ai.drameno.base.module.web.GenericWebViewModel;
import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.core.analytics.FirebaseAnalyticsImp;
import ai.drameno.core.analytics.MoEngageAnalyticsImp;
import ai.drameno.core.navigation.base.BaseActivity_MembersInjector;
import ai.drameno.core.navigation.base.BaseFragment_MembersInjector;
import ai.drameno.dealer.di.AppNetworkModule;
import ai.drameno.dealer.di.AppNetworkModule_ProvideApiInterfaceFactory;
import ai.drameno.dealer.di.AppRepositoryModule;
import ai.drameno.dealer.di.AppRepositoryModule_ProvideHistoryPointRepositoryFactory;
import ai.drameno.dealer.di.AppRepositoryModule_ProvideLoginRepositoryFactory;
import ai.drameno.dealer.di.AppRepositoryModule_ProvideLoyaltyRepositoryFactory;
import ai.drameno.dealer.di.AppRepositoryModule_ProvideOrderRequestsRepositoryFactory;
import ai.drameno.dealer.di.AppRepositoryModule_ProvidePriceProtectionRepositoryFactory;
import ai.drameno.dealer.di.AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory;
import ai.drameno.dealer.di.AppRepositoryModule_ProvideUserRepositoryFactory;
import ai.drameno.dealer.module.applaunchflow.CountrySelectionActivity;
import ai.drameno.dealer.module.applaunchflow.CountrySelectionViewModel;
import ai.drameno.dealer.module.applaunchflow.LanguageSelectionActivity;
import ai.drameno.dealer.module.applaunchflow.LanguageSelectionViewModel;
import ai.drameno.dealer.module.applaunchflow.SplashActivity;
import ai.drameno.dealer.module.cart.v2.CartFragment;
import ai.drameno.dealer.module.checkout.CheckoutPaymentActivity;
import ai.drameno.dealer.module.checkout.CheckoutViewModel;
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationActivity;
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationViewModel;
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity;
import ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordActivity;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordCongratulationsActivity;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordViewModel;
import ai.drameno.dealer.module.login.LoginActivity;
import ai.drameno.dealer.module.login.LoginViewModel;
import ai.drameno.dealer.module.mAccount.store.StoreFragment;
import ai.drameno.dealer.module.myAccount.ChangeLanguageActivity;
import ai.drameno.dealer.module.myAccount.ChangeLanguageViewModel;
import ai.drameno.dealer.module.myAccount.ChangePasswordBottomSheet;
import ai.drameno.dealer.module.myAccount.ChangePasswordViewModel;
import ai.drameno.dealer.module.myAccount.EditProfileFragment;
import ai.drameno.dealer.module.myAccount.EditProfileViewModel;
import ai.drameno.dealer.module.myAccount.FAQFragment;
import ai.drameno.dealer.module.myAccount.FAQViewModel;
import ai.drameno.dealer.module.myAccount.MyAccountFragment;
import ai.drameno.dealer.module.myAccount.MyAccountViewModel;
import ai.drameno.dealer.module.myAccount.TRNUpdateBottomSheet;
import ai.drameno.dealer.module.myAccount.UpdateEmailMobileBottomSheet;
import ai.drameno.dealer.module.myAccount.UpdateEmailMobileViewModel;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListActivity;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListFragment;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel;
import ai.drameno.dealer.module.myAccount.staff.StaffListActivity;
import ai.drameno.dealer.module.myAccount.staff.StaffListFragment;
import ai.drameno.dealer.module.myAccount.staff.StaffViewModel;
import ai.drameno.dealer.module.myAccount.store.StoreViewModel;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferSuccessActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandDetailActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedeemBottomSheet;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedeemBottomSheet_MembersInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionViewModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemNowViewModel;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemSuccessActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherSummaryFragment;
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryFragment;
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryViewModel;
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsFragment;
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel;
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsFragment;
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsViewModel;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanActivity;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel_Factory;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel_MembersInjector;
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersActivity;
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel;
import ai.drameno.dealer.module.onboarding.OnBoardingActivity;
import ai.drameno.dealer.module.onboarding.OnBoardingViewModel;
import ai.drameno.dealer.module.orderHistory.OrderDetailActivity;
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment;
import ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel;
import ai.drameno.dealer.module.orderHistory.OrdersFragment;
import ai.drameno.dealer.module.orderHistory.OrdersViewModel;
import ai.drameno.dealer.module.orderHistory.PdfViewActivity;
import ai.drameno.dealer.module.orderHistory.ProformaInvoicesActivity;
import ai.drameno.dealer.module.orderHistory.ReturnsFragment;
import ai.drameno.dealer.module.orderHistory.ReturnsViewModel;
import ai.drameno.dealer.module.orderHistory.ScanSearchActivity;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderApprovedSuccessfulActivity;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailActivity;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailFragment;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsHistoryActivity;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimPriceProtectionActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimPriceProtectionSuccessActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel;
import ai.drameno.dealer.module.orderHistory.replacements.ProductReplacementBottomSheet;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementSuccessActivity;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel;
import ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel;
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet;
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity;
import ai.drameno.dealer.module.orderHistory.returns.SalesReturnSuccessActivity;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanActivity;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanViewModel;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestFragment;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestsActivity;
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummaryViewModel;
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummeryFragment;
import ai.drameno.dealer.module.profile.CompleteProfileActivity;
import ai.drameno.dealer.module.profile.DocumentSubmissionSuccessActivity;
import ai.drameno.dealer.module.profile.DocumentSubmissionViewModel;
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet;
import ai.drameno.dealer.module.profile.MediaChooseViewModel;
import ai.drameno.dealer.module.profile.PendingStoreActivity;
import ai.drameno.dealer.module.profile.PendingStoreViewModel;
import ai.drameno.dealer.module.profile.ProfileViewModel;
import ai.drameno.dealer.module.profile.UpdateDocumentsActivity;
import ai.drameno.dealer.module.register.BusinessTypeSelectionActivity;
import ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel;
import ai.drameno.dealer.module.register.CreateAccountActivity;
import ai.drameno.dealer.module.register.CreateAccountViewModel;
import ai.drameno.dealer.module.register.EnterOtpActivity;
import ai.drameno.dealer.module.register.OtpViewModel;
import ai.drameno.dealer.module.register.SetNewPasswordActivity;
import ai.drameno.dealer.module.register.SetNewPasswordViewModel;
import ai.drameno.dealer.module.register.TermsAndConditionsActivity;
import ai.drameno.dealer.module.register.TermsAndConditionsViewModel;
import ai.drameno.dealer.module.register.ThankYouActivity;
import ai.drameno.dealer.module.register.ThankYouViewModel;
import ai.drameno.dealer.module.register.VerifyEmailActivity;
import ai.drameno.dealer.module.register.VerifyEmailViewModel;
import ai.drameno.dealer.repository.HistoryPointRepository;
import ai.drameno.dealer.repository.LoginRepository;
import ai.drameno.dealer.repository.LoyaltyRepository;
import ai.drameno.dealer.repository.OrderRequestsRepository;
import ai.drameno.dealer.repository.PriceProtectionSummaryRepo;
import ai.drameno.di.BaseNetworkModule;
import ai.drameno.di.RepositoryModule;
import ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationBottomSheet;
import ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationViewModel;
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel;
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel_Factory;
import ai.drameno.feature.creditandpayment.module.collections.CollectionsActivity;
import ai.drameno.feature.creditandpayment.module.collections.invoicedetail.InvoiceDetailActivity;
import ai.drameno.feature.creditandpayment.module.collections.pending.PendingCollectionFragment;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesActivity;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesSuccessActivity;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel_Factory;
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment;
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2;
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel;
import ai.drameno.feature.creditandpayment.module.creditline.CreditLineCardFragment;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentActivity;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentDetailFragment;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentInfoFragment;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet_MembersInjector;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel;
import ai.drameno.feature.vouchers.MyVouchersActivity;
import ai.drameno.feature.vouchers.MyVouchersFragment;
import ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaShipmentsActivity;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel;
import ai.drameno.shared.dealer.network.ApiInterface;
import ai.drameno.shared.module.notification.NotificationViewModel;
import ai.drameno.shared.module.user.UserViewModel;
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
import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.apollographql.apollo3.ApolloClient;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holder of nested component classes only. The private constructor stops instances of the outer
 * class, and the static builder() is the single way in to create a root component.
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {
  private DaggerHykeApplication_HiltComponents_SingletonC() {}

  /**
   * Each call returns a new, empty Builder, so two builders never share module choices or
   * components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances the root component needs. Of the three modules it keeps, two may
   * stay unset and get default instances in build(); applicationContextModule has no default and
   * must be supplied by the caller.
   */
  public static final class Builder {
    /**
     * Null until appNetworkModule(...) is called; build() then creates one with the no-argument
     * constructor.
     */
    private AppNetworkModule appNetworkModule;

    /**
     * The one required input. build() rejects a builder where this is still null, because only the
     * caller can supply the application context.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional like appNetworkModule; a fresh BaseNetworkModule is created at build time when this
     * stays null.
     */
    private BaseNetworkModule baseNetworkModule;

    private Builder() {
    }

    /**
     * Objects.requireNonNull throws NullPointerException right away for a null module, so null
     * never reaches build(). Calling the setter twice keeps the last value.
     */
    public Builder appNetworkModule(AppNetworkModule appNetworkModule) {
      this.appNetworkModule = Objects.requireNonNull(appNetworkModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder appRepositoryModule(AppRepositoryModule appRepositoryModule) {
      // The argument is still null-checked, so passing null throws even though the value is not
      // kept.
      Objects.requireNonNull(appRepositoryModule);
      return this;
    }

    /**
     * The module set here supplies the Application that is passed as the first argument to every
     * view model and every repository built from this component.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * The module set here is the one whose OkHttp, Retrofit, base API, refresh-token and GraphQL
     * client methods the singleton SwitchingProvider calls in cases 2, 3, 4, 8 and 9.
     */
    public Builder baseNetworkModule(BaseNetworkModule baseNetworkModule) {
      this.baseNetworkModule = Objects.requireNonNull(baseNetworkModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same rule as the other modules this builder drops: null throws NullPointerException, any
      // other value is ignored.
      Objects.requireNonNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Null-checked and then ignored; RepositoryModule is reached through its INSTANCE field
      // elsewhere, not through this argument.
      Objects.requireNonNull(repositoryModule);
      return this;
    }

    /**
     * Finishes the root component in a fixed order: default the app network module, insist on the
     * application context module, default the base network module, then construct SingletonCImpl,
     * whose constructor wires all 29 singleton providers before returning.
     */
    public HykeApplication_HiltComponents.SingletonC build() {
      // A missing app network module is not an error; a default instance is created so
      // ApiInterface (singleton id 14) always has a module to call.
      if (appNetworkModule == null) {
        this.appNetworkModule = new AppNetworkModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called; unlike the two network modules there is no fallback here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Left unset, the base network module is created here, so the HTTP client chain always has a
      // module behind it.
      if (baseNetworkModule == null) {
        this.baseNetworkModule = new BaseNetworkModule();
      }
      // The module references are copied into final fields of the new component; changing this
      // Builder afterwards does not affect a component it already built.
      return new SingletonCImpl(appNetworkModule, applicationContextModule, baseNetworkModule);
    }
  }

  /**
   * Builder for the retained component of one activity, handed out by
   * SingletonCImpl.retainedComponentBuilder(). A SavedStateHandleHolder must be set before
   * build().
   */
  public static final class ActivityRetainedCBuilder implements HykeApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Parent passed on to every retained component built from this builder, so all of them resolve
     * singleton bindings from the same root.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until savedStateHandleHolder(...) is called; build() checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    // Accessor constructor; the int argument is ignored.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    /**
     * SingletonCImpl calls this private constructor directly, which Java allows between nested
     * classes of the same top-level class.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was skipped, so a retained
      // component is only created after the holder has been supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() makes a separate retained component with its own lifecycle provider; nothing
      // is reused between builds of the same builder.
      return new ActivityRetainedCImpl(singletonCImpl, 0);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException here, before assignment.
      savedStateHandleHolder.getClass();
      // Calling the setter again replaces the earlier holder; the last one set is the one checked
      // in build().
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }
  }

  /**
   * Builder for one activity's component, handed out by
   * ActivityRetainedCImpl.activityComponentBuilder(). Every ActivityCImpl built from one retained
   * component shares that retained parent.
   */
  public static final class ActivityCBuilder implements HykeApplication_HiltComponents.ActivityC.Builder {
    /**
     * Root passed down so the activity's inject methods can reach the singleton analytics
     * provider.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * All activity components made by this builder hang below this retained component, so they see
     * the same retained lifecycle and pass it on to their view-model builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required; build() refuses to run while this is null.
     */
    private Activity activity;

    // Accessor constructor; the int argument is ignored.
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // getClass() on a null activity throws NullPointerException before the field changes, so a
      // failed call leaves any earlier value in place.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    /**
     * The retained component calls this private constructor directly; only the two parents are
     * stored until activity(...) is called.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The trailing 0 selects ActivityCImpl's public constructor, which forwards to its private
      // one with the same parents and activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builder for one fragment's component, handed out by ActivityCImpl.fragmentComponentBuilder().
   * It carries the whole parent chain so the fragment component can reach the activity's
   * view-model factory and the singleton providers.
   */
  public static final class FragmentCBuilder implements HykeApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Fragment components delegate getHiltInternalFactoryFactory to this activity component, so it
     * must be the activity that created this builder.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Required before build(); set through fragment(...).
     */
    private Fragment fragment;

    // Accessor constructor; the int argument is ignored.
    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here through getClass(), before assignment.
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    /**
     * Used by ActivityCImpl through private access; stores the three ancestors unchanged.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Calls FragmentCImpl's private four-argument constructor directly, with no int marker,
      // which the shared enclosing class permits.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view that lives inside a fragment, reached from
   * FragmentCImpl.viewWithFragmentComponentBuilder(). It adds the fragment component to the parent
   * chain.
   */
  public static final class ViewWithFragmentCBuilder implements HykeApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment component this view belongs to; without it the view component would have no
     * route back to its fragment.
     */
    private final FragmentCImpl fragmentCImpl;

    /**
     * Required before build(); a null view is rejected by the setter.
     */
    private View view;

    // Accessor constructor; the int argument is ignored.
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // NullPointerException for a null view, raised before the field is touched.
      view.getClass();
      this.view = view;
      return this;
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      // All four ancestors are handed on along with the view.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view,
          0);
    }
  }

  /**
   * Builder for a view attached straight to an activity, reached from
   * ActivityCImpl.viewComponentBuilder(). It has no fragment parent, unlike
   * ViewWithFragmentCBuilder.
   */
  public static final class ViewCBuilder implements HykeApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity whose viewComponentBuilder() created this builder.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Required before build(); set through view(...).
     */
    private View view;

    // Accessor constructor; the int argument is ignored.
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null check through getClass(): a null view throws NullPointerException and the old value
      // stays.
      view.getClass();
      this.view = view;
      return this;
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new component keeps the three ancestors only.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * Builder for one view model's component. Both a SavedStateHandle and a ViewModelLifecycle must
   * be set before build(). ActivityCImpl makes a new one each time it hands out a view-model
   * factory or component builder, so builders are not shared.
   */
  public static final class ViewModelCBuilder implements HykeApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * First of two required inputs; checked in build() before viewModelLifecycle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Second required input; also checked in build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    // Accessor constructor; the int argument is ignored.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // Rejects null through getClass() before storing the handle.
      savedStateHandle.getClass();
      this.savedStateHandle = savedStateHandle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects null through getClass() before storing the lifecycle.
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    /**
     * Used by ActivityCImpl; the parents are the singleton and the retained component, not the
     * activity, so view models built here do not see the activity component.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ViewModelC build() {
      // Both inputs go through Preconditions.checkBuilderRequirement, savedStateHandle first, before the component is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() yields a new ViewModelCImpl with its own 90 switching providers, so nothing
      // is cached between view models built through separate components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  /**
   * Builder for a service's component, from SingletonCImpl.serviceComponentBuilder(). Its only
   * parent is the singleton.
   */
  public static final class ServiceCBuilder implements HykeApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required before build(); set through service(...).
     */
    private Service service;

    // Accessor constructor; the int argument is ignored.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException here through getClass().
      service.getClass();
      this.service = service;
      return this;
    }

    /**
     * Called by SingletonCImpl through private access; only the root is stored.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The trailing 0 picks ServiceCImpl's public constructor, which forwards to the private one.
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Component for a view under a fragment. It declares no bindings of its own and only holds its
   * four ancestors for the Hilt view that requested it.
   */
  public static final class ViewWithFragmentCImpl extends HykeApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference in the same pattern as the other components; it always equals this.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    // Accessor constructor; the int argument is ignored.
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    /**
     * Only the four parent references are kept; they are final and set once.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component for one fragment or bottom sheet. Each public inject method forwards to a private
   * one that passes the singleton AnalyticsEventManager to a members injector; fragments use the
   * base-fragment injector, bottom sheets the base-bottom-sheet injector, and a few methods have
   * empty bodies.
   */
  public static final class FragmentCImpl extends HykeApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to the view-with-fragment builder as the fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component as the fragment parent, so a view built here can reach this
      // fragment's activity and the singleton.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    @Override
    public void injectUpdateEmailMobileBottomSheet(UpdateEmailMobileBottomSheet sheet) {
      // The private injector returns the sheet, but the value is not needed here because the sheet
      // is filled in place.
      injectUpdateEmailMobileBottomSheet2(sheet);
    }

    @Override
    public void injectVoucherBrandLocationFragment(VoucherBrandLocationFragment fragment) {
      // Goes through the base-fragment injector with the singleton analytics manager.
      injectVoucherBrandLocationFragment2(fragment);
    }

    @Override
    public void injectVoucherBrandRedeemBottomSheet(VoucherBrandRedeemBottomSheet sheet) {
      // This sheet has its own members injector rather than the base bottom-sheet one; see the
      // private method below.
      injectVoucherBrandRedeemBottomSheet2(sheet);
    }

    @Override
    public void injectVoucherBrandRedemptionFragment(VoucherBrandRedemptionFragment fragment) {
      // Fragment route: one call that passes the shared AnalyticsEventManager to
      // BaseFragment_MembersInjector.
      injectVoucherBrandRedemptionFragment2(fragment);
    }

    @Override
    public void injectVoucherBrandsFragment(VoucherBrandsFragment fragment) {
      // Forwards to the private injector; the returned fragment is the same object passed in.
      injectVoucherBrandsFragment2(fragment);
    }

    @Override
    public void injectVoucherDetailFragment(VoucherDetailFragment fragment) {
      // Same single-field fragment injection as the other voucher fragments.
      injectVoucherDetailFragment2(fragment);
    }

    @Override
    public void injectVoucherSummaryFragment(VoucherSummaryFragment fragment) {
      // Forwards to the private method that sets analytics through BaseFragment_MembersInjector.
      injectVoucherSummaryFragment2(fragment);
    }

    /**
     * Stores the three ancestors; the fragment itself is not needed after the builder has checked
     * it.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * BaseFragment_MembersInjector.injectAnalyticsRepository receives the singleton provider's
     * value; because that provider is wrapped in DoubleCheck, every fragment in the app gets the
     * same AnalyticsEventManager instance.
     */
    private AllCategoriesFragment injectAllCategoriesFragment2(AllCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BottomSheetCollectionRequestModes injectBottomSheetCollectionRequestModes2(
        BottomSheetCollectionRequestModes instance) {
      // Bottom sheets use BaseBottomSheet_MembersInjector.injectAnalyticsEventManager instead of
      // the fragment injector, but receive the same singleton manager.
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BrandCatalogFragment injectBrandCatalogFragment2(BrandCatalogFragment instance) {
      // Fragment route; the cast is to AnalyticsEventManager, the type the provider already
      // yields.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BrandHomeFragment injectBrandHomeFragment2(BrandHomeFragment instance) {
      // Same analytics injection as other fragments; the brand home view model gets its own
      // analytics separately in ViewModelCImpl.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BrandsFragment injectBrandsFragment2(BrandsFragment instance) {
      // One field, from the singleton provider; nothing fragment-specific is supplied.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CampaignPointsFragment injectCampaignPointsFragment2(CampaignPointsFragment instance) {
      // Campaign points fragment gets analytics only; its view model (id 6) gets the API interface
      // and history repository.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CartFragment injectCartFragment2(CartFragment instance) {
      // Cart fragment from the dealer package; CartFragmentV2 below is a different class with its
      // own injector.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CartFragmentV2 injectCartFragmentV22(CartFragmentV2 instance) {
      // Name is injectCartFragmentV2 plus the usual 2 suffix of the private injectors, hence V22.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CategoryCatalogFragment injectCategoryCatalogFragment2(CategoryCatalogFragment instance) {
      // Fragment route through BaseFragment_MembersInjector.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ChangeMOPBottomSheet injectChangeMOPBottomSheet2(ChangeMOPBottomSheet instance) {
      // Bottom-sheet route through BaseBottomSheet_MembersInjector.
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ChangePasswordBottomSheet injectChangePasswordBottomSheet2(
        ChangePasswordBottomSheet instance) {
      // Bottom-sheet route; the password view model (id 13) gets the API and user repository
      // separately.
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimBottomSheet injectClaimBottomSheet2(ClaimBottomSheet instance) {
      // Bottom-sheet route with the shared analytics manager.
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectAllCategoriesFragment(AllCategoriesFragment allCategoriesFragment) {
      // Public entry that Hilt calls with the fragment; it forwards to the private injector.
      injectAllCategoriesFragment2(allCategoriesFragment);
    }

    @Override
    public void injectBottomSheetCollectionRequestModes(
        BottomSheetCollectionRequestModes bottomSheetCollectionRequestModes) {
      // Forwards a bottom sheet to its private injector; the parameter type decides which overload
      // runs.
      injectBottomSheetCollectionRequestModes2(bottomSheetCollectionRequestModes);
    }

    @Override
    public void injectBrandCatalogFragment(BrandCatalogFragment brandCatalogFragment) {
      // Forwards to the brand catalog injector.
      injectBrandCatalogFragment2(brandCatalogFragment);
    }

    @Override
    public void injectBrandHomeFragment(BrandHomeFragment brandHomeFragment) {
      // Forwards to the brand home injector.
      injectBrandHomeFragment2(brandHomeFragment);
    }

    @Override
    public void injectBrandsFragment(BrandsFragment brandsFragment) {
      // Forwards to the brands injector.
      injectBrandsFragment2(brandsFragment);
    }

    @Override
    public void injectCampaignPointsFragment(CampaignPointsFragment campaignPointsFragment) {
      // Forwards to the campaign points injector.
      injectCampaignPointsFragment2(campaignPointsFragment);
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      // Forwards to the injector for the dealer-package CartFragment.
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectCartFragmentV2(CartFragmentV2 cartFragmentV2) {
      // Forwards to injectCartFragmentV22, the private injector for CartFragmentV2.
      injectCartFragmentV22(cartFragmentV2);
    }

    @Override
    public void injectCategoryCatalogFragment(CategoryCatalogFragment categoryCatalogFragment) {
      // Forwards to the category catalog injector.
      injectCategoryCatalogFragment2(categoryCatalogFragment);
    }

    @Override
    public void injectChangeMOPBottomSheet(ChangeMOPBottomSheet changeMOPBottomSheet) {
      // Forwards to the bottom-sheet injector for the change-MOP sheet.
      injectChangeMOPBottomSheet2(changeMOPBottomSheet);
    }

    @Override
    public void injectChangePasswordBottomSheet(ChangePasswordBottomSheet changePasswordBottomSheet) {
      // Forwards to the change-password sheet injector.
      injectChangePasswordBottomSheet2(changePasswordBottomSheet);
    }

    @Override
    public void injectClaimBottomSheet(ClaimBottomSheet claimBottomSheet) {
      // Forwards to the claim sheet injector.
      injectClaimBottomSheet2(claimBottomSheet);
    }

    /**
     * Empty body: this sheet receives no members from the component, so the call leaves it
     * unchanged.
     */
    @Override
    public void injectCollectionRequestConfirmationBottomSheet(
        CollectionRequestConfirmationBottomSheet collectionRequestConfirmationBottomSheet) {
    }

    /**
     * Forwards to a fragment injector defined further down in this class.
     */
    @Override
    public void injectCollectionRequestInvoicesFragment(
        CollectionRequestInvoicesFragment collectionRequestInvoicesFragment) {
      injectCollectionRequestInvoicesFragment2(collectionRequestInvoicesFragment);
    }

    /**
     * Forwards to the collection-request modes fragment injector.
     */
    @Override
    public void injectCollectionRequestModesFragment(
        CollectionRequestModesFragment collectionRequestModesFragment) {
      injectCollectionRequestModesFragment2(collectionRequestModesFragment);
    }

    /**
     * Forwards to injectCreditAndPaymentFragmentV22, whose name is the V2 class name plus the 2
     * suffix.
     */
    @Override
    public void injectCreditAndPaymentFragmentV2(CreditAndPaymentFragmentV2 creditAndPaymentFragmentV2) {
      injectCreditAndPaymentFragmentV22(creditAndPaymentFragmentV2);
    }

    /**
     * Forwards to the credit line card fragment injector.
     */
    @Override
    public void injectCreditLineCardFragment(CreditLineCardFragment creditLineCardFragment) {
      injectCreditLineCardFragment2(creditLineCardFragment);
    }

    /**
     * Forwards to the banner fragment injector.
     */
    @Override
    public void injectDealerHomeBannerFragment(DealerHomeBannerFragment dealerHomeBannerFragment) {
      injectDealerHomeBannerFragment2(dealerHomeBannerFragment);
    }

    /**
     * Forwards to injectDealerHomeFragmentV22, the private injector for DealerHomeFragmentV2.
     */
    @Override
    public void injectDealerHomeFragmentV2(DealerHomeFragmentV2 dealerHomeFragmentV2) {
      injectDealerHomeFragmentV22(dealerHomeFragmentV2);
    }

    /**
     * Forwards to the digital payment detail injector.
     */
    @Override
    public void injectDigitalPaymentDetailFragment(
        DigitalPaymentDetailFragment digitalPaymentDetailFragment) {
      injectDigitalPaymentDetailFragment2(digitalPaymentDetailFragment);
    }

    /**
     * Forwards to the digital payment info injector.
     */
    @Override
    public void injectDigitalPaymentInfoFragment(DigitalPaymentInfoFragment digitalPaymentInfoFragment) {
      injectDigitalPaymentInfoFragment2(digitalPaymentInfoFragment);
    }

    /**
     * Forwards to the distributors fragment injector.
     */
    @Override
    public void injectDistributorsFragment(DistributorsFragment distributorsFragment) {
      injectDistributorsFragment2(distributorsFragment);
    }

    /**
     * Forwards to the edit profile fragment injector.
     */
    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    /**
     * The sheet class already ends in 2, so its private injector is
     * injectEnterQuantityBottomSheet22.
     */
    @Override
    public void injectEnterQuantityBottomSheet2(EnterQuantityBottomSheet2 enterQuantityBottomSheet2) {
      injectEnterQuantityBottomSheet22(enterQuantityBottomSheet2);
    }

    /**
     * Forwards to the FAQ fragment injector.
     */
    @Override
    public void injectFAQFragment(FAQFragment fAQFragment) {
      injectFAQFragment2(fAQFragment);
    }

    /**
     * Forwards to the filter sheet injector, which uses the bottom-sheet route.
     */
    @Override
    public void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet) {
      injectFilterBottomSheet2(filterBottomSheet);
    }

    /**
     * Forwards to the brand filter option injector.
     */
    @Override
    public void injectFilterOptionBrandsFragment(
        FilterOptionBrandsFragment filterOptionBrandsFragment) {
      injectFilterOptionBrandsFragment2(filterOptionBrandsFragment);
    }

    /**
     * Forwards to the category filter option injector.
     */
    @Override
    public void injectFilterOptionCategoryFragment(
        FilterOptionCategoryFragment filterOptionCategoryFragment) {
      injectFilterOptionCategoryFragment2(filterOptionCategoryFragment);
    }

    /**
     * Forwards to the distributor filter option injector.
     */
    @Override
    public void injectFilterOptionDistributorsFragment(
        FilterOptionDistributorsFragment filterOptionDistributorsFragment) {
      injectFilterOptionDistributorsFragment2(filterOptionDistributorsFragment);
    }

    /**
     * Forwards to the filter options container injector.
     */
    @Override
    public void injectFilterOptionsFragment(FilterOptionsFragment filterOptionsFragment) {
      injectFilterOptionsFragment2(filterOptionsFragment);
    }

    /**
     * Forwards to the gift card list injector.
     */
    @Override
    public void injectGiftCardListFragment(GiftCardListFragment giftCardListFragment) {
      injectGiftCardListFragment2(giftCardListFragment);
    }

    /**
     * Forwards to the info sheet injector.
     */
    @Override
    public void injectInfoBottomSheet(InfoBottomSheet infoBottomSheet) {
      injectInfoBottomSheet2(infoBottomSheet);
    }

    /**
     * Forwards to the one private injector in this class that calls two members injectors.
     */
    @Override
    public void injectInvoiceSettlementOptionsBottomSheet(
        InvoiceSettlementOptionsBottomSheet invoiceSettlementOptionsBottomSheet) {
      injectInvoiceSettlementOptionsBottomSheet2(invoiceSettlementOptionsBottomSheet);
    }

    /**
     * Forwards to the loyalty voucher list injector.
     */
    @Override
    public void injectLoyaltyVoucherListFragment(
        LoyaltyVoucherListFragment loyaltyVoucherListFragment) {
      injectLoyaltyVoucherListFragment2(loyaltyVoucherListFragment);
    }

    /**
     * Forwards to the media chooser sheet injector.
     */
    @Override
    public void injectMediaChooseBottomSheet(MediaChooseBottomSheet mediaChooseBottomSheet) {
      injectMediaChooseBottomSheet2(mediaChooseBottomSheet);
    }

    /**
     * Forwards to the my-account fragment injector.
     */
    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
      injectMyAccountFragment2(myAccountFragment);
    }

    /**
     * Forwards to the my-loyalty fragment injector.
     */
    @Override
    public void injectMyLoyaltyFragment(MyLoyaltyFragment myLoyaltyFragment) {
      injectMyLoyaltyFragment2(myLoyaltyFragment);
    }

    /**
     * Forwards to the my-vouchers sheet injector, a bottom-sheet route.
     */
    @Override
    public void injectMyVouchersBottomSheet(MyVouchersBottomSheet myVouchersBottomSheet) {
      injectMyVouchersBottomSheet2(myVouchersBottomSheet);
    }

    /**
     * Forwards to the my-vouchers fragment injector, a fragment route; the two voucher screens use
     * different base injectors.
     */
    @Override
    public void injectMyVouchersFragment(MyVouchersFragment myVouchersFragment) {
      injectMyVouchersFragment2(myVouchersFragment);
    }

    /**
     * Forwards to the order history injector.
     */
    @Override
    public void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment) {
      injectOrderHistoryFragment2(orderHistoryFragment);
    }

    /**
     * Forwards to the order request detail injector.
     */
    @Override
    public void injectOrderRequestDetailFragment(
        OrderRequestDetailFragment orderRequestDetailFragment) {
      injectOrderRequestDetailFragment2(orderRequestDetailFragment);
    }

    /**
     * Forwards to the order requests list injector.
     */
    @Override
    public void injectOrderRequestsFragment(OrderRequestsFragment orderRequestsFragment) {
      injectOrderRequestsFragment2(orderRequestsFragment);
    }

    /**
     * Forwards to the orders fragment injector.
     */
    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    /**
     * Forwards to the pending collection injector.
     */
    @Override
    public void injectPendingCollectionFragment(
        PendingCollectionFragment pendingCollectionFragment) {
      injectPendingCollectionFragment2(pendingCollectionFragment);
    }

    /**
     * Forwards to the points history injector.
     */
    @Override
    public void injectPointsHistoryFragment(PointsHistoryFragment pointsHistoryFragment) {
      injectPointsHistoryFragment2(pointsHistoryFragment);
    }

    /**
     * Empty body: nothing is injected into the presale confirmation sheet.
     */
    @Override
    public void injectPresaleOrderConfirmationBottomSheet(
        PresaleOrderConfirmationBottomSheet presaleOrderConfirmationBottomSheet) {
    }

    /**
     * Empty body: the presale order details sheet receives no members here.
     */
    @Override
    public void injectPresaleOrderDetailsBottomSheet(
        PresaleOrderDetailsBottomSheet presaleOrderDetailsBottomSheet) {
    }

    /**
     * Forwards to the price protection request injector.
     */
    @Override
    public void injectPriceProtectionRequestFragment(
        PriceProtectionRequestFragment priceProtectionRequestFragment) {
      injectPriceProtectionRequestFragment2(priceProtectionRequestFragment);
    }

    /**
     * Forwards to the price protection summary injector; the Summery spelling matches the class
     * name.
     */
    @Override
    public void injectPriceProtectionSummeryFragment(
        PriceProtectionSummeryFragment priceProtectionSummeryFragment) {
      injectPriceProtectionSummeryFragment2(priceProtectionSummeryFragment);
    }

    /**
     * Forwards to the product catalog injector.
     */
    @Override
    public void injectProductCatalogFragment(ProductCatalogFragment productCatalogFragment) {
      injectProductCatalogFragment2(productCatalogFragment);
    }

    /**
     * Forwards to the product detail fragment injector.
     */
    @Override
    public void injectProductDetailV3Fragment(ProductDetailV3Fragment productDetailV3Fragment) {
      injectProductDetailV3Fragment2(productDetailV3Fragment);
    }

    /**
     * Forwards to the product list injector.
     */
    @Override
    public void injectProductListFragment(ProductListFragment productListFragment) {
      injectProductListFragment2(productListFragment);
    }

    /**
     * Forwards to the promotion list injector.
     */
    @Override
    public void injectProductPromotionListFragment(
        ProductPromotionListFragment productPromotionListFragment) {
      injectProductPromotionListFragment2(productPromotionListFragment);
    }

    /**
     * Forwards to the promotion terms injector.
     */
    @Override
    public void injectProductPromotionTncFragment(
        ProductPromotionTncFragment productPromotionTncFragment) {
      injectProductPromotionTncFragment2(productPromotionTncFragment);
    }

    /**
     * Forwards to the promotions sheet injector.
     */
    @Override
    public void injectProductPromotionsBottomSheet(
        ProductPromotionsBottomSheet productPromotionsBottomSheet) {
      injectProductPromotionsBottomSheet2(productPromotionsBottomSheet);
    }

    /**
     * Forwards to the replacement sheet injector.
     */
    @Override
    public void injectProductReplacementBottomSheet(
        ProductReplacementBottomSheet productReplacementBottomSheet) {
      injectProductReplacementBottomSheet2(productReplacementBottomSheet);
    }

    /**
     * Forwards to the rebate incentive points injector.
     */
    @Override
    public void injectRebateIncentivePointsFragment(
        RebateIncentivePointsFragment rebateIncentivePointsFragment) {
      injectRebateIncentivePointsFragment2(rebateIncentivePointsFragment);
    }

    /**
     * Forwards to the replacement invoices injector.
     */
    @Override
    public void injectReplacementInvoicesFragment(
        ReplacementInvoicesFragment replacementInvoicesFragment) {
      injectReplacementInvoicesFragment2(replacementInvoicesFragment);
    }

    /**
     * Forwards to the return orders injector.
     */
    @Override
    public void injectReturnOrdersFragment(ReturnOrdersFragment returnOrdersFragment) {
      injectReturnOrdersFragment2(returnOrdersFragment);
    }

    /**
     * Forwards to the return reason sheet injector.
     */
    @Override
    public void injectReturnReasonBottomSheet(ReturnReasonBottomSheet returnReasonBottomSheet) {
      injectReturnReasonBottomSheet2(returnReasonBottomSheet);
    }

    /**
     * Forwards to the returns fragment injector.
     */
    @Override
    public void injectReturnsFragment(ReturnsFragment returnsFragment) {
      injectReturnsFragment2(returnsFragment);
    }

    /**
     * Forwards to the review collection injector.
     */
    @Override
    public void injectReviewCollectionFragment(ReviewCollectionFragment reviewCollectionFragment) {
      injectReviewCollectionFragment2(reviewCollectionFragment);
    }

    /**
     * Forwards to the sales return IMEI sheet injector.
     */
    @Override
    public void injectSalesReturnIMEIBottomSheet(
        SalesReturnIMEIBottomSheet salesReturnIMEIBottomSheet) {
      injectSalesReturnIMEIBottomSheet2(salesReturnIMEIBottomSheet);
    }

    /**
     * Forwards to the search fragment injector.
     */
    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    /**
     * Forwards to the select collection invoices injector.
     */
    @Override
    public void injectSelectCollectionInvoicesFragment(
        SelectCollectionInvoicesFragment selectCollectionInvoicesFragment) {
      injectSelectCollectionInvoicesFragment2(selectCollectionInvoicesFragment);
    }

    /**
     * Empty body: the credit line selection sheet gets no members from this component.
     */
    @Override
    public void injectSelectCreditLineBottomSheet(
        SelectCreditLineBottomSheet selectCreditLineBottomSheet) {
    }

    /**
     * Forwards to the select MOP sheet injector.
     */
    @Override
    public void injectSelectMOPBottomSheet(SelectMOPBottomSheet selectMOPBottomSheet) {
      injectSelectMOPBottomSheet2(selectMOPBottomSheet);
    }

    /**
     * Forwards to the settle invoices fragment injector.
     */
    @Override
    public void injectSettleInvoicesFragment(SettleInvoicesFragment settleInvoicesFragment) {
      injectSettleInvoicesFragment2(settleInvoicesFragment);
    }

    /**
     * Forwards to the settlement fragment injector.
     */
    @Override
    public void injectSettlementFragment(SettlementFragment settlementFragment) {
      injectSettlementFragment2(settlementFragment);
    }

    /**
     * Forwards to the sorting option sheet injector.
     */
    @Override
    public void injectSortingOptionBottomSheet(SortingOptionBottomSheet sortingOptionBottomSheet) {
      injectSortingOptionBottomSheet2(sortingOptionBottomSheet);
    }

    /**
     * Forwards to the staff list injector.
     */
    @Override
    public void injectStaffListFragment(StaffListFragment staffListFragment) {
      injectStaffListFragment2(staffListFragment);
    }

    /**
     * Forwards to the store fragment injector.
     */
    @Override
    public void injectStoreFragment(StoreFragment storeFragment) {
      injectStoreFragment2(storeFragment);
    }

    /**
     * Forwards to the subcategories injector.
     */
    @Override
    public void injectSubCategoriesFragment(SubCategoriesFragment subCategoriesFragment) {
      injectSubCategoriesFragment2(subCategoriesFragment);
    }

    /**
     * Empty body: the suppliers sheet is left unchanged by injection.
     */
    @Override
    public void injectSuppliersBottomSheet(SuppliersBottomSheet suppliersBottomSheet) {
    }

    /**
     * Forwards to the TRN update sheet injector.
     */
    @Override
    public void injectTRNUpdateBottomSheet(TRNUpdateBottomSheet tRNUpdateBottomSheet) {
      injectTRNUpdateBottomSheet2(tRNUpdateBottomSheet);
    }

    private StoreFragment injectStoreFragment2(StoreFragment instance) {
      // Fragment route with the shared analytics manager; the store view model (id 75) gets its
      // repositories separately.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SubCategoriesFragment injectSubCategoriesFragment2(SubCategoriesFragment instance) {
      // Fragment route; subcategory data comes through the view model (id 76), not through
      // injection here.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private TRNUpdateBottomSheet injectTRNUpdateBottomSheet2(TRNUpdateBottomSheet instance) {
      // Bottom-sheet route through BaseBottomSheet_MembersInjector.
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private UpdateEmailMobileBottomSheet injectUpdateEmailMobileBottomSheet2(
        UpdateEmailMobileBottomSheet instance) {
      // Bottom-sheet route; the matching view model (id 82) gets the user repository and API
      // interface.
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherBrandLocationFragment injectVoucherBrandLocationFragment2(
        VoucherBrandLocationFragment instance) {
      // Fragment route; the location view model (id 85) gets the loyalty repository.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherBrandRedeemBottomSheet injectVoucherBrandRedeemBottomSheet2(
        VoucherBrandRedeemBottomSheet instance) {
      // The only sheet here filled through its own members injector instead of the base
      // bottom-sheet one.
      VoucherBrandRedeemBottomSheet_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherBrandRedemptionFragment injectVoucherBrandRedemptionFragment2(
        VoucherBrandRedemptionFragment instance) {
      // Fragment route; its view model (id 86) takes only the Application.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherBrandsFragment injectVoucherBrandsFragment2(VoucherBrandsFragment instance) {
      // Fragment route with the singleton analytics manager.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherDetailFragment injectVoucherDetailFragment2(VoucherDetailFragment instance) {
      // Fragment route; the base and loyalty VoucherDetailViewModel classes are separate map
      // entries (ids 87 and 88).
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherSummaryFragment injectVoucherSummaryFragment2(VoucherSummaryFragment instance) {
      // Fragment route through BaseFragment_MembersInjector.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory, so the view-model key set and the
      // ViewModelCBuilder come from ActivityCImpl rather than from this component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

        private CollectionRequestInvoicesFragment injectCollectionRequestInvoicesFragment2(CollectionRequestInvoicesFragment instance) {
            // This and the following private injectors pass the provider value without a cast; the
            // provider already yields AnalyticsEventManager.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private CollectionRequestModesFragment injectCollectionRequestModesFragment2(CollectionRequestModesFragment instance) {
            // Fragment route for the collection request modes screen.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private CreditAndPaymentFragmentV2 injectCreditAndPaymentFragmentV22(CreditAndPaymentFragmentV2 instance) {
            // Fragment route; the credit payment view model (id 25) gets the credit repository.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private CreditLineCardFragment injectCreditLineCardFragment2(CreditLineCardFragment instance) {
            // Fragment route with the singleton analytics manager.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DealerHomeBannerFragment injectDealerHomeBannerFragment2(DealerHomeBannerFragment instance) {
            // Fragment route for the home banner.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DealerHomeFragmentV2 injectDealerHomeFragmentV22(DealerHomeFragmentV2 instance) {
            // Fragment route for the V2 dealer home screen.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DigitalPaymentDetailFragment injectDigitalPaymentDetailFragment2(DigitalPaymentDetailFragment instance) {
            // Fragment route for the payment detail screen.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DigitalPaymentInfoFragment injectDigitalPaymentInfoFragment2(DigitalPaymentInfoFragment instance) {
            // Fragment route for the payment info screen.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DistributorsFragment injectDistributorsFragment2(DistributorsFragment instance) {
            // Fragment route; the distributor listing view model (id 27) reads the dealer home
            // repository.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
            // Fragment route; profile editing data comes through view model id 30.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private EnterQuantityBottomSheet2 injectEnterQuantityBottomSheet22(EnterQuantityBottomSheet2 instance) {
            // Bottom-sheet route for the quantity sheet.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FAQFragment injectFAQFragment2(FAQFragment instance) {
            // Fragment route; the FAQ view model (id 31) takes only the Application.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FilterBottomSheet injectFilterBottomSheet2(FilterBottomSheet instance) {
            // Bottom-sheet route for the filter sheet.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FilterOptionBrandsFragment injectFilterOptionBrandsFragment2(FilterOptionBrandsFragment instance) {
            // Fragment route for one filter option page.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FilterOptionCategoryFragment injectFilterOptionCategoryFragment2(FilterOptionCategoryFragment instance) {
            // Fragment route for the category filter page.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FilterOptionDistributorsFragment injectFilterOptionDistributorsFragment2(FilterOptionDistributorsFragment instance) {
            // Fragment route for the distributor filter page.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FilterOptionsFragment injectFilterOptionsFragment2(FilterOptionsFragment instance) {
            // Fragment route for the filter options container.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private GiftCardListFragment injectGiftCardListFragment2(GiftCardListFragment instance) {
            // Fragment route; gift cards are loaded through view model id 34 and the order
            // repository.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private InfoBottomSheet injectInfoBottomSheet2(InfoBottomSheet instance) {
            // Bottom-sheet route for the info sheet.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private InvoiceSettlementOptionsBottomSheet injectInvoiceSettlementOptionsBottomSheet2(InvoiceSettlementOptionsBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            // Second injector on the same sheet; both calls read the same DoubleCheck provider, so
            // the two fields they set hold one shared AnalyticsEventManager.
            InvoiceSettlementOptionsBottomSheet_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private LoyaltyVoucherListFragment injectLoyaltyVoucherListFragment2(LoyaltyVoucherListFragment instance) {
            // Fragment route for the loyalty voucher list.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private MediaChooseBottomSheet injectMediaChooseBottomSheet2(MediaChooseBottomSheet instance) {
            // Bottom-sheet route; its view model (id 40) takes only the Application.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
            // Fragment route for the account screen.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private MyLoyaltyFragment injectMyLoyaltyFragment2(MyLoyaltyFragment instance) {
            // Fragment route for the loyalty screen.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private MyVouchersBottomSheet injectMyVouchersBottomSheet2(MyVouchersBottomSheet instance) {
            // Bottom-sheet route for the vouchers sheet.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private MyVouchersFragment injectMyVouchersFragment2(MyVouchersFragment instance) {
            // Fragment route for the vouchers fragment.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private OrderHistoryFragment injectOrderHistoryFragment2(OrderHistoryFragment instance) {
            // Fragment route; order history view model (id 49) takes only the Application.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private OrderRequestDetailFragment injectOrderRequestDetailFragment2(OrderRequestDetailFragment instance) {
            // Fragment route for order request details.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private OrderRequestsFragment injectOrderRequestsFragment2(OrderRequestsFragment instance) {
            // Fragment route; the requests view model (id 50) reads the order requests repository.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
            // Fragment route for the orders list.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private PendingCollectionFragment injectPendingCollectionFragment2(PendingCollectionFragment instance) {
            // Fragment route for pending collections.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private PointsHistoryFragment injectPointsHistoryFragment2(PointsHistoryFragment instance) {
            // Fragment route for points history.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private PriceProtectionRequestFragment injectPriceProtectionRequestFragment2(PriceProtectionRequestFragment instance) {
            // Fragment route for price protection requests.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private PriceProtectionSummeryFragment injectPriceProtectionSummeryFragment2(PriceProtectionSummeryFragment instance) {
            // Fragment route for the price protection summary.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductCatalogFragment injectProductCatalogFragment2(ProductCatalogFragment instance) {
            // Fragment route for the product catalog.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductDetailV3Fragment injectProductDetailV3Fragment2(ProductDetailV3Fragment instance) {
            // Fragment route; product detail data comes from view model id 60, which gets its
            // product repository by member injection.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductListFragment injectProductListFragment2(ProductListFragment instance) {
            // Fragment route for the product list.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductPromotionListFragment injectProductPromotionListFragment2(ProductPromotionListFragment instance) {
            // Fragment route for the promotions list.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductPromotionTncFragment injectProductPromotionTncFragment2(ProductPromotionTncFragment instance) {
            // Fragment route for the promotion terms.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductPromotionsBottomSheet injectProductPromotionsBottomSheet2(ProductPromotionsBottomSheet instance) {
            // Bottom-sheet route for the promotions sheet.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductReplacementBottomSheet injectProductReplacementBottomSheet2(ProductReplacementBottomSheet instance) {
            // Bottom-sheet route for product replacement.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private RebateIncentivePointsFragment injectRebateIncentivePointsFragment2(RebateIncentivePointsFragment instance) {
            // Fragment route for rebate incentive points.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReplacementInvoicesFragment injectReplacementInvoicesFragment2(ReplacementInvoicesFragment instance) {
            // Fragment route for replacement invoices.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReturnOrdersFragment injectReturnOrdersFragment2(ReturnOrdersFragment instance) {
            // Fragment route for return orders.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReturnReasonBottomSheet injectReturnReasonBottomSheet2(ReturnReasonBottomSheet instance) {
            // Bottom-sheet route for the return reason sheet.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReturnsFragment injectReturnsFragment2(ReturnsFragment instance) {
            // Fragment route for the returns screen.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReviewCollectionFragment injectReviewCollectionFragment2(ReviewCollectionFragment instance) {
            // Fragment route for collection review.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SalesReturnIMEIBottomSheet injectSalesReturnIMEIBottomSheet2(SalesReturnIMEIBottomSheet instance) {
            // Bottom-sheet route for the IMEI sheet.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SearchFragment injectSearchFragment2(SearchFragment instance) {
            // Fragment route; search data comes through view model id 69 and the product
            // repository.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SelectCollectionInvoicesFragment injectSelectCollectionInvoicesFragment2(SelectCollectionInvoicesFragment instance) {
            // Fragment route for selecting collection invoices.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SelectMOPBottomSheet injectSelectMOPBottomSheet2(SelectMOPBottomSheet instance) {
            // Bottom-sheet route for the MOP selection sheet.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SettleInvoicesFragment injectSettleInvoicesFragment2(SettleInvoicesFragment instance) {
            // Fragment route for settling invoices.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SettlementFragment injectSettlementFragment2(SettlementFragment instance) {
            // Fragment route for settlements.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SortingOptionBottomSheet injectSortingOptionBottomSheet2(SortingOptionBottomSheet instance) {
            // Bottom-sheet route for sorting options.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private StaffListFragment injectStaffListFragment2(StaffListFragment instance) {
            // Fragment route for the staff list, the last private injector in this component.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }
  }

  /**
   * Component for a view attached to an activity. It provides nothing itself and only links to its
   * three ancestors.
   */
  public static final class ViewCImpl extends HykeApplication_HiltComponents.ViewC {
    /**
     * Self reference kept in the same pattern as the other components.
     */
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // Accessor constructor; the int argument is ignored.
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      // Only the parents are stored; the component adds no state of its own.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component for one activity. Its inject methods forward to private ones that pass the singleton
   * analytics manager to BaseActivity_MembersInjector, with a dispatcher added for SplashActivity;
   * it also owns the view-model key list and builds the view-model factory its fragments reuse.
   */
  public static final class ActivityCImpl extends HykeApplication_HiltComponents.ActivityC {
    /**
     * Self reference passed as the activity parent to fragment and view builders.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Root used by every private injector below to reach the analytics provider.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained parent passed to view-model builders, which attach there rather than to this
     * activity component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public void injectClaimPriceProtectionActivity(ClaimPriceProtectionActivity activity) {
      // Forwards to the private injector; the returned activity is not needed because it is filled
      // in place.
      injectClaimPriceProtectionActivity2(activity);
    }

    @Override
    public void injectClaimPriceProtectionSuccessActivity(
        ClaimPriceProtectionSuccessActivity activity) {
      // Forwards to the claim success activity injector.
      injectClaimPriceProtectionSuccessActivity2(activity);
    }

    @Override
    public void injectCollectionRequestInvoicesActivity(
        CollectionRequestInvoicesActivity activity) {
      // Forwards to the collection request invoices activity injector.
      injectCollectionRequestInvoicesActivity2(activity);
    }

    @Override
    public void injectCollectionRequestModesActivity(CollectionRequestModesActivity activity) {
      // Forwards to the collection request modes activity injector.
      injectCollectionRequestModesActivity2(activity);
    }

    @Override
    public void injectCollectionRequestSuccessActivity(
        CollectionRequestSuccessActivity activity) {
      // Forwards to the collection request success activity injector.
      injectCollectionRequestSuccessActivity2(activity);
    }

    @Override
    public void injectCollectionsActivity(CollectionsActivity activity) {
      // Forwards to the collections activity injector.
      injectCollectionsActivity2(activity);
    }

    @Override
    public void injectCompleteProfileActivity(CompleteProfileActivity activity) {
      // Forwards to the complete profile activity injector.
      injectCompleteProfileActivity2(activity);
    }

    @Override
    public void injectConfirmLocationActivity(ConfirmLocationActivity activity) {
      // Forwards to the confirm location activity injector.
      injectConfirmLocationActivity2(activity);
    }

    @Override
    public void injectCountrySelectionActivity(CountrySelectionActivity activity) {
      // Forwards to the country selection activity injector.
      injectCountrySelectionActivity2(activity);
    }

    @Override
    public void injectCreateAccountActivity(CreateAccountActivity activity) {
      // Forwards to the create account activity injector.
      injectCreateAccountActivity2(activity);
    }

    @Override
    public void injectDealerHomeActivity(DealerHomeActivity activity) {
      // Forwards to the dealer home activity injector.
      injectDealerHomeActivity2(activity);
    }

    @Override
    public void injectDigitalPaymentActivity(DigitalPaymentActivity activity) {
      // Forwards to the digital payment activity injector.
      injectDigitalPaymentActivity2(activity);
    }

    @Override
    public void injectDocumentSubmissionSuccessActivity(
        DocumentSubmissionSuccessActivity activity) {
      // Forwards to the document submission success injector.
      injectDocumentSubmissionSuccessActivity2(activity);
    }

    @Override
    public void injectEnterOtpActivity(EnterOtpActivity activity) {
      // Forwards to the OTP entry activity injector.
      injectEnterOtpActivity2(activity);
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity activity) {
      // Forwards to the forgot password activity injector.
      injectForgotPasswordActivity2(activity);
    }

    @Override
    public void injectForgotPasswordCongratulationsActivity(
        ForgotPasswordCongratulationsActivity activity) {
      // Forwards to the forgot password congratulations injector.
      injectForgotPasswordCongratulationsActivity2(activity);
    }

    @Override
    public void injectGenericWebViewActivity(GenericWebViewActivity activity) {
      // Forwards to the web view activity injector.
      injectGenericWebViewActivity2(activity);
    }

    @Override
    public void injectGiftCardListActivity(GiftCardListActivity activity) {
      // Forwards to the gift card list activity injector.
      injectGiftCardListActivity2(activity);
    }

    @Override
    public void injectInvoiceDetailActivity(InvoiceDetailActivity activity) {
      // Forwards to the invoice detail activity injector.
      injectInvoiceDetailActivity2(activity);
    }

    @Override
    public void injectLanguageSelectionActivity(LanguageSelectionActivity activity) {
      // Forwards to the language selection activity injector.
      injectLanguageSelectionActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      // Forwards to the login activity injector.
      injectLoginActivity2(activity);
    }

    @Override
    public void injectLoyaltyBankTransferActivity(LoyaltyBankTransferActivity activity) {
      // Forwards to the loyalty bank transfer injector.
      injectLoyaltyBankTransferActivity2(activity);
    }

    @Override
    public void injectLoyaltyBankTransferSuccessActivity(
        LoyaltyBankTransferSuccessActivity activity) {
      // Forwards to the loyalty bank transfer success injector.
      injectLoyaltyBankTransferSuccessActivity2(activity);
    }

    @Override
    public void injectLoyaltyScanActivity(LoyaltyScanActivity activity) {
      // Forwards to the loyalty scan activity injector.
      injectLoyaltyScanActivity2(activity);
    }

    @Override
    public void injectLoyaltyVoucherActivity(LoyaltyVoucherActivity activity) {
      // Forwards to the loyalty voucher activity injector.
      injectLoyaltyVoucherActivity2(activity);
    }

    @Override
    public void injectMyTransfersActivity(MyTransfersActivity activity) {
      // Forwards to the transfers activity injector.
      injectMyTransfersActivity2(activity);
    }

    @Override
    public void injectMyVouchersActivity(MyVouchersActivity activity) {
      // Forwards to the vouchers activity injector.
      injectMyVouchersActivity2(activity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
      // Forwards to the notification activity injector.
      injectNotificationActivity2(activity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity activity) {
      // Forwards to the onboarding activity injector.
      injectOnBoardingActivity2(activity);
    }

    @Override
    public void injectOrderApprovedSuccessfulActivity(
        OrderApprovedSuccessfulActivity activity) {
      // Forwards to the order approved activity injector.
      injectOrderApprovedSuccessfulActivity2(activity);
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity activity) {
      // Forwards to the order detail activity injector.
      injectOrderDetailActivity2(activity);
    }

    @Override
    public void injectOrderRequestDetailActivity(OrderRequestDetailActivity activity) {
      // Forwards to the order request detail activity injector.
      injectOrderRequestDetailActivity2(activity);
    }

    @Override
    public void injectOrderRequestsHistoryActivity(OrderRequestsHistoryActivity activity) {
      // Forwards to the order requests history injector.
      injectOrderRequestsHistoryActivity2(activity);
    }

    @Override
    public void injectOrderSuccessfulActivity(OrderSuccessfulActivity activity) {
      // Forwards to the order successful activity injector.
      injectOrderSuccessfulActivity2(activity);
    }

    @Override
    public void injectPdfViewActivity(PdfViewActivity activity) {
      // Forwards to the PDF view activity injector.
      injectPdfViewActivity2(activity);
    }

    @Override
    public void injectPdfViewActivityV2(PdfViewActivityV2 activity) {
      // Forwards to injectPdfViewActivityV22, the private injector for PdfViewActivityV2.
      injectPdfViewActivityV22(activity);
    }

    @Override
    public void injectPendingStoreActivity(PendingStoreActivity activity) {
      // Forwards to the pending store activity injector.
      injectPendingStoreActivity2(activity);
    }

    @Override
    public void injectPriceProtectionRequestsActivity(PriceProtectionRequestsActivity activity) {
      // Forwards to the price protection requests activity injector.
      injectPriceProtectionRequestsActivity2(activity);
    }

    @Override
    public void injectProformaInvoicesActivity(ProformaInvoicesActivity activity) {
      // Forwards to the proforma invoices activity injector.
      injectProformaInvoicesActivity2(activity);
    }

    @Override
    public void injectProformaShipmentsActivity(ProformaShipmentsActivity activity) {
      // Forwards to the proforma shipments activity injector.
      injectProformaShipmentsActivity2(activity);
    }

    @Override
    public void injectReplacementInvoiceActivity(ReplacementInvoiceActivity activity) {
      // Forwards to the replacement invoice activity injector.
      injectReplacementInvoiceActivity2(activity);
    }

    @Override
    public void injectReplacementSuccessActivity(ReplacementSuccessActivity activity) {
      // Forwards to the replacement success activity injector.
      injectReplacementSuccessActivity2(activity);
    }

    @Override
    public void injectReturnedOrderInvoiceActivity(ReturnedOrderInvoiceActivity activity) {
      // Forwards to the returned order invoice injector.
      injectReturnedOrderInvoiceActivity2(activity);
    }

    @Override
    public void injectReviewCollectionActivity(ReviewCollectionActivity activity) {
      // Forwards to the review collection activity injector.
      injectReviewCollectionActivity2(activity);
    }

    @Override
    public void injectSalesReturnScanActivity(SalesReturnScanActivity activity) {
      // Forwards to the sales return scan activity injector.
      injectSalesReturnScanActivity2(activity);
    }

    @Override
    public void injectSalesReturnSuccessActivity(SalesReturnSuccessActivity activity) {
      // Forwards to the sales return success injector.
      injectSalesReturnSuccessActivity2(activity);
    }

    @Override
    public void injectScanSearchActivity(ScanSearchActivity activity) {
      // Forwards to the scan search activity injector.
      injectScanSearchActivity2(activity);
    }

    @Override
    public void injectSelectBankActivity(SelectBankActivity activity) {
      // Forwards to the bank selection activity injector.
      injectSelectBankActivity2(activity);
    }

    @Override
    public void injectSelectCollectionInvoicesActivity(
        SelectCollectionInvoicesActivity activity) {
      // Forwards to the select collection invoices activity injector.
      injectSelectCollectionInvoicesActivity2(activity);
    }

    @Override
    public void injectSetNewPasswordActivity(SetNewPasswordActivity activity) {
      // Forwards to the set new password activity injector.
      injectSetNewPasswordActivity2(activity);
    }

    @Override
    public void injectSettleInvoicesActivity(SettleInvoicesActivity activity) {
      // Forwards to the settle invoices activity injector.
      injectSettleInvoicesActivity2(activity);
    }

    @Override
    public void injectSettleInvoicesSuccessActivity(SettleInvoicesSuccessActivity activity) {
      // Forwards to the settle invoices success injector.
      injectSettleInvoicesSuccessActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      // The one activity injector that sets two members; see the private method for the
      // dispatcher.
      injectSplashActivity2(activity);
    }

    @Override
    public void injectStaffListActivity(StaffListActivity activity) {
      // Forwards to the staff list activity injector.
      injectStaffListActivity2(activity);
    }

    @Override
    public void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity) {
      // Forwards to the terms activity injector.
      injectTermsAndConditionsActivity2(activity);
    }

    @Override
    public void injectThankYouActivity(ThankYouActivity activity) {
      // Forwards to the thank-you activity injector.
      injectThankYouActivity2(activity);
    }

    @Override
    public void injectTrackOrderActivity(TrackOrderActivity activity) {
      // Forwards to the track order activity injector.
      injectTrackOrderActivity2(activity);
    }

    @Override
    public void injectTransferPaymentActivity(TransferPaymentActivity activity) {
      // Forwards to the transfer payment activity injector.
      injectTransferPaymentActivity2(activity);
    }

    @Override
    public void injectTransferStatusActivity(TransferStatusActivity activity) {
      // Forwards to the transfer status activity injector.
      injectTransferStatusActivity2(activity);
    }

    @Override
    public void injectUpdateDocumentsActivity(UpdateDocumentsActivity activity) {
      // Forwards to the update documents activity injector.
      injectUpdateDocumentsActivity2(activity);
    }

    @Override
    public void injectVerifyEmailActivity(VerifyEmailActivity activity) {
      // Forwards to the verify email activity injector.
      injectVerifyEmailActivity2(activity);
    }

    @Override
    public void injectVoucherBrandDetailActivity(VoucherBrandDetailActivity activity) {
      // Forwards to the voucher brand detail injector.
      injectVoucherBrandDetailActivity2(activity);
    }

    @Override
    public void injectVoucherBrandsActivity(VoucherBrandsActivity activity) {
      // Forwards to the voucher brands activity injector.
      injectVoucherBrandsActivity2(activity);
    }

    @Override
    public void injectVoucherDetailActivity(VoucherDetailActivity activity) {
      // Forwards to the voucher detail activity injector.
      injectVoucherDetailActivity2(activity);
    }

    @Override
    public void injectVoucherRedeemSuccessActivity(VoucherRedeemSuccessActivity activity) {
      // Forwards to the voucher redeem success injector.
      injectVoucherRedeemSuccessActivity2(activity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a new builder; the view components it builds all hang below this
      // activity component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // Keeps the two parents; every later call works from these references.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Access constructor; the extra int only distinguishes it from the main constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    private CheckoutPaymentActivity injectCheckoutPaymentActivity2(
        CheckoutPaymentActivity instance) {
      // Activity route: BaseActivity_MembersInjector receives the singleton's memoized
      // AnalyticsEventManager, the same instance fragments and sheets get.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      // Activity route with the shared analytics manager; onboarding view model (id 47) takes only
      // the Application.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderRequestDetailActivity injectOrderRequestDetailActivity2(
        OrderRequestDetailActivity instance) {
      // Activity route for the order request detail screen.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderSuccessfulActivity injectOrderSuccessfulActivity2(OrderSuccessfulActivity instance) {
      // Activity route; the success view model (id 52) gets the order repository.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity instance) {
      // Activity route for order details.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyVoucherActivity injectLoyaltyVoucherActivity2(LoyaltyVoucherActivity instance) {
      // Activity route for loyalty vouchers.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LanguageSelectionActivity injectLanguageSelectionActivity2(
        LanguageSelectionActivity instance) {
      // Activity route for language selection.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      // Activity route; notifications are loaded through view model id 46.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private AddEditBankActivity injectAddEditBankActivity2(AddEditBankActivity instance) {
      // Activity route for adding or editing a bank.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PendingStoreActivity injectPendingStoreActivity2(PendingStoreActivity instance) {
      // Activity route for the pending store screen.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ChangeLanguageActivity injectChangeLanguageActivity2(ChangeLanguageActivity instance) {
      // Activity route for changing language.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionRequestModesActivity injectCollectionRequestModesActivity2(
        CollectionRequestModesActivity instance) {
      // Activity route for collection request modes.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CompleteProfileActivity injectCompleteProfileActivity2(
        CompleteProfileActivity instance) {
      // Activity route for completing the profile.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ReturnedOrderInvoiceActivity injectReturnedOrderInvoiceActivity2(
        ReturnedOrderInvoiceActivity instance) {
      // Activity route for the returned order invoice.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private MyVouchersActivity injectMyVouchersActivity2(MyVouchersActivity instance) {
      // Activity route for the vouchers activity.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SelectCollectionInvoicesActivity injectSelectCollectionInvoicesActivity2(
        SelectCollectionInvoicesActivity instance) {
      // Activity route for selecting collection invoices.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CreateAccountActivity injectCreateAccountActivity2(CreateAccountActivity instance) {
      // Activity route for account creation.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PriceProtectionRequestsActivity injectPriceProtectionRequestsActivity2(
        PriceProtectionRequestsActivity instance) {
      // Activity route for price protection requests.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ReplacementInvoiceActivity injectReplacementInvoiceActivity2(
        ReplacementInvoiceActivity instance) {
      // Activity route for the replacement invoice.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private InvoiceDetailActivity injectInvoiceDetailActivity2(InvoiceDetailActivity instance) {
      // Activity route for invoice details.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SalesReturnSuccessActivity injectSalesReturnSuccessActivity2(
        SalesReturnSuccessActivity instance) {
      // Activity route for the sales return success screen.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private AppUpdateActivity injectAppUpdateActivity2(AppUpdateActivity instance) {
      // Activity route for the app update screen.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyBankTransferSuccessActivity injectLoyaltyBankTransferSuccessActivity2(
        LoyaltyBankTransferSuccessActivity instance) {
      // Activity route for loyalty transfer success.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SelectBankActivity injectSelectBankActivity2(SelectBankActivity instance) {
      // Activity route for bank selection.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private DigitalPaymentActivity injectDigitalPaymentActivity2(DigitalPaymentActivity instance) {
      // Activity route for digital payment.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ConfirmLocationActivity injectConfirmLocationActivity2(
        ConfirmLocationActivity instance) {
      // Activity route for location confirmation.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ScanSearchActivity injectScanSearchActivity2(ScanSearchActivity instance) {
      // Activity route for scan search.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ProformaInvoicesActivity injectProformaInvoicesActivity2(
        ProformaInvoicesActivity instance) {
      // Activity route for proforma invoices.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private MyTransfersActivity injectMyTransfersActivity2(MyTransfersActivity instance) {
      // Activity route for transfers.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyBankTransferActivity injectLoyaltyBankTransferActivity2(
        LoyaltyBankTransferActivity instance) {
      // Activity route for the loyalty bank transfer.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private GiftCardListActivity injectGiftCardListActivity2(GiftCardListActivity instance) {
      // Activity route for the gift card list.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderApprovedSuccessfulActivity injectOrderApprovedSuccessfulActivity2(
        OrderApprovedSuccessfulActivity instance) {
      // Activity route for order approval success.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimPriceProtectionActivity injectClaimPriceProtectionActivity2(
        ClaimPriceProtectionActivity instance) {
      // Activity route for claiming price protection.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionsActivity injectCollectionsActivity2(CollectionsActivity instance) {
      // Activity route for collections.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionRequestSuccessActivity injectCollectionRequestSuccessActivity2(
        CollectionRequestSuccessActivity instance) {
      // Activity route for collection request success.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimInvoiceDetailActivity injectClaimInvoiceDetailActivity2(
        ClaimInvoiceDetailActivity instance) {
      // Activity route for claim invoice details.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ReviewCollectionActivity injectReviewCollectionActivity2(
        ReviewCollectionActivity instance) {
      // Activity route for collection review.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderRequestsHistoryActivity injectOrderRequestsHistoryActivity2(
        OrderRequestsHistoryActivity instance) {
      // Activity route for order request history.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private EnterOtpActivity injectEnterOtpActivity2(EnterOtpActivity instance) {
      // Activity route for OTP entry.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ReplacementSuccessActivity injectReplacementSuccessActivity2(
        ReplacementSuccessActivity instance) {
      // Activity route for replacement success.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimPriceProtectionSuccessActivity injectClaimPriceProtectionSuccessActivity2(
        ClaimPriceProtectionSuccessActivity instance) {
      // Activity route for claim success.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private DealerHomeActivity injectDealerHomeActivity2(DealerHomeActivity instance) {
      // Activity route for the dealer home screen.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private GenericWebViewActivity injectGenericWebViewActivity2(GenericWebViewActivity instance) {
      // Activity route for the web view.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SetNewPasswordActivity injectSetNewPasswordActivity2(SetNewPasswordActivity instance) {
      // Activity route for setting a new password.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PdfViewActivityV2 injectPdfViewActivityV22(PdfViewActivityV2 instance) {
      // Activity route for the V2 PDF viewer.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyScanActivity injectLoyaltyScanActivity2(LoyaltyScanActivity instance) {
      // Activity route for loyalty scanning.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ForgotPasswordCongratulationsActivity injectForgotPasswordCongratulationsActivity2(
        ForgotPasswordCongratulationsActivity instance) {
      // Activity route for the password reset confirmation.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ProformaShipmentsActivity injectProformaShipmentsActivity2(
        ProformaShipmentsActivity instance) {
      // Activity route for proforma shipments.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SalesReturnScanActivity injectSalesReturnScanActivity2(
        SalesReturnScanActivity instance) {
      // Activity route for sales return scanning.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionRequestInvoicesActivity injectCollectionRequestInvoicesActivity2(
        CollectionRequestInvoicesActivity instance) {
      // Activity route for collection request invoices.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private DocumentSubmissionSuccessActivity injectDocumentSubmissionSuccessActivity2(
        DocumentSubmissionSuccessActivity instance) {
      // Activity route for document submission success.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
      // Activity route for forgot password.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // Activity route for login; the login view model (id 37) gets the login repository.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PdfViewActivity injectPdfViewActivity2(PdfViewActivity instance) {
      // Activity route for the PDF viewer.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimInvoicesActivity injectClaimInvoicesActivity2(ClaimInvoicesActivity instance) {
      // Activity route for claim invoices.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BusinessTypeSelectionActivity injectBusinessTypeSelectionActivity2(
        BusinessTypeSelectionActivity instance) {
      // Activity route for business type selection.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CountrySelectionActivity injectCountrySelectionActivity2(
        CountrySelectionActivity instance) {
      // Activity route for country selection.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    @Override
    public void injectAddEditBankActivity(AddEditBankActivity activity) {
      // Forwards to the bank add or edit injector.
      injectAddEditBankActivity2(activity);
    }

    @Override
    public void injectAppUpdateActivity(AppUpdateActivity activity) {
      // Forwards to the app update injector.
      injectAppUpdateActivity2(activity);
    }

    @Override
    public void injectBusinessTypeSelectionActivity(BusinessTypeSelectionActivity activity) {
      // Forwards to the business type selection injector.
      injectBusinessTypeSelectionActivity2(activity);
    }

    @Override
    public void injectChangeLanguageActivity(ChangeLanguageActivity activity) {
      // Forwards to the change language injector.
      injectChangeLanguageActivity2(activity);
    }

    @Override
    public void injectCheckoutPaymentActivity(CheckoutPaymentActivity activity) {
      // Forwards to the checkout payment injector.
      injectCheckoutPaymentActivity2(activity);
    }

    @Override
    public void injectClaimInvoiceDetailActivity(ClaimInvoiceDetailActivity activity) {
      // Forwards to the claim invoice detail injector.
      injectClaimInvoiceDetailActivity2(activity);
    }

    @Override
    public void injectClaimInvoicesActivity(ClaimInvoicesActivity activity) {
      // Forwards to the claim invoices injector.
      injectClaimInvoicesActivity2(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the Hilt view-model class names with a new ViewModelCBuilder; the factory uses the
      // name set to pick which requested classes it builds through a view-model component and the
      // builder to create that component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new set on every call, pre-sized for 90 names. Each name also appears as a key in
      // ViewModelCImpl.getHiltViewModelMap, where its provider lives, so a new view model needs an
      // entry in both places and both size hints raised.
      return SetBuilder.<String>newSetBuilder(90).add("ai.drameno.base.module.category.allcategories.AllCategoriesViewModel").add("ai.drameno.base.module.bank.BankViewModel").add("ai.drameno.base.module.vouchers.BaseVouchersViewModel").add("ai.drameno.base.module.brands.home.BrandHomeViewModel").add("ai.drameno.base.module.brands.BrandListingViewModel").add("ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel").add("ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel").add("ai.drameno.base.module.cart.CartViewModelV2").add("ai.drameno.base.module.cart.CartViewModel").add("ai.drameno.base.module.category.CategoryListingViewModel").add("ai.drameno.base.module.category.CategoryViewModel").add("ai.drameno.dealer.module.myAccount.ChangeLanguageViewModel").add("ai.drameno.base.module.mopSelection.ChangeMOPViewModel").add("ai.drameno.dealer.module.myAccount.ChangePasswordViewModel").add("ai.drameno.dealer.module.checkout.CheckoutViewModel").add("ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationViewModel").add("ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesViewModel").add("ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessViewModel").add("ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel").add("ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel").add("ai.drameno.dealer.module.confirmlocation.ConfirmLocationViewModel").add("ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel").add("ai.drameno.dealer.module.applaunchflow.CountrySelectionViewModel").add("ai.drameno.dealer.module.register.CreateAccountViewModel").add("ai.drameno.base.module.creditlineselection.CreditLineSelectionViewModel").add("ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel").add("ai.drameno.base.module.dealerhome.DealerHomeViewModel").add("ai.drameno.base.module.distributors.DistributorListingViewModel").add("ai.drameno.dealer.module.profile.DocumentSubmissionViewModel").add("ai.drameno.base.module.dealerhome.DynamicPageViewModel").add("ai.drameno.dealer.module.myAccount.EditProfileViewModel").add("ai.drameno.dealer.module.myAccount.FAQViewModel").add("ai.drameno.dealer.module.forgotPassword.ForgotPasswordViewModel").add("ai.drameno.base.module.web.GenericWebViewModel").add("ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel").add("ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel").add("ai.drameno.dealer.module.applaunchflow.LanguageSelectionViewModel").add("ai.drameno.dealer.module.login.LoginViewModel").add("ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel").add("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel").add("ai.drameno.dealer.module.profile.MediaChooseViewModel").add("ai.drameno.base.module.mopSelection.MopSelectionViewModel").add("ai.drameno.dealer.module.myAccount.MyAccountViewModel").add("ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel").add("ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel").add("ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel").add("ai.drameno.shared.module.notification.NotificationViewModel").add("ai.drameno.dealer.module.onboarding.OnBoardingViewModel").add("ai.drameno.base.module.orders.OrderDetailViewModel").add("ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel").add("ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel").add("ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel").add("ai.drameno.base.module.checkout.OrderSuccessfulViewModel").add("ai.drameno.dealer.module.orderHistory.OrdersViewModel").add("ai.drameno.dealer.module.register.OtpViewModel").add("ai.drameno.base.module.pdf.PdfViewModel").add("ai.drameno.dealer.module.profile.PendingStoreViewModel").add("ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryViewModel").add("ai.drameno.dealer.module.priceprotection.PriceProtectionSummaryViewModel").add("ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel").add("ai.drameno.base.module.product.detail.ProductDetailViewModel").add("ai.drameno.base.module.product.ProductListingViewModel").add("ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel").add("ai.drameno.dealer.module.profile.ProfileViewModel").add("ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsViewModel").add("ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel").add("ai.drameno.dealer.module.orderHistory.ReturnsViewModel").add("ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionViewModel").add("ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanViewModel").add("ai.drameno.base.module.search.SearchViewModel").add("ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesViewModel").add("ai.drameno.dealer.module.register.SetNewPasswordViewModel").add("ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel").add("ai.drameno.base.module.base.SplashViewModel").add("ai.drameno.dealer.module.myAccount.staff.StaffViewModel").add("ai.drameno.dealer.module.myAccount.store.StoreViewModel").add("ai.drameno.base.module.subcategory.SubCategoriesViewModel").add("ai.drameno.base.module.collections.SuppliersViewModel").add("ai.drameno.dealer.module.register.TermsAndConditionsViewModel").add("ai.drameno.dealer.module.register.ThankYouViewModel").add("ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel").add("ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel").add("ai.drameno.dealer.module.myAccount.UpdateEmailMobileViewModel").add("ai.drameno.shared.module.user.UserViewModel").add("ai.drameno.dealer.module.register.VerifyEmailViewModel").add("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel").add("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionViewModel").add("ai.drameno.base.module.vouchers.VoucherDetailViewModel").add("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherDetailViewModel").add("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemNowViewModel").build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same parents as the factory path: singleton and retained component, with no link to this
      // activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the fragment's activity parent, which FragmentCImpl later uses
      // for the view-model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private SettleInvoicesActivity injectSettleInvoicesActivity2(SettleInvoicesActivity instance) {
      // Activity route for settling invoices.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SettleInvoicesSuccessActivity injectSettleInvoicesSuccessActivity2(SettleInvoicesSuccessActivity instance) {
      // Activity route for the settle success screen.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      // A second member for the splash screen: the IO dispatcher is read through
      // RepositoryModule.INSTANCE.getIoDispatcher() on each injection, with no memoizing provider
      // in between; it is set after analytics.
      BaseSplashActivity_MembersInjector.injectIoDispatcher(instance, RepositoryModule.INSTANCE.getIoDispatcher());
      return instance;
    }

    private StaffListActivity injectStaffListActivity2(StaffListActivity instance) {
      // Activity route for the staff list.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private TermsAndConditionsActivity injectTermsAndConditionsActivity2(TermsAndConditionsActivity instance) {
      // Activity route for terms and conditions.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ThankYouActivity injectThankYouActivity2(ThankYouActivity instance) {
      // Activity route for the thank-you screen.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private TrackOrderActivity injectTrackOrderActivity2(TrackOrderActivity instance) {
      // Activity route for order tracking.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private TransferPaymentActivity injectTransferPaymentActivity2(TransferPaymentActivity instance) {
      // Activity route for transfer payment; its view model (id 81) takes analytics in the
      // constructor.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private TransferStatusActivity injectTransferStatusActivity2(TransferStatusActivity instance) {
      // Activity route for transfer status.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private UpdateDocumentsActivity injectUpdateDocumentsActivity2(UpdateDocumentsActivity instance) {
      // Activity route for updating documents.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VerifyEmailActivity injectVerifyEmailActivity2(VerifyEmailActivity instance) {
      // Activity route for email verification.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherBrandDetailActivity injectVoucherBrandDetailActivity2(VoucherBrandDetailActivity instance) {
      // Activity route for voucher brand detail.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherBrandsActivity injectVoucherBrandsActivity2(VoucherBrandsActivity instance) {
      // Activity route for voucher brands.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherDetailActivity injectVoucherDetailActivity2(VoucherDetailActivity instance) {
      // Activity route for voucher detail.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherRedeemSuccessActivity injectVoucherRedeemSuccessActivity2(VoucherRedeemSuccessActivity instance) {
      // Activity route for voucher redemption success, the last private injector here.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Component for one view model. Its constructor fills 90 provider fields with SwitchingProviders
   * numbered 0 to 89, and getHiltViewModelMap exposes them by class name. None of them is wrapped
   * in DoubleCheck, so each get() builds a new view model.
   */
  public static final class ViewModelCImpl extends HykeApplication_HiltComponents.ViewModelC {
    /**
     * Like every provider field in this class, assigned once in initialize during construction;
     * this one holds id 0.
     */
    private Provider<AllCategoriesViewModel> allCategoriesViewModelProvider;

    /**
     * Holds id 1, which builds the bank view model with user and bank repositories.
     */
    private Provider<BankViewModel> bankViewModelProvider;

    /**
     * Holds id 2, the base vouchers view model.
     */
    private Provider<BaseVouchersViewModel> baseVouchersViewModelProvider;

    /**
     * Holds id 3; its view model is built through a factory and then member-injected.
     */
    private Provider<BrandHomeViewModel> brandHomeViewModelProvider;

    private Provider<BrandListingViewModel> brandListingViewModelProvider;

    private Provider<BusinessTypeSelectionViewModel> businessTypeSelectionViewModelProvider;

    private Provider<CampaignPointsViewModel> campaignPointsViewModelProvider;

    /**
     * Case 8, the plain cart view model, which gets the cart repository plus injected analytics.
     */
    private Provider<CartViewModel> cartViewModelProvider;

    /**
     * Case 7; the V2 cart view model takes only the Application in its constructor.
     */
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

    /**
     * Id 19; the collection view model gets a store repository in the constructor and two
     * repositories by injection.
     */
    private Provider<CollectionViewModel> collectionViewModelProvider;

    private Provider<ConfirmLocationViewModel> confirmLocationViewModelProvider;

    private Provider<CongratulationsViewModel> congratulationsViewModelProvider;

    private Provider<CountrySelectionViewModel> countrySelectionViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreditLineSelectionViewModel> creditLineSelectionViewModelProvider;

    private Provider<CreditPaymentViewModel> creditPaymentViewModelProvider;

    /**
     * Id 26; built by factory and then given analytics through the dynamic page injector.
     */
    private Provider<DealerHomeViewModel> dealerHomeViewModelProvider;

    private Provider<DistributorListingViewModel> distributorListingViewModelProvider;

    private Provider<DocumentSubmissionViewModel> documentSubmissionViewModelProvider;

    /**
     * Id 29; constructor takes only the Application, analytics comes by injection.
     */
    private Provider<DynamicPageViewModel> dynamicPageViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FAQViewModel> fAQViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GenericWebViewModel> genericWebViewModelProvider;

    private Provider<GiftCardViewModel> giftCardViewModelProvider;

    private Provider<InvoiceSettlementOptionsViewModel> invoiceSettlementOptionsViewModelProvider;

    private Provider<LanguageSelectionViewModel> languageSelectionViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Id 38; the loyalty scan view model is member-injected after construction.
     */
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

    /**
     * Id 69; sits before the component fields but is wired in initialize like the rest.
     */
    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Root captured by each SwitchingProvider so cases can reach the singleton repositories.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to each SwitchingProvider so cases can call the static inject...For
     * bridges with this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Retained parent, also captured by every SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Provider<PendingStoreViewModel> pendingStoreViewModelProvider;

    private Provider<PointsHistoryViewModel> pointsHistoryViewModelProvider;

    private Provider<PriceProtectionSummaryViewModel> priceProtectionSummaryViewModelProvider;

    private Provider<PriceProtectionViewModel> priceProtectionViewModelProvider;

    /**
     * Id 60; receives an order repository in the constructor and a product repository plus
     * analytics afterwards.
     */
    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<ProductListingViewModel> productListingViewModelProvider;

    private Provider<ProductPromotionViewModel> productPromotionViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RebateIncentivePointsViewModel> rebateIncentivePointsViewModelProvider;

    private Provider<ReplacementViewModel> replacementViewModelProvider;

    private Provider<ReturnsViewModel> returnsViewModelProvider;

    private Provider<ReviewCollectionViewModel> reviewCollectionViewModelProvider;

    private Provider<SalesReturnScanViewModel> salesReturnScanViewModelProvider;

    private Provider<SelectCollectionInvoicesViewModel> selectCollectionInvoicesViewModelProvider;

    private Provider<SetNewPasswordViewModel> setNewPasswordViewModelProvider;

    /**
     * Id 72; settle invoices view model, member-injected after construction.
     */
    private Provider<SettleInvoicesViewModel> settleInvoicesViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StaffViewModel> staffViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private Provider<SubCategoriesViewModel> subCategoriesViewModelProvider;

    private Provider<SuppliersViewModel> suppliersViewModelProvider;

    private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private Provider<ThankYouViewModel> thankYouViewModelProvider;

    private Provider<TrackOrderViewModel> trackOrderViewModelProvider;

    private Provider<TransferPaymentViewModel> transferPaymentViewModelProvider;

    private Provider<UpdateEmailMobileViewModel> updateEmailMobileViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

    private Provider<VoucherBrandLocationViewModel> voucherBrandLocationViewModelProvider;

    private Provider<VoucherBrandRedemptionViewModel> voucherBrandRedemptionViewModelProvider;

    /**
     * Id 87, the VoucherDetailViewModel from the base vouchers package, which takes the vouchers
     * repository.
     */
    private Provider<VoucherDetailViewModel> voucherDetailViewModelProvider;

    /**
     * Id 88, the loyalty package's VoucherDetailViewModel; the 2 suffix keeps it apart from
     * voucherDetailViewModelProvider, which builds the base class.
     */
    private Provider<ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherDetailViewModel> voucherDetailViewModelProvider2;

    /**
     * Id 89, the last provider; its view model takes the loyalty repository.
     */
    private Provider<VoucherRedeemNowViewModel> voucherRedeemNowViewModelProvider;

    // Maps each ViewModel's fully qualified class name to its provider.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The size hint, 90, equals the number of put calls that follow (90 entries, from
      // AllCategoriesViewModel through VoucherRedeemNowViewModel), so adding or removing a put
      // should change it to keep the hint exact.
      // The builder is used raw, so a Provider of a concrete ViewModel subtype can be put under a
      // Provider<ViewModel> value without a cast. The cost is that the compiler no longer checks
      // that a key's class matches its provider's type. A mismatched pair still compiles and only
      // shows up when that entry is used.
      MapBuilder builder = MapBuilder.newMapBuilder(90);
      // First entry; its provider field was assigned id 0, matching case 0 in
      // SwitchingProvider.get().
      builder.put("ai.drameno.base.module.category.allcategories.AllCategoriesViewModel", allCategoriesViewModelProvider);
      builder.put("ai.drameno.base.module.bank.BankViewModel", bankViewModelProvider);
      builder.put("ai.drameno.base.module.vouchers.BaseVouchersViewModel", baseVouchersViewModelProvider);
      builder.put("ai.drameno.base.module.brands.home.BrandHomeViewModel", brandHomeViewModelProvider);
      builder.put("ai.drameno.base.module.brands.BrandListingViewModel", brandListingViewModelProvider);
      builder.put("ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel",
          businessTypeSelectionViewModelProvider);
      builder.put("ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel",
          campaignPointsViewModelProvider);
      // V2 comes before the plain cart key here and in getViewModelKeys, matching ids 7 and 8.
      builder.put("ai.drameno.base.module.cart.CartViewModelV2", cartViewModelV2Provider);
      builder.put("ai.drameno.base.module.cart.CartViewModel", cartViewModelProvider);
      builder.put("ai.drameno.base.module.category.CategoryListingViewModel", categoryListingViewModelProvider);
      builder.put("ai.drameno.base.module.category.CategoryViewModel", categoryViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.ChangeLanguageViewModel", changeLanguageViewModelProvider);
      builder.put("ai.drameno.base.module.mopSelection.ChangeMOPViewModel", changeMOPViewModelProvider);
      builder.put("ai.drameno.dealer.module.myAccount.ChangePasswordViewModel", changePasswordViewModelProvider);
      builder.put("ai.drameno.dealer.module.checkout.CheckoutViewModel", checkoutViewModelProvider);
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
      builder.put("ai.drameno.base.module.vouchers.VoucherDetailViewModel", voucherDetailViewModelProvider);
      // Full loyalty package name keyed to the provider with the 2 suffix; swapping it with the
      // base entry above would build the wrong class for that name.
      builder.put("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherDetailViewModel",
          voucherDetailViewModelProvider2);
      builder.put("ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemNowViewModel",
          voucherRedeemNowViewModelProvider);
      // Built once per call; callers that look up by name get the provider, not an instance, and
      // call get() themselves.
      return builder.build();
    }

    // Accessor constructor; the int argument is ignored.
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycle, int i) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycle);
    }

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // initialize runs last because each SwitchingProvider captures singletonCImpl and
      // activityRetainedCImpl at construction, so both must already be assigned.
      this.initialize(savedStateHandleParam, viewModelLifecycle);
    }

    // Binds each view-model provider to the SwitchingProvider case with its index.
    private void initialize(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 must match case 0 in SwitchingProvider.get(); a wrong number would give this field a
      // provider of another class, and the unchecked cast in get() would only fail where the
      // result is used.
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
      // The V2 cart provider takes id 7 and the plain cart provider id 8, following the key order
      // rather than the field declaration order.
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
      // Id 31, the FAQ view model, which needs only the Application.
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
      // Id 53, the orders list view model with the order repository.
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
      // Id 69; search shares the singleton product repository with ids 61 and 62.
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
      // Id 88 builds the loyalty-package VoucherDetailViewModel; the base one above uses 87.
      voucherDetailViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 88);
      // Highest id; any id above 89 would reach the default branch and throw AssertionError.
      voucherRedeemNowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl,
          viewModelCImpl, 89);
    }

    private DealerHomeViewModel injectDealerHomeViewModel(DealerHomeViewModel instance) {
      // Analytics is set after the constructor has returned, so constructor code in the view model
      // cannot read it yet.
      DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance,
          (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BrandHomeViewModel injectBrandHomeViewModel(BrandHomeViewModel instance) {
      // Same dynamic-page injector as the dealer home view model; brand home gets its analytics
      // field by that route.
      DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance,
          (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private DynamicPageViewModel injectDynamicPageViewModel(DynamicPageViewModel instance) {
      // The dynamic page view model itself, through its own members injector.
      DynamicPageViewModel_MembersInjector.injectAnalyticsEventManager(instance,
          (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ProductDetailViewModel injectProductDetailViewModel(ProductDetailViewModel instance) {
      // First of two members: the product repository, which case 60's constructor does not
      // receive.
      ProductDetailViewModel_MembersInjector.injectRepository(instance,
          (ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get());
      // Second member: the singleton analytics manager, set after the repository.
      ProductDetailViewModel_MembersInjector.injectAnalyticsRepository(instance,
          (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CartViewModel injectCartViewModel(CartViewModel instance) {
      // Cart view model gets analytics only; its cart repository came through the constructor in
      // case 8.
      CartViewModel_MembersInjector.injectAnalyticsRepository(instance,
          (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CartViewModelV2 injectCartViewModelV2(CartViewModelV2 instance) {
      // The V2 cart view model's only injected member is analytics.
      CartViewModelV2_MembersInjector.injectAnalyticsEventManager(instance,
          (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyScanViewModel injectLoyaltyScanViewModel(LoyaltyScanViewModel instance) {
      // Analytics set after construction; the loyalty repository arrived through the constructor
      // in case 38.
      LoyaltyScanViewModel_MembersInjector.injectAnalyticsRepository(instance,
          (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionViewModel injectCollectionViewModel(CollectionViewModel instance) {
      // Collection repository from the singleton, set after case 19 built the object with a store
      // repository.
      BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance,
          (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());
      // Voucher repository, the same VouchersRepository instance that ids 2, 45 and 87 get through
      // their constructors.
      BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance,
          (VouchersRepository) SingletonCImpl.getMyVoucherRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private SettleInvoicesViewModel injectSettleInvoicesViewModel(SettleInvoicesViewModel instance) {
      // Same two members as the collection view model, through the same base injector.
      BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance,
          (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());
      BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance,
          (VouchersRepository) SingletonCImpl.getMyVoucherRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionRequestInvoicesViewModel injectCollectionRequestInvoicesViewModel(
        CollectionRequestInvoicesViewModel instance) {
      // The constructor in case 16 already took the collection repository; this sets it again
      // through the base injector.
      BaseCollectionViewModel_MembersInjector.injectCollectionRepository(instance,
          (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());
      // Voucher repository set last.
      BaseCollectionViewModel_MembersInjector.injectMVouchersRepository(instance,
          (VouchersRepository) SingletonCImpl.getMyVoucherRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    // Static bridge to the private injector, for callers outside this class.
    public static SettleInvoicesViewModel injectSettleInvoicesViewModelFor(ViewModelCImpl impl,
        SettleInvoicesViewModel instance) {
      // Returns the same instance it was given, so case 72 can build and inject in one expression.
      return impl.injectSettleInvoicesViewModel(instance);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No assisted-inject view models are registered in this component, so the map is empty.
      return Collections.<String, Object>emptyMap();
    }

    // Static bridge to the private injector, for callers outside this class.
    public static BrandHomeViewModel injectBrandHomeViewModelFor(ViewModelCImpl impl, BrandHomeViewModel instance) {
      // Used by case 3.
      return impl.injectBrandHomeViewModel(instance);
    }

    // Static bridge to the private injector, for callers outside this class.
    public static CartViewModelV2 injectCartViewModelV2For(ViewModelCImpl impl, CartViewModelV2 instance) {
      // Used by case 7.
      return impl.injectCartViewModelV2(instance);
    }

    // Static bridge to the private injector, for callers outside this class.
    public static CartViewModel injectCartViewModelFor(ViewModelCImpl impl, CartViewModel instance) {
      // Used by case 8.
      return impl.injectCartViewModel(instance);
    }

    // Static bridge to the private injector, for callers outside this class.
    public static CollectionRequestInvoicesViewModel injectCollectionRequestInvoicesViewModelFor(ViewModelCImpl impl, CollectionRequestInvoicesViewModel instance) {
      // Used by case 16.
      return impl.injectCollectionRequestInvoicesViewModel(instance);
    }

    // Static bridge to the private injector, for callers outside this class.
    public static CollectionViewModel injectCollectionViewModelFor(ViewModelCImpl impl, CollectionViewModel instance) {
      // Used by case 19.
      return impl.injectCollectionViewModel(instance);
    }

    // Static bridge to the private injector, for callers outside this class.
    public static DealerHomeViewModel injectDealerHomeViewModelFor(ViewModelCImpl impl, DealerHomeViewModel instance) {
      // Used by case 26.
      return impl.injectDealerHomeViewModel(instance);
    }

    // Static bridge to the private injector, for callers outside this class.
    public static DynamicPageViewModel injectDynamicPageViewModelFor(ViewModelCImpl impl, DynamicPageViewModel instance) {
      // Used by case 29.
      return impl.injectDynamicPageViewModel(instance);
    }

    // Static bridge to the private injector, for callers outside this class.
    public static LoyaltyScanViewModel injectLoyaltyScanViewModelFor(ViewModelCImpl impl, LoyaltyScanViewModel instance) {
      // Used by case 38.
      return impl.injectLoyaltyScanViewModel(instance);
    }

    // Static bridge to the private injector, for callers outside this class.
    public static ProductDetailViewModel injectProductDetailViewModelFor(ViewModelCImpl impl, ProductDetailViewModel instance) {
      // Used by case 60.
      return impl.injectProductDetailViewModel(instance);
    }

    // Builds the view model registered under each id from the singleton's providers.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Chooses the case in get(); fixed at construction and 0 to 89 for the providers made in
       * initialize.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override
      public T get() {
        // Every call builds a new object: no case caches, and the fields holding these providers
        // are not wrapped in DoubleCheck.
        switch (id) {
          // Ids 0, 4, 9, 26, 27, 61 and 76 all receive the single DealerHomeRepository held by the
          // singleton.
          case 0: // ai.drameno.base.module.category.allcategories.AllCategoriesViewModel 
          // Every view model receives, as its first argument, the Application that ApplicationContextModule_ProvideApplicationFactory returns for the
          // singleton's application context module. Several take nothing else, for example ids 5,
          // 10, 11, 12 and 21.
          return (T) new AllCategoriesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 1: // ai.drameno.base.module.bank.BankViewModel 
          // User and bank repositories are passed in that order; both come from DoubleCheck
          // providers, so every BankViewModel shares them.
          return (T) new BankViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (BankRepository) SingletonCImpl.getBankRepositoryProvider(singletonCImpl).get());

          case 2: // ai.drameno.base.module.vouchers.BaseVouchersViewModel 
          // Vouchers repository from the singleton provider whose getter is named
          // getMyVoucherRepositoryProvider.
          return (T) new BaseVouchersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VouchersRepository) SingletonCImpl.getMyVoucherRepositoryProvider(singletonCImpl).get());

          case 3: // ai.drameno.base.module.brands.home.BrandHomeViewModel 
          // Built through BrandHomeViewModel_Factory with the Application and BrandHomeRepository,
          // then passed to injectBrandHomeViewModelFor to set analytics; the returned object is
          // the same instance.
          return (T) ViewModelCImpl.injectBrandHomeViewModelFor(viewModelCImpl, BrandHomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (BrandHomeRepository) SingletonCImpl.getBrandHomeRepositoryProvider(singletonCImpl).get()));

          case 4: // ai.drameno.base.module.brands.BrandListingViewModel 
          // Dealer home repository only, besides the Application.
          return (T) new BrandListingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 5: // ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel 
          // Application only; no repository is passed.
          return (T) new BusinessTypeSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 6: // ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel 
          // ApiInterface and HistoryPointRepository; the repository is itself built from the same
          // ApiInterface (singleton case 15), so both arguments lead to one Retrofit service.
          return (T) new CampaignPointsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (HistoryPointRepository) SingletonCImpl.getHistoryPointRepositoryProvider(singletonCImpl).get());

          case 7: // ai.drameno.base.module.cart.CartViewModelV2 
          // Constructor takes only the Application; analytics is set afterwards by the V2 cart
          // members injector.
          return (T) ViewModelCImpl.injectCartViewModelV2For(viewModelCImpl, CartViewModelV2_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl))));

          case 8: // ai.drameno.base.module.cart.CartViewModel 
          // Built with the cart repository, then analytics injected through
          // injectCartViewModelFor.
          return (T) ViewModelCImpl.injectCartViewModelFor(viewModelCImpl, CartViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CartRepository) SingletonCImpl.getCartRepositoryProvider(singletonCImpl).get()));

          case 9: // ai.drameno.base.module.category.CategoryListingViewModel 
          // Listing view model over the dealer home repository.
          return (T) new CategoryListingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 10: // ai.drameno.base.module.category.CategoryViewModel 
          // Application only.
          return (T) new CategoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 11: // ai.drameno.dealer.module.myAccount.ChangeLanguageViewModel 
          // Application only.
          return (T) new ChangeLanguageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 12: // ai.drameno.base.module.mopSelection.ChangeMOPViewModel 
          // Application only.
          return (T) new ChangeMOPViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 13: // ai.drameno.dealer.module.myAccount.ChangePasswordViewModel 
          // API interface first, then user repository; several later cases take the same two in
          // the reverse order, so argument order must follow each constructor.
          return (T) new ChangePasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 14: // ai.drameno.dealer.module.checkout.CheckoutViewModel 
          // Two cart-related repositories: the cart repository (singleton id 1) and the checkout
          // repository (singleton id 16).
          return (T) new CheckoutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CartRepository) SingletonCImpl.getCartRepositoryProvider(singletonCImpl).get(), (CartCheckoutRepository) SingletonCImpl.getCheckoutCartRepositoryProvider(singletonCImpl).get());

          case 15: // ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationViewModel 
          // Application only.
          return (T) new CollectionRequestConfirmationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 16: // ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesViewModel 
          // Collection repository goes to the constructor, then the base collection injector sets
          // the collection and voucher repositories.
          return (T) ViewModelCImpl.injectCollectionRequestInvoicesViewModelFor(viewModelCImpl, CollectionRequestInvoicesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get()));

          case 17: // ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessViewModel 
          // Application only.
          return (T) new CollectionRequestSuccessViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 18: // ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel 
          // Collection repository in the constructor, with no member injection afterwards.
          return (T) new CollectionRequestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());

          case 19: // ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel 
          // Store repository in the constructor; collection and voucher repositories come through
          // injectCollectionViewModelFor.
          return (T) ViewModelCImpl.injectCollectionViewModelFor(viewModelCImpl, CollectionViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (StoreRepository) SingletonCImpl.getStoreRepositoryProvider(singletonCImpl).get()));

          case 20: // ai.drameno.dealer.module.confirmlocation.ConfirmLocationViewModel 
          // User repository first, then API interface.
          return (T) new ConfirmLocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 21: // ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel 
          // Application only; the existing note above case 0 lists this id.
          return (T) new CongratulationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 22: // ai.drameno.dealer.module.applaunchflow.CountrySelectionViewModel 
          // Application only.
          return (T) new CountrySelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 23: // ai.drameno.dealer.module.register.CreateAccountViewModel 
          // API interface first, then user repository, the same order as case 13.
          return (T) new CreateAccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 24: // ai.drameno.base.module.creditlineselection.CreditLineSelectionViewModel 
          // Credit repository, shared with ids 25 and 77.
          return (T) new CreditLineSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CreditRepository) SingletonCImpl.getCreditRepositoryProvider(singletonCImpl).get());

          case 25: // ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel 
          // Credit repository, the same instance as id 24 receives.
          return (T) new CreditPaymentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CreditRepository) SingletonCImpl.getCreditRepositoryProvider(singletonCImpl).get());

          case 26: // ai.drameno.base.module.dealerhome.DealerHomeViewModel 
          // Factory with the dealer home repository, then dynamic page injection for analytics.
          return (T) ViewModelCImpl.injectDealerHomeViewModelFor(viewModelCImpl, DealerHomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get()));

          case 27: // ai.drameno.base.module.distributors.DistributorListingViewModel 
          // Dealer home repository only.
          return (T) new DistributorListingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 28: // ai.drameno.dealer.module.profile.DocumentSubmissionViewModel 
          // Application only.
          return (T) new DocumentSubmissionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 29: // ai.drameno.base.module.dealerhome.DynamicPageViewModel 
          // Factory with the Application only, then analytics through
          // injectDynamicPageViewModelFor.
          return (T) ViewModelCImpl.injectDynamicPageViewModelFor(viewModelCImpl, DynamicPageViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl))));

          case 30: // ai.drameno.dealer.module.myAccount.EditProfileViewModel 
          // User repository first, then API interface.
          return (T) new EditProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 31: // ai.drameno.dealer.module.myAccount.FAQViewModel 
          // Application only.
          return (T) new FAQViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 32: // ai.drameno.dealer.module.forgotPassword.ForgotPasswordViewModel 
          // User repository first, then API interface.
          return (T) new ForgotPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 33: // ai.drameno.base.module.web.GenericWebViewModel 
          // Application only.
          return (T) new GenericWebViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 34: // ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel 
          // Order repository, shared with ids 48, 52, 53, 60 and 80.
          return (T) new GiftCardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 35: // ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsViewModel 
          // Collection repository only.
          return (T) new InvoiceSettlementOptionsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());

          case 36: // ai.drameno.dealer.module.applaunchflow.LanguageSelectionViewModel 
          // Application only.
          return (T) new LanguageSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 37: // ai.drameno.dealer.module.login.LoginViewModel 
          // Login repository, which the singleton builds from the user repository and API
          // interface.
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoginRepository) SingletonCImpl.getLoginRepositoryProvider(singletonCImpl).get());

          case 38: // ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanViewModel 
          // Factory with the loyalty repository, then analytics through
          // injectLoyaltyScanViewModelFor.
          return (T) ViewModelCImpl.injectLoyaltyScanViewModelFor(viewModelCImpl, LoyaltyScanViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get()));

          case 39: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherViewModel 
          // Loyalty repository, one of six view models that receive it.
          return (T) new LoyaltyVoucherViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get());

          case 40: // ai.drameno.dealer.module.profile.MediaChooseViewModel 
          // Application only.
          return (T) new MediaChooseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 41: // ai.drameno.base.module.mopSelection.MopSelectionViewModel 
          // Application only.
          return (T) new MopSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 42: // ai.drameno.dealer.module.myAccount.MyAccountViewModel 
          // API interface first, then user repository.
          return (T) new MyAccountViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 43: // ai.drameno.dealer.module.myLoyalty.MyLoyaltyViewModel 
          // Loyalty repository first, then user repository.
          return (T) new MyLoyaltyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 44: // ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersViewModel 
          // Loyalty repository only.
          return (T) new MyTransfersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get());

          case 45: // ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel 
          // Vouchers repository, the same instance the collection injectors hand out.
          return (T) new MyVouchersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VouchersRepository) SingletonCImpl.getMyVoucherRepositoryProvider(singletonCImpl).get());

          case 46: // ai.drameno.shared.module.notification.NotificationViewModel 
          // Notification repository, shared with the splash view model (id 73).
          return (T) new NotificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());

          case 47: // ai.drameno.dealer.module.onboarding.OnBoardingViewModel 
          // Application only.
          return (T) new OnBoardingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 48: // ai.drameno.base.module.orders.OrderDetailViewModel 
          // Cart repository first, then order repository.
          return (T) new OrderDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CartRepository) SingletonCImpl.getCartRepositoryProvider(singletonCImpl).get(), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 49: // ai.drameno.dealer.module.orderHistory.OrderHistoryViewModel 
          // Application only.
          return (T) new OrderHistoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 50: // ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel 
          // Order requests repository, built by the singleton from the API interface.
          return (T) new OrderRequestsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRequestsRepository) SingletonCImpl.getOrderRequestsRepositoryProvider(singletonCImpl).get());

          case 51: // ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel 
          // Order return repository, shared with id 68.
          return (T) new OrderReturnViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderReturnRepository) SingletonCImpl.getOrderReturnRepositoryProvider(singletonCImpl).get());

          case 52: // ai.drameno.base.module.checkout.OrderSuccessfulViewModel 
          // Order repository only.
          return (T) new OrderSuccessfulViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 53: // ai.drameno.dealer.module.orderHistory.OrdersViewModel 
          // Order repository only.
          return (T) new OrdersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 54: // ai.drameno.dealer.module.register.OtpViewModel 
          // API interface first, then user repository.
          return (T) new OtpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 55: // ai.drameno.base.module.pdf.PdfViewModel 
          // The only view model here that takes the base API interface directly rather than a
          // repository.
          return (T) new PdfViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (BaseApiInterface) SingletonCImpl.getBaseApiInterfaceProvider(singletonCImpl).get());

          case 56: // ai.drameno.dealer.module.profile.PendingStoreViewModel 
          // User repository first, then API interface.
          return (T) new PendingStoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 57: // ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryViewModel 
          // Application only.
          return (T) new PointsHistoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 58: // ai.drameno.dealer.module.priceprotection.PriceProtectionSummaryViewModel 
          // Summary repo first, then the price protection repository, which id 59 also receives.
          return (T) new PriceProtectionSummaryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PriceProtectionSummaryRepo) SingletonCImpl.getPriceProtectionSummaryRepoProvider(singletonCImpl).get(), (PriceProtectionRepository) SingletonCImpl.getPriceProtectionRepositoryProvider(singletonCImpl).get());

          case 59: // ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel 
          // Price protection repository only.
          return (T) new PriceProtectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PriceProtectionRepository) SingletonCImpl.getPriceProtectionRepositoryProvider(singletonCImpl).get());

          case 60: // ai.drameno.base.module.product.detail.ProductDetailViewModel 
          // Factory with the Application and order repository; injectProductDetailViewModelFor
          // then sets the product repository and analytics.
          return (T) ViewModelCImpl.injectProductDetailViewModelFor(viewModelCImpl, ProductDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get()));

          case 61: // ai.drameno.base.module.product.ProductListingViewModel 
          // Product repository first, then dealer home repository.
          return (T) new ProductListingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get(), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 62: // ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel 
          // Product repository only.
          return (T) new ProductPromotionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get());

          case 63: // ai.drameno.dealer.module.profile.ProfileViewModel 
          // User repository first, then API interface.
          return (T) new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 64: // ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsViewModel 
          // Application only.
          return (T) new RebateIncentivePointsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 65: // ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel 
          // Order replacement repository, shared with id 68.
          return (T) new ReplacementViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderReplacementRepository) SingletonCImpl.getOrderReplacementRepositoryProvider(singletonCImpl).get());

          case 66: // ai.drameno.dealer.module.orderHistory.ReturnsViewModel 
          // Application only.
          return (T) new ReturnsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 67: // ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionViewModel 
          // Collection repository only.
          return (T) new ReviewCollectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());

          case 68: // ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanViewModel 
          // Return repository first, then replacement repository; the only view model here that
          // takes both.
          return (T) new SalesReturnScanViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderReturnRepository) SingletonCImpl.getOrderReturnRepositoryProvider(singletonCImpl).get(), (OrderReplacementRepository) SingletonCImpl.getOrderReplacementRepositoryProvider(singletonCImpl).get());

          case 69: // ai.drameno.base.module.search.SearchViewModel 
          // Product repository only.
          return (T) new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (ProductRepository) SingletonCImpl.getProductRepositoryProvider(singletonCImpl).get());

          case 70: // ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesViewModel 
          // Collection repository only.
          return (T) new SelectCollectionInvoicesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get());

          case 71: // ai.drameno.dealer.module.register.SetNewPasswordViewModel 
          // User repository first, then API interface.
          return (T) new SetNewPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 72: // ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel 
          // Factory with the collection repository, then the base collection injector sets
          // collection and voucher repositories.
          return (T) ViewModelCImpl.injectSettleInvoicesViewModelFor(viewModelCImpl, SettleInvoicesViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get()));

          case 73: // ai.drameno.base.module.base.SplashViewModel 
          // Notification repository only.
          return (T) new SplashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (NotificationRepository) SingletonCImpl.getNotificationRepositoryProvider(singletonCImpl).get());

          case 74: // ai.drameno.dealer.module.myAccount.staff.StaffViewModel 
          // User repository first, then API interface.
          return (T) new StaffViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 75: // ai.drameno.dealer.module.myAccount.store.StoreViewModel 
          // Store repository first, then API interface.
          return (T) new StoreViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (StoreRepository) SingletonCImpl.getStoreRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 76: // ai.drameno.base.module.subcategory.SubCategoriesViewModel 
          // Dealer home repository only.
          return (T) new SubCategoriesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DealerHomeRepository) SingletonCImpl.getDealerHomeRepositoryProvider(singletonCImpl).get());

          case 77: // ai.drameno.base.module.collections.SuppliersViewModel 
          // Credit repository only.
          return (T) new SuppliersViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CreditRepository) SingletonCImpl.getCreditRepositoryProvider(singletonCImpl).get());

          case 78: // ai.drameno.dealer.module.register.TermsAndConditionsViewModel 
          // Application only.
          return (T) new TermsAndConditionsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 79: // ai.drameno.dealer.module.register.ThankYouViewModel 
          // Application only.
          return (T) new ThankYouViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 80: // ai.drameno.shared.dealer.module.orderhistory.TrackOrderViewModel 
          // Order repository only.
          return (T) new TrackOrderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (OrderRepository) SingletonCImpl.getOrderRepositoryProvider(singletonCImpl).get());

          case 81: // ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel 
          // The only view model here that gets analytics as a constructor argument rather than
          // through a members injector.
          return (T) new TransferPaymentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CollectionRepository) SingletonCImpl.getCollectionRepositoryProvider(singletonCImpl).get(), (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());

          case 82: // ai.drameno.dealer.module.myAccount.UpdateEmailMobileViewModel 
          // User repository first, then API interface.
          return (T) new UpdateEmailMobileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 83: // ai.drameno.shared.module.user.UserViewModel 
          // User repository only.
          return (T) new UserViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          case 84: // ai.drameno.dealer.module.register.VerifyEmailViewModel 
          // User repository first, then API interface.
          return (T) new VerifyEmailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (ApiInterface) SingletonCImpl.getApiInterfaceProvider(singletonCImpl).get());

          case 85: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationViewModel 
          // Loyalty repository only.
          return (T) new VoucherBrandLocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get());

          case 86: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionViewModel 
          // Application only.
          return (T) new VoucherBrandRedemptionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 87: // ai.drameno.base.module.vouchers.VoucherDetailViewModel 
          // The base vouchers package's class, the simple name imported at the top of the file,
          // with the vouchers repository.
          return (T) new VoucherDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (VouchersRepository) SingletonCImpl.getMyVoucherRepositoryProvider(singletonCImpl).get());

          case 88: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherDetailViewModel 
          // Spelled with its full package because the imported VoucherDetailViewModel is the one
          // in ai.drameno.base.module.vouchers, built under id 87. This loyalty class shares the
          // simple name and takes only the context argument, so the two ids must not be swapped
          // when editing either case.
          return (T) new ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 89: // ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemNowViewModel 
          // Loyalty repository, the last case.
          return (T) new VoucherRedeemNowViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (LoyaltyRepository) SingletonCImpl.getLoyaltyRepositoryProvider(singletonCImpl).get());

          // Ids outside 0 to 89 throw AssertionError carrying the id; initialize never assigns
          // such an id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component kept across configuration changes of one activity. It holds the retained lifecycle
   * and is the only parent of the activity components built under it.
   */
  public static final class ActivityRetainedCImpl extends HykeApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference handed to the activity builder and to the lifecycle SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so one lifecycle object exists per retained component and repeated
     * getActivityRetainedLifecycle calls return it.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    // Accessor constructor; the int argument is ignored.
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Runs after the singleton field is set, because the provider built in initialize captures
      // it.
      initialize();
    }

    private void initialize() {
      // Lazy: the lifecycle is only created on the first get(), then cached by DoubleCheck.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call; every activity component it makes shares this retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle, creating it on first use.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider: id 0 yields the retained lifecycle from the lifecycle module factory.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Always 0 for the one provider made in initialize.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle factory takes no arguments, so the captured components are not read
          // here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id but 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one service. It links only to the singleton component.
   */
  public static final class ServiceCImpl extends HykeApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference in the same pattern as the other components.
     */
    private final ServiceCImpl serviceCImpl = this;

    // Accessor constructor; the int argument is ignored.
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service, int i) {
      this(singletonCImpl, service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      // Only the singleton is kept; the service itself is not stored.
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root component. It keeps the three module instances and 29 memoized providers; nested
   * components read them through the static get...Provider methods, and the public provide...
   * methods expose some of them to holders of the component.
   */
  public static final class SingletonCImpl extends HykeApplication_HiltComponents.SingletonC {
    /**
     * Read by singleton case 14 to build ApiInterface.
     */
    private final AppNetworkModule appNetworkModule;

    /**
     * Read by the view-model and singleton cases to obtain the Application.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Read by singleton cases 2, 3, 4, 8 and 9 for the HTTP, refresh-token and GraphQL clients.
     */
    private final BaseNetworkModule baseNetworkModule;

    /**
     * Self reference handed to each singleton SwitchingProvider and to child builders.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One AnalyticsEventManager per root component; every activity, fragment, sheet and
     * analytics-aware view model reads this same provider.
     */
    private Provider<AnalyticsEventManager> analyticsEventManagerProvider;

    /**
     * Shared by Retrofit (id 3) and the GraphQL client (id 9), so both use one client instance.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Shared by BaseApiInterface (id 2) and ApiInterface (id 14), so both service interfaces sit
     * on one Retrofit instance.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Dependency of most repositories in this component; built from Retrofit.
     */
    private Provider<BaseApiInterface> provideBaseApiInterfaceProvider;

    /**
     * Id 1; built from the Application and the base API interface.
     */
    private Provider<CartRepository> provideCartRepositoryProvider;

    private Provider<CartRepositoryV2> provideCartRepositoryV2Provider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    /**
     * Id 7; also feeds LoginRepository (id 21) and many view models.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Id 8; built with no arguments from BaseNetworkModule, outside the shared Retrofit and OkHttp
     * providers.
     */
    private Provider<RefreshTokenApiInterface> provideRefreshTokenInterfaceProvider;

    /**
     * Id 9; built from the shared OkHttp client.
     */
    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<DealerHomeRepository> provideDealerHomeRepositoryProvider;

    private Provider<BankRepository> provideBankRepositoryProvider;

    /**
     * Named MyVoucher in its provider and getter but typed VouchersRepository; view models 2, 45,
     * 87 and the collection injectors read it.
     */
    private Provider<VouchersRepository> provideMyVoucherRepositoryProvider;

    /**
     * Id 13; the only repository built by direct construction rather than through a module method.
     */
    private Provider<BrandHomeRepository> brandHomeRepositoryProvider;

    /**
     * Id 14, from AppNetworkModule over the same Retrofit as BaseApiInterface; the history point,
     * login, loyalty, order requests and price-protection summary repositories depend on it.
     */
    private Provider<ApiInterface> provideApiInterfaceProvider;

    private Provider<HistoryPointRepository> provideHistoryPointRepositoryProvider;

    private Provider<CartCheckoutRepository> provideCheckoutCartRepositoryProvider;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider;

    private Provider<StoreRepository> provideStoreRepositoryProvider;

    private Provider<CreditRepository> provideCreditRepositoryProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    /**
     * Id 23; also a dependency of LoyaltyRepository (id 22).
     */
    private Provider<ProductRepository> provideProductRepositoryProvider;

    /**
     * Id 22; built from the API interface and the product repository.
     */
    private Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

    private Provider<OrderRequestsRepository> provideOrderRequestsRepositoryProvider;

    private Provider<OrderReturnRepository> provideOrderReturnRepositoryProvider;

    private Provider<PriceProtectionSummaryRepo> providePriceProtectionSummaryRepoProvider;

    /**
     * Id 27; built by an AppRepositoryModule factory from the base API interface, like
     * UserRepository, while the other AppRepositoryModule repositories take ApiInterface.
     */
    private Provider<PriceProtectionRepository> providePriceProtectionRepositoryProvider;

    private Provider<OrderReplacementRepository> provideOrderReplacementRepositoryProvider;

    private SingletonCImpl(AppNetworkModule appNetworkModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BaseNetworkModule baseNetworkModuleParam) {

      this.appNetworkModule = appNetworkModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.baseNetworkModule = baseNetworkModuleParam;
      // Fields are stored first so that SwitchingProvider cases, which read baseNetworkModule,
      // appNetworkModule and applicationContextModule at get() time, find them set.
      initialize(appNetworkModuleParam, applicationContextModuleParam, baseNetworkModuleParam);

    }

    /**
     * Only wires providers; nothing is built here. Each SwitchingProvider resolves its
     * dependencies on first get(), so the assignment order below need not follow dependency order,
     * but all fields must be assigned before any get() because cases read them directly.
     */
    private void initialize(final AppNetworkModule appNetworkModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BaseNetworkModule baseNetworkModuleParam) {
      // DoubleCheck.provider wraps each SwitchingProvider so the first get() builds the object
      // under a lock and later calls return that same object.
      this.analyticsEventManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsEventManager>(singletonCImpl, 0));
      // Id 4 is assigned before id 3 and 2; since nothing is built yet, the order of these three
      // lines does not matter.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideBaseApiInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<BaseApiInterface>(singletonCImpl, 2));
      // Asking this provider first builds, in turn, the base API interface, Retrofit and the
      // OkHttp client.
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
      // Product takes id 23 and loyalty id 22; the loyalty case reads this product provider field
      // when it runs, so both need only be set before that first get().
      this.provideProductRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonCImpl, 23));
      this.provideLoyaltyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyRepository>(singletonCImpl, 22));
      this.provideOrderRequestsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRequestsRepository>(singletonCImpl, 24));
      this.provideOrderReturnRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderReturnRepository>(singletonCImpl, 25));
      this.providePriceProtectionSummaryRepoProvider = DoubleCheck.provider(new SwitchingProvider<PriceProtectionSummaryRepo>(singletonCImpl, 26));
      this.providePriceProtectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PriceProtectionRepository>(singletonCImpl, 27));
      this.provideOrderReplacementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderReplacementRepository>(singletonCImpl, 28));
    }

    /**
     * Empty body: the application class receives no members from this component.
     */
    @Override
    public void injectHykeApplication(HykeApplication hykeApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set leaves the fragment context behaviour at Hilt's default.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; each retained component it builds is separate from the others.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call for service components.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public AnalyticsEventManager provideAnalyticsEventManager() {
      // Entry point returning the memoized manager; repeated calls give the same object.
      return analyticsEventManagerProvider.get();
    }

    @Override
    public ApolloClient provideApolloClient() {
      // Returns the single GraphQL client, built on the shared OkHttp client.
      return provideApolloClientProvider.get();
    }

    @Override
    public CartRepository provideCartRepository() {
      // Returns the single cart repository.
      return provideCartRepositoryProvider.get();
    }

    @Override
    public CartRepositoryV2 provideCartRepositoryV2() {
      // Returns the single V2 cart repository, id 5.
      return provideCartRepositoryV2Provider.get();
    }

    @Override
    public NotificationRepository provideNotificationRepository() {
      // Returns the single notification repository, id 6.
      return provideNotificationRepositoryProvider.get();
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      // Returns the shared OkHttp client, the same one Retrofit and the GraphQL client use.
      return provideOkHttpClientProvider.get();
    }

    @Override
    public RefreshTokenApiInterface provideRefreshTokenClient() {
      // Returns the refresh-token interface, id 8.
      return provideRefreshTokenInterfaceProvider.get();
    }

    @Override
    public BaseApiInterface provideBaseApiInterface() {
      // Returns the shared base API interface.
      return provideBaseApiInterfaceProvider.get();
    }

    @Override
    public UserRepository provideUserRepository() {
      // Returns the single user repository.
      return provideUserRepositoryProvider.get();
    }

    /**
     * Static accessors for the nested components, which read the application context module and
     * the provider fields through them.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl singletonCImpl) {
      return singletonCImpl.applicationContextModule;
    }

    public static Provider<AnalyticsEventManager> getAnalyticsEventManagerProvider(SingletonCImpl singletonCImpl) {
      // Returns the provider, not the instance, so callers decide when to call get(); DoubleCheck
      // still guarantees one instance.
      return singletonCImpl.analyticsEventManagerProvider;
    }

    public static Provider<OkHttpClient> getOkHttpClientProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideOkHttpClientProvider;
    }

    public static Provider<Retrofit> getRetrofitProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideRetrofitProvider;
    }

    public static Provider<BaseApiInterface> getBaseApiInterfaceProvider(SingletonCImpl singletonCImpl) {
      // Read by view model case 55.
      return singletonCImpl.provideBaseApiInterfaceProvider;
    }

    public static Provider<CartRepository> getCartRepositoryProvider(SingletonCImpl singletonCImpl) {
      // Read by view model cases 8, 14 and 48.
      return singletonCImpl.provideCartRepositoryProvider;
    }

    public static Provider<CartRepositoryV2> getCartRepositoryV2Provider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideCartRepositoryV2Provider;
    }

    public static Provider<NotificationRepository> getNotificationRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideNotificationRepositoryProvider;
    }

    public static Provider<UserRepository> getUserRepositoryProvider(SingletonCImpl singletonCImpl) {
      // Read by sixteen view model cases and through singleton case 21.
      return singletonCImpl.provideUserRepositoryProvider;
    }

    public static Provider<RefreshTokenApiInterface> getRefreshTokenInterfaceProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideRefreshTokenInterfaceProvider;
    }

    public static Provider<ApolloClient> getApolloClientProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideApolloClientProvider;
    }

    public static Provider<DealerHomeRepository> getDealerHomeRepositoryProvider(SingletonCImpl singletonCImpl) {
      // Read by view model cases 0, 4, 9, 26, 27, 61 and 76.
      return singletonCImpl.provideDealerHomeRepositoryProvider;
    }

    public static Provider<BankRepository> getBankRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideBankRepositoryProvider;
    }

    public static Provider<VouchersRepository> getMyVoucherRepositoryProvider(SingletonCImpl singletonCImpl) {
      // Read by view model cases 2, 45 and 87 and by the three collection injectors.
      return singletonCImpl.provideMyVoucherRepositoryProvider;
    }

    public static Provider<BrandHomeRepository> getBrandHomeRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.brandHomeRepositoryProvider;
    }

    public static Provider<ApiInterface> getApiInterfaceProvider(SingletonCImpl singletonCImpl) {
      // Read by the view models that take ApiInterface directly and by several dealer
      // repositories.
      return singletonCImpl.provideApiInterfaceProvider;
    }

    public static Provider<HistoryPointRepository> getHistoryPointRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideHistoryPointRepositoryProvider;
    }

    public static Provider<CartCheckoutRepository> getCheckoutCartRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideCheckoutCartRepositoryProvider;
    }

    public static Provider<CollectionRepository> getCollectionRepositoryProvider(SingletonCImpl singletonCImpl) {
      // Read by view model cases 16, 18, 35, 67, 70, 72 and 81 and by the collection injectors.
      return singletonCImpl.provideCollectionRepositoryProvider;
    }

    public static Provider<StoreRepository> getStoreRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideStoreRepositoryProvider;
    }

    public static Provider<CreditRepository> getCreditRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideCreditRepositoryProvider;
    }

    public static Provider<OrderRepository> getOrderRepositoryProvider(SingletonCImpl singletonCImpl) {
      // Read by view model cases 34, 48, 52, 53, 60 and 80.
      return singletonCImpl.provideOrderRepositoryProvider;
    }

    public static Provider<LoginRepository> getLoginRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideLoginRepositoryProvider;
    }

    public static Provider<ProductRepository> getProductRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideProductRepositoryProvider;
    }

    public static Provider<LoyaltyRepository> getLoyaltyRepositoryProvider(SingletonCImpl singletonCImpl) {
      // Read by view model cases 38, 39, 43, 44, 85 and 89.
      return singletonCImpl.provideLoyaltyRepositoryProvider;
    }

    public static Provider<OrderRequestsRepository> getOrderRequestsRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideOrderRequestsRepositoryProvider;
    }

    public static Provider<OrderReturnRepository> getOrderReturnRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideOrderReturnRepositoryProvider;
    }

    public static Provider<PriceProtectionSummaryRepo> getPriceProtectionSummaryRepoProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.providePriceProtectionSummaryRepoProvider;
    }

    public static Provider<PriceProtectionRepository> getPriceProtectionRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.providePriceProtectionRepositoryProvider;
    }

    public static Provider<OrderReplacementRepository> getOrderReplacementRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.provideOrderReplacementRepositoryProvider;
    }

    /**
     * Builds the object for each singleton id. Cases reach other singletons through the
     * component's provider fields, so a dependency is built, once, the first time a dependent asks
     * for it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; 0 to 28 for the providers made in initialize.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching in this switch; memoizing is the job of the DoubleCheck wrapper around each
        // instance of this class.
        switch (id) {
          case 0: // ai.drameno.core.analytics.AnalyticsEventManager 
          // Both analytics implementations are constructed inline whenever this case runs, which
          // the DoubleCheck wrapper limits to once per component.
          return (T) new AnalyticsEventManager(new MoEngageAnalyticsImp(), new FirebaseAnalyticsImp());

          case 1: // ai.drameno.shared.network.repository.CartRepository 
          // From RepositoryModule's INSTANCE with the Application and the shared base API
          // interface; the first request pulls in the chain base API interface (2), Retrofit (3),
          // OkHttp client (4).
          return (T) RepositoryModule.INSTANCE.provideCartRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 2: // ai.drameno.shared.network.interfaces.BaseApiInterface 
          // Built from the shared Retrofit, so it shares the HTTP client with ApiInterface.
          return (T) singletonCImpl.baseNetworkModule.provideBaseApiInterface(singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Built from the shared OkHttp client.
          return (T) singletonCImpl.baseNetworkModule.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // Leaf of the HTTP chain: takes nothing from other providers.
          return (T) singletonCImpl.baseNetworkModule.provideOkHttpClient();

          case 5: // ai.drameno.shared.network.repository.CartRepositoryV2 
          // Same inputs as case 1, through the V2 provider method.
          return (T) RepositoryModule.INSTANCE.provideCartRepositoryV2(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 6: // ai.drameno.shared.network.repository.NotificationRepository 
          return (T) RepositoryModule.INSTANCE.provideNotificationRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 7: // ai.drameno.shared.network.repository.UserRepository 
          // Goes through the AppRepositoryModule factory but, like case 1, takes the base API
          // interface.
          return (T) AppRepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 8: // ai.drameno.shared.network.interfaces.RefreshTokenApiInterface 
          // No dependencies from this component.
          return (T) singletonCImpl.baseNetworkModule.provideRefreshTokenInterface();

          case 9: // com.apollographql.apollo3.ApolloClient 
          // Reuses the OkHttp client from case 4.
          return (T) singletonCImpl.baseNetworkModule.provideApolloClient(singletonCImpl.provideOkHttpClientProvider.get());

          case 10: // ai.drameno.shared.network.repository.DealerHomeRepository 
          return (T) RepositoryModule.INSTANCE.provideDealerHomeRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 11: // ai.drameno.shared.network.repository.BankRepository 
          return (T) RepositoryModule.INSTANCE.provideBankRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 12: // ai.drameno.shared.network.repository.VouchersRepository 
          return (T) RepositoryModule.INSTANCE.provideMyVoucherRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 13: // ai.drameno.shared.network.repository.BrandHomeRepository 
          // Direct construction with the Application and base API interface, with no module method
          // in between.
          return (T) new BrandHomeRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 14: // ai.drameno.shared.dealer.network.ApiInterface 
          // Reads appNetworkModule, the instance from the builder or its default, plus the shared
          // Retrofit.
          return (T) AppNetworkModule_ProvideApiInterfaceFactory.provideApiInterface(singletonCImpl.appNetworkModule, singletonCImpl.provideRetrofitProvider.get());

          case 15: // ai.drameno.dealer.repository.HistoryPointRepository 
          // Built over ApiInterface (id 14), not the base API interface.
          return (T) AppRepositoryModule_ProvideHistoryPointRepositoryFactory.provideHistoryPointRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideApiInterfaceProvider.get());

          case 16: // ai.drameno.shared.network.repository.CartCheckoutRepository 
          return (T) RepositoryModule.INSTANCE.provideCheckoutCartRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 17: // ai.drameno.shared.network.repository.CollectionRepository 
          return (T) RepositoryModule.INSTANCE.provideCollectionRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 18: // ai.drameno.shared.network.repository.StoreRepository 
          return (T) RepositoryModule.INSTANCE.provideStoreRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 19: // ai.drameno.shared.network.repository.CreditRepository 
          return (T) RepositoryModule.INSTANCE.provideCreditRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 20: // ai.drameno.shared.network.repository.OrderRepository 
          return (T) RepositoryModule.INSTANCE.provideOrderRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 21: // ai.drameno.dealer.repository.LoginRepository 
          // Needs the user repository (7) and ApiInterface (14), so the first login repository
          // request can build both, plus Retrofit and OkHttp below them.
          return (T) AppRepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideApiInterfaceProvider.get());

          case 22: // ai.drameno.dealer.repository.LoyaltyRepository 
          // Needs ApiInterface (14) and the product repository (23), which is built here on first
          // use if nothing asked for it earlier.
          return (T) AppRepositoryModule_ProvideLoyaltyRepositoryFactory.provideLoyaltyRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideApiInterfaceProvider.get(), singletonCImpl.provideProductRepositoryProvider.get());

          case 23: // ai.drameno.shared.network.repository.ProductRepository 
          return (T) RepositoryModule.INSTANCE.provideProductRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 24: // ai.drameno.dealer.repository.OrderRequestsRepository 
          // Built over ApiInterface.
          return (T) AppRepositoryModule_ProvideOrderRequestsRepositoryFactory.provideOrderRequestsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideApiInterfaceProvider.get());

          case 25: // ai.drameno.shared.network.repository.OrderReturnRepository 
          return (T) RepositoryModule.INSTANCE.provideOrderReturnRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 26: // ai.drameno.dealer.repository.PriceProtectionSummaryRepo 
          // Built over ApiInterface.
          return (T) AppRepositoryModule_ProvidePriceProtectionSummaryRepoFactory.providePriceProtectionSummaryRepo(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideApiInterfaceProvider.get());

          case 27: // ai.drameno.shared.network.repository.PriceProtectionRepository 
          // Built over the base API interface.
          return (T) AppRepositoryModule_ProvidePriceProtectionRepositoryFactory.providePriceProtectionRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          case 28: // ai.drameno.shared.network.repository.OrderReplacementRepository 
          // Built over the base API interface through RepositoryModule.
          return (T) RepositoryModule.INSTANCE.provideOrderReplacementRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBaseApiInterfaceProvider.get());

          // Ids outside 0 to 28 throw AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
