package ai.drameno.dealer;

import ai.drameno.base.module.bank.SelectBankActivity;
import ai.drameno.base.module.base.BaseBottomSheet_MembersInjector;
import ai.drameno.base.module.brands.BrandCatalogFragment;
import ai.drameno.base.module.brands.BrandsFragment;
import ai.drameno.base.module.brands.home.BrandHomeFragment;
import ai.drameno.base.module.cart.CartFragmentV2;
import ai.drameno.base.module.category.CategoryCatalogFragment;
import ai.drameno.base.module.category.allcategories.AllCategoriesFragment;
import ai.drameno.base.module.checkout.OrderSuccessfulActivity;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesActivity;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.BottomSheetCollectionRequestModes;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesActivity;
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessActivity;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentActivity;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferStatusActivity;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionActivity;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesActivity;
import ai.drameno.base.module.mopSelection.ChangeMOPBottomSheet;
import ai.drameno.base.module.notification.NotificationActivity;
import ai.drameno.base.module.pdf.PdfViewActivityV2;
import ai.drameno.base.module.vouchers.VoucherDetailActivity;
import ai.drameno.base.module.web.GenericWebViewActivity;
import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.core.navigation.base.BaseFragment_MembersInjector;
import ai.drameno.dealer.module.applaunchflow.CountrySelectionActivity;
import ai.drameno.dealer.module.applaunchflow.LanguageSelectionActivity;
import ai.drameno.dealer.module.applaunchflow.SplashActivity;
import ai.drameno.dealer.module.cart.v2.CartFragment;
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationActivity;
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordActivity;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordCongratulationsActivity;
import ai.drameno.dealer.module.login.LoginActivity;
import ai.drameno.dealer.module.myAccount.ChangePasswordBottomSheet;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListActivity;
import ai.drameno.dealer.module.myAccount.staff.StaffListActivity;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferSuccessActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandDetailActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemSuccessActivity;
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsFragment;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanActivity;
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersActivity;
import ai.drameno.dealer.module.onboarding.OnBoardingActivity;
import ai.drameno.dealer.module.orderHistory.OrderDetailActivity;
import ai.drameno.dealer.module.orderHistory.PdfViewActivity;
import ai.drameno.dealer.module.orderHistory.ProformaInvoicesActivity;
import ai.drameno.dealer.module.orderHistory.ScanSearchActivity;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderApprovedSuccessfulActivity;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailActivity;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsHistoryActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimPriceProtectionActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimPriceProtectionSuccessActivity;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementSuccessActivity;
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity;
import ai.drameno.dealer.module.orderHistory.returns.SalesReturnSuccessActivity;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanActivity;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestsActivity;
import ai.drameno.dealer.module.profile.CompleteProfileActivity;
import ai.drameno.dealer.module.profile.DocumentSubmissionSuccessActivity;
import ai.drameno.dealer.module.profile.PendingStoreActivity;
import ai.drameno.dealer.module.profile.UpdateDocumentsActivity;
import ai.drameno.dealer.module.register.CreateAccountActivity;
import ai.drameno.dealer.module.register.EnterOtpActivity;
import ai.drameno.dealer.module.register.SetNewPasswordActivity;
import ai.drameno.dealer.module.register.TermsAndConditionsActivity;
import ai.drameno.dealer.module.register.ThankYouActivity;
import ai.drameno.dealer.module.register.VerifyEmailActivity;
import ai.drameno.feature.creditandpayment.module.collections.CollectionsActivity;
import ai.drameno.feature.creditandpayment.module.collections.invoicedetail.InvoiceDetailActivity;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesActivity;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesSuccessActivity;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentActivity;
import ai.drameno.feature.vouchers.MyVouchersActivity;
import ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaShipmentsActivity;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

// Generated Dagger component for the dealer app.
// Holds the member-injection methods for activities, and the injection helpers
// for fragments and bottom sheets that feed analytics into their base classes.
public final class DaggerHykeApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. Every public inject method overrides ActivityC and only forwards to
   * its private helper. Supporting another activity needs both the override and the helper.
   */
  public static final class ActivityCImpl extends HykeApplication_HiltComponents.ActivityC {
    /**
     * The component keeps a reference to itself so it can hand itself to child builders, such as
     * ViewCBuilder, alongside the other ancestor fields.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public void injectClaimPriceProtectionActivity(ClaimPriceProtectionActivity activity) {
      // Forwards to a private helper that takes the same parameter. The "2" suffix is what lets
      // both exist, since two methods with the same name and parameter type would not compile.
      injectClaimPriceProtectionActivity2(activity);
    }

    @Override
    public void injectClaimPriceProtectionSuccessActivity(
        ClaimPriceProtectionSuccessActivity activity) {
      injectClaimPriceProtectionSuccessActivity2(activity);
    }

    @Override
    public void injectCollectionRequestInvoicesActivity(
        CollectionRequestInvoicesActivity activity) {
      injectCollectionRequestInvoicesActivity2(activity);
    }

    @Override
    public void injectCollectionRequestModesActivity(CollectionRequestModesActivity activity) {
      injectCollectionRequestModesActivity2(activity);
    }

    @Override
    public void injectCollectionRequestSuccessActivity(
        CollectionRequestSuccessActivity activity) {
      injectCollectionRequestSuccessActivity2(activity);
    }

    @Override
    public void injectCollectionsActivity(CollectionsActivity activity) {
      injectCollectionsActivity2(activity);
    }

    @Override
    public void injectCompleteProfileActivity(CompleteProfileActivity activity) {
      injectCompleteProfileActivity2(activity);
    }

    @Override
    public void injectConfirmLocationActivity(ConfirmLocationActivity activity) {
      injectConfirmLocationActivity2(activity);
    }

    @Override
    public void injectCountrySelectionActivity(CountrySelectionActivity activity) {
      injectCountrySelectionActivity2(activity);
    }

    @Override
    public void injectCreateAccountActivity(CreateAccountActivity activity) {
      injectCreateAccountActivity2(activity);
    }

    @Override
    public void injectDealerHomeActivity(DealerHomeActivity activity) {
      injectDealerHomeActivity2(activity);
    }

    @Override
    public void injectDigitalPaymentActivity(DigitalPaymentActivity activity) {
      injectDigitalPaymentActivity2(activity);
    }

    @Override
    public void injectDocumentSubmissionSuccessActivity(
        DocumentSubmissionSuccessActivity activity) {
      injectDocumentSubmissionSuccessActivity2(activity);
    }

    @Override
    public void injectEnterOtpActivity(EnterOtpActivity activity) {
      injectEnterOtpActivity2(activity);
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity2(activity);
    }

    @Override
    public void injectForgotPasswordCongratulationsActivity(
        ForgotPasswordCongratulationsActivity activity) {
      injectForgotPasswordCongratulationsActivity2(activity);
    }

    @Override
    public void injectGenericWebViewActivity(GenericWebViewActivity activity) {
      injectGenericWebViewActivity2(activity);
    }

    @Override
    public void injectGiftCardListActivity(GiftCardListActivity activity) {
      injectGiftCardListActivity2(activity);
    }

    @Override
    public void injectInvoiceDetailActivity(InvoiceDetailActivity activity) {
      injectInvoiceDetailActivity2(activity);
    }

    @Override
    public void injectLanguageSelectionActivity(LanguageSelectionActivity activity) {
      injectLanguageSelectionActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectLoyaltyBankTransferActivity(LoyaltyBankTransferActivity activity) {
      injectLoyaltyBankTransferActivity2(activity);
    }

    @Override
    public void injectLoyaltyBankTransferSuccessActivity(
        LoyaltyBankTransferSuccessActivity activity) {
      injectLoyaltyBankTransferSuccessActivity2(activity);
    }

    @Override
    public void injectLoyaltyScanActivity(LoyaltyScanActivity activity) {
      injectLoyaltyScanActivity2(activity);
    }

    @Override
    public void injectLoyaltyVoucherActivity(LoyaltyVoucherActivity activity) {
      injectLoyaltyVoucherActivity2(activity);
    }

    @Override
    public void injectMyTransfersActivity(MyTransfersActivity activity) {
      injectMyTransfersActivity2(activity);
    }

    @Override
    public void injectMyVouchersActivity(MyVouchersActivity activity) {
      injectMyVouchersActivity2(activity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity activity) {
      injectNotificationActivity2(activity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity activity) {
      injectOnBoardingActivity2(activity);
    }

    @Override
    public void injectOrderApprovedSuccessfulActivity(
        OrderApprovedSuccessfulActivity activity) {
      injectOrderApprovedSuccessfulActivity2(activity);
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity activity) {
      injectOrderDetailActivity2(activity);
    }

    @Override
    public void injectOrderRequestDetailActivity(OrderRequestDetailActivity activity) {
      injectOrderRequestDetailActivity2(activity);
    }

    @Override
    public void injectOrderRequestsHistoryActivity(OrderRequestsHistoryActivity activity) {
      injectOrderRequestsHistoryActivity2(activity);
    }

    @Override
    public void injectOrderSuccessfulActivity(OrderSuccessfulActivity activity) {
      injectOrderSuccessfulActivity2(activity);
    }

    @Override
    public void injectPdfViewActivity(PdfViewActivity activity) {
      injectPdfViewActivity2(activity);
    }

    @Override
    public void injectPdfViewActivityV2(PdfViewActivityV2 activity) {
      // The helper name appends "2" to the whole type name, so PdfViewActivityV2 maps to
      // injectPdfViewActivityV22. Renaming the activity means renaming both methods to keep this
      // call resolving.
      injectPdfViewActivityV22(activity);
    }

    @Override
    public void injectPendingStoreActivity(PendingStoreActivity activity) {
      injectPendingStoreActivity2(activity);
    }

    @Override
    public void injectPriceProtectionRequestsActivity(PriceProtectionRequestsActivity activity) {
      injectPriceProtectionRequestsActivity2(activity);
    }

    @Override
    public void injectProformaInvoicesActivity(ProformaInvoicesActivity activity) {
      injectProformaInvoicesActivity2(activity);
    }

    @Override
    public void injectProformaShipmentsActivity(ProformaShipmentsActivity activity) {
      injectProformaShipmentsActivity2(activity);
    }

    @Override
    public void injectReplacementInvoiceActivity(ReplacementInvoiceActivity activity) {
      injectReplacementInvoiceActivity2(activity);
    }

    @Override
    public void injectReplacementSuccessActivity(ReplacementSuccessActivity activity) {
      injectReplacementSuccessActivity2(activity);
    }

    @Override
    public void injectReturnedOrderInvoiceActivity(ReturnedOrderInvoiceActivity activity) {
      injectReturnedOrderInvoiceActivity2(activity);
    }

    @Override
    public void injectReviewCollectionActivity(ReviewCollectionActivity activity) {
      injectReviewCollectionActivity2(activity);
    }

    @Override
    public void injectSalesReturnScanActivity(SalesReturnScanActivity activity) {
      injectSalesReturnScanActivity2(activity);
    }

    @Override
    public void injectSalesReturnSuccessActivity(SalesReturnSuccessActivity activity) {
      injectSalesReturnSuccessActivity2(activity);
    }

    @Override
    public void injectScanSearchActivity(ScanSearchActivity activity) {
      injectScanSearchActivity2(activity);
    }

    @Override
    public void injectSelectBankActivity(SelectBankActivity activity) {
      injectSelectBankActivity2(activity);
    }

    @Override
    public void injectSelectCollectionInvoicesActivity(
        SelectCollectionInvoicesActivity activity) {
      injectSelectCollectionInvoicesActivity2(activity);
    }

    @Override
    public void injectSetNewPasswordActivity(SetNewPasswordActivity activity) {
      injectSetNewPasswordActivity2(activity);
    }

    @Override
    public void injectSettleInvoicesActivity(SettleInvoicesActivity activity) {
      injectSettleInvoicesActivity2(activity);
    }

    @Override
    public void injectSettleInvoicesSuccessActivity(SettleInvoicesSuccessActivity activity) {
      injectSettleInvoicesSuccessActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    @Override
    public void injectStaffListActivity(StaffListActivity activity) {
      injectStaffListActivity2(activity);
    }

    @Override
    public void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity2(activity);
    }

    @Override
    public void injectThankYouActivity(ThankYouActivity activity) {
      injectThankYouActivity2(activity);
    }

    @Override
    public void injectTrackOrderActivity(TrackOrderActivity activity) {
      injectTrackOrderActivity2(activity);
    }

    @Override
    public void injectTransferPaymentActivity(TransferPaymentActivity activity) {
      injectTransferPaymentActivity2(activity);
    }

    @Override
    public void injectTransferStatusActivity(TransferStatusActivity activity) {
      injectTransferStatusActivity2(activity);
    }

    @Override
    public void injectUpdateDocumentsActivity(UpdateDocumentsActivity activity) {
      injectUpdateDocumentsActivity2(activity);
    }

    @Override
    public void injectVerifyEmailActivity(VerifyEmailActivity activity) {
      injectVerifyEmailActivity2(activity);
    }

    @Override
    public void injectVoucherBrandDetailActivity(VoucherBrandDetailActivity activity) {
      injectVoucherBrandDetailActivity2(activity);
    }

    @Override
    public void injectVoucherBrandsActivity(VoucherBrandsActivity activity) {
      injectVoucherBrandsActivity2(activity);
    }

    @Override
    public void injectVoucherDetailActivity(VoucherDetailActivity activity) {
      injectVoucherDetailActivity2(activity);
    }

    @Override
    public void injectVoucherRedeemSuccessActivity(VoucherRedeemSuccessActivity activity) {
      injectVoucherRedeemSuccessActivity2(activity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new builder is created on every call. It receives all three enclosing components, so
      // views resolve against the same singleton, retained and activity graph as this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * activityParam is accepted but never stored. The component keeps only its two ancestors, so
     * it holds no reference to the activity after construction.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // Both ancestor fields are final and set here, before any inject method can run. The
      // forwarding methods can therefore rely on them being set.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * View-level component. It holds no bindings of its own, only the three ancestors it was built
   * from.
   */
  public static final class ViewCImpl extends HykeApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * viewParam is dropped, as activityParam is in the activity component; only the ancestor chain
     * is kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component. Its helpers set only the analytics dependency declared on each base
   * class, and the setter differs by base. BaseFragment subclasses go through
   * injectAnalyticsRepository; BaseBottomSheet subclasses go through injectAnalyticsEventManager.
   * Both receive an AnalyticsEventManager.
   */
  public static final class FragmentCImpl extends HykeApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private AllCategoriesFragment injectAllCategoriesFragment2(AllCategoriesFragment instance) {
      // The provider comes from the singleton component, and get() is called at injection time, so
      // nothing is cached on this fragment component. The cast narrows the provider's result to
      // the parameter type the injector takes.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      // Returns the same object it was given, now injected, so a caller can use the result
      // directly.
      return instance;
    }

    private BottomSheetCollectionRequestModes injectBottomSheetCollectionRequestModes2(
        BottomSheetCollectionRequestModes instance) {
      // Bottom sheets use BaseBottomSheet_MembersInjector instead of the fragment injector. If a
      // sheet moves onto BaseFragment, this line must switch to injectAnalyticsRepository.
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BrandCatalogFragment injectBrandCatalogFragment2(BrandCatalogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BrandHomeFragment injectBrandHomeFragment2(BrandHomeFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BrandsFragment injectBrandsFragment2(BrandsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CampaignPointsFragment injectCampaignPointsFragment2(CampaignPointsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CartFragment injectCartFragment2(CartFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The same "2" suffix rule as the activity helpers applies, so CartFragmentV2 gives
     * injectCartFragmentV22.
     */
    private CartFragmentV2 injectCartFragmentV22(CartFragmentV2 instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CategoryCatalogFragment injectCategoryCatalogFragment2(CategoryCatalogFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * ChangeMOPBottomSheet is a bottom sheet, so it takes the BaseBottomSheet setter, like the
     * other sheets below.
     */
    private ChangeMOPBottomSheet injectChangeMOPBottomSheet2(ChangeMOPBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ChangePasswordBottomSheet injectChangePasswordBottomSheet2(
        ChangePasswordBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimBottomSheet injectClaimBottomSheet2(ClaimBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }
  }
}
