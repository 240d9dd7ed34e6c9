package ai.drameno.dealer;

import ai.drameno.base.module.appupdate.AppUpdateActivity;
import ai.drameno.base.module.bank.AddEditBankActivity;
import ai.drameno.base.module.bank.SelectBankActivity;
import ai.drameno.base.module.checkout.OrderSuccessfulActivity;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesActivity;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesActivity;
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessActivity;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionActivity;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesActivity;
import ai.drameno.base.module.notification.NotificationActivity;
import ai.drameno.base.module.pdf.PdfViewActivityV2;
import ai.drameno.base.module.web.GenericWebViewActivity;
import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.core.navigation.base.BaseActivity_MembersInjector;
import ai.drameno.dealer.module.applaunchflow.CountrySelectionActivity;
import ai.drameno.dealer.module.applaunchflow.LanguageSelectionActivity;
import ai.drameno.dealer.module.checkout.CheckoutPaymentActivity;
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationActivity;
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordActivity;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordCongratulationsActivity;
import ai.drameno.dealer.module.login.LoginActivity;
import ai.drameno.dealer.module.myAccount.ChangeLanguageActivity;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListActivity;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferSuccessActivity;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherActivity;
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
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailActivity;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity;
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
import ai.drameno.dealer.module.register.BusinessTypeSelectionActivity;
import ai.drameno.dealer.module.register.CreateAccountActivity;
import ai.drameno.dealer.module.register.EnterOtpActivity;
import ai.drameno.dealer.module.register.SetNewPasswordActivity;
import ai.drameno.feature.creditandpayment.module.collections.CollectionsActivity;
import ai.drameno.feature.creditandpayment.module.collections.invoicedetail.InvoiceDetailActivity;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentActivity;
import ai.drameno.feature.vouchers.MyVouchersActivity;
import ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaShipmentsActivity;

import android.app.Activity;

/**
 * Container for the component classes of the application. ActivityCImpl below is the part that
 * wires analytics into each screen.
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {

  /**
   * Per-activity component. Each instance is built for one Activity and bound for its whole life
   * to the SingletonCImpl and ActivityRetainedCImpl passed to its constructor. Its methods only
   * fill fields on activities that are already constructed; they never create an activity.
   */
  public static final class ActivityCImpl extends HykeApplication_HiltComponents.ActivityC {
    /**
     * Always refers to this very instance, never to another component, so reading it is the same
     * as using this.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Every inject method reads the analytics provider through this field. It is assigned once, as
     * a final field, and it must point at the component the activity belongs to. Otherwise screens
     * would report through a different AnalyticsEventManager.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept alongside singletonCImpl so this component stays tied to the retained parent it was
     * created with. It is final and cannot be swapped after construction.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Access constructor; the extra int only distinguishes it from the main constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int accessMarker) {
      // accessMarker is never read. Any int selects this overload, and the three real arguments
      // pass through unchanged in the same order.
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * This and every other inject…Activity2 method here follow one pattern: set the analytics
     * field declared by the shared base activity, then hand back the same instance it was given.
     * No other member of the activity is touched, so anything else the screen needs has to be
     * provided some other way. To cover a new screen, add a method with this same two-step body.
     * The screen must be a type that BaseActivity_MembersInjector.injectAnalyticsRepository
     * accepts, or the call will not compile.
     */
    private CheckoutPaymentActivity injectCheckoutPaymentActivity2(
        CheckoutPaymentActivity instance) {
      // get() runs on every injection rather than once per component. So each activity receives
      // whatever the provider returns at that moment, and whether two screens share one manager
      // depends on that provider. The cast fails with a ClassCastException at injection time if
      // the provider ever yields something that is not an AnalyticsEventManager.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      // Returning the argument lets a caller inject and use the instance in one expression. The
      // caller's reference is unchanged, since no new object is created.
      return instance;
    }

    private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderRequestDetailActivity injectOrderRequestDetailActivity2(
        OrderRequestDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderSuccessfulActivity injectOrderSuccessfulActivity2(OrderSuccessfulActivity instance) {
      // OrderSuccessfulActivity lives in the base module rather than the dealer module. It is
      // still injected through the same base-activity call, so it must keep extending that base
      // type.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyVoucherActivity injectLoyaltyVoucherActivity2(LoyaltyVoucherActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LanguageSelectionActivity injectLanguageSelectionActivity2(
        LanguageSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private AddEditBankActivity injectAddEditBankActivity2(AddEditBankActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PendingStoreActivity injectPendingStoreActivity2(PendingStoreActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ChangeLanguageActivity injectChangeLanguageActivity2(ChangeLanguageActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionRequestModesActivity injectCollectionRequestModesActivity2(
        CollectionRequestModesActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CompleteProfileActivity injectCompleteProfileActivity2(
        CompleteProfileActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ReturnedOrderInvoiceActivity injectReturnedOrderInvoiceActivity2(
        ReturnedOrderInvoiceActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * MyVouchersActivity belongs to the vouchers feature module but shares the one analytics
     * provider with every screen in this component.
     */
    private MyVouchersActivity injectMyVouchersActivity2(MyVouchersActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SelectCollectionInvoicesActivity injectSelectCollectionInvoicesActivity2(
        SelectCollectionInvoicesActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CreateAccountActivity injectCreateAccountActivity2(CreateAccountActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private PriceProtectionRequestsActivity injectPriceProtectionRequestsActivity2(
        PriceProtectionRequestsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ReplacementInvoiceActivity injectReplacementInvoiceActivity2(
        ReplacementInvoiceActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * InvoiceDetailActivity comes from the credit-and-payment feature module. It relies on the
     * same analytics wiring as the dealer screens, so a change to the base-activity field affects
     * it too.
     */
    private InvoiceDetailActivity injectInvoiceDetailActivity2(InvoiceDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SalesReturnSuccessActivity injectSalesReturnSuccessActivity2(
        SalesReturnSuccessActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private AppUpdateActivity injectAppUpdateActivity2(AppUpdateActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyBankTransferSuccessActivity injectLoyaltyBankTransferSuccessActivity2(
        LoyaltyBankTransferSuccessActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SelectBankActivity injectSelectBankActivity2(SelectBankActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private DigitalPaymentActivity injectDigitalPaymentActivity2(DigitalPaymentActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ConfirmLocationActivity injectConfirmLocationActivity2(
        ConfirmLocationActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ScanSearchActivity injectScanSearchActivity2(ScanSearchActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ProformaInvoicesActivity injectProformaInvoicesActivity2(
        ProformaInvoicesActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private MyTransfersActivity injectMyTransfersActivity2(MyTransfersActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyBankTransferActivity injectLoyaltyBankTransferActivity2(
        LoyaltyBankTransferActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private GiftCardListActivity injectGiftCardListActivity2(GiftCardListActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderApprovedSuccessfulActivity injectOrderApprovedSuccessfulActivity2(
        OrderApprovedSuccessfulActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimPriceProtectionActivity injectClaimPriceProtectionActivity2(
        ClaimPriceProtectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionsActivity injectCollectionsActivity2(CollectionsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionRequestSuccessActivity injectCollectionRequestSuccessActivity2(
        CollectionRequestSuccessActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimInvoiceDetailActivity injectClaimInvoiceDetailActivity2(
        ClaimInvoiceDetailActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ReviewCollectionActivity injectReviewCollectionActivity2(
        ReviewCollectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OrderRequestsHistoryActivity injectOrderRequestsHistoryActivity2(
        OrderRequestsHistoryActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private EnterOtpActivity injectEnterOtpActivity2(EnterOtpActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ReplacementSuccessActivity injectReplacementSuccessActivity2(
        ReplacementSuccessActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimPriceProtectionSuccessActivity injectClaimPriceProtectionSuccessActivity2(
        ClaimPriceProtectionSuccessActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * DealerHomeActivity gets the same single field as every other screen. There is no extra
     * home-specific wiring in this component.
     */
    private DealerHomeActivity injectDealerHomeActivity2(DealerHomeActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private GenericWebViewActivity injectGenericWebViewActivity2(GenericWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SetNewPasswordActivity injectSetNewPasswordActivity2(SetNewPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Name taken as it stands. The method injects PdfViewActivityV2 and is separate from
     * injectPdfViewActivity2, which handles the older PdfViewActivity. Keep both if both screens
     * remain in use.
     */
    private PdfViewActivityV2 injectPdfViewActivityV22(PdfViewActivityV2 instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private LoyaltyScanActivity injectLoyaltyScanActivity2(LoyaltyScanActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ForgotPasswordCongratulationsActivity injectForgotPasswordCongratulationsActivity2(
        ForgotPasswordCongratulationsActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ProformaShipmentsActivity injectProformaShipmentsActivity2(
        ProformaShipmentsActivity instance) {
      // ProformaShipmentsActivity comes from the shared dealer module. Like every other screen
      // here, it gets only the analytics field set by this call.
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SalesReturnScanActivity injectSalesReturnScanActivity2(
        SalesReturnScanActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private CollectionRequestInvoicesActivity injectCollectionRequestInvoicesActivity2(
        CollectionRequestInvoicesActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private DocumentSubmissionSuccessActivity injectDocumentSubmissionSuccessActivity2(
        DocumentSubmissionSuccessActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Login, OTP, password and registration screens are injected the same way. Analytics is
     * therefore available before any account exists, because nothing here depends on a signed-in
     * state.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Handles PdfViewActivity from the order-history package. It must not be confused with
     * PdfViewActivityV2 from the base module, which has its own method.
     */
    private PdfViewActivity injectPdfViewActivity2(PdfViewActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private ClaimInvoicesActivity injectClaimInvoicesActivity2(ClaimInvoicesActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private BusinessTypeSelectionActivity injectBusinessTypeSelectionActivity2(
        BusinessTypeSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Country and language selection go through the same call as every other screen. The analytics
     * manager therefore does not depend on a country or language having been chosen first.
     */
    private CountrySelectionActivity injectCountrySelectionActivity2(
        CountrySelectionActivity instance) {
      BaseActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.analyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }
  }
}
