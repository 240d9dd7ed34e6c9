/*
 * Defines the dependency injection component tree for the app, with one abstract component class
 * per scope (application, retained activity, activity, fragment, view, view inside a fragment,
 * view model and service), plus small binder interfaces that expose each component's Builder under
 * the library's builder type. Control flows from parent to child: the application-level component
 * hands out the retained-activity and service builders, the retained-activity component hands out
 * the activity builder, the activity component hands out the fragment, view and view model
 * builders, and the fragment component hands out the view-inside-fragment builder. A Builder that
 * takes a seed object (activity, fragment, view, service, or saved-state handle with lifecycle)
 * gets it before build is called. Screens are injected by the activity or fragment component whose
 * injector interfaces list them.
 */
package ai.drameno.dealer;

import ai.drameno.base.module.appupdate.AppUpdateActivity_GeneratedInjector;
import ai.drameno.base.module.bank.AddEditBankActivity_GeneratedInjector;
import ai.drameno.base.module.bank.SelectBankActivity_GeneratedInjector;
import ai.drameno.base.module.brands.BrandCatalogFragment_GeneratedInjector;
import ai.drameno.base.module.brands.BrandsFragment_GeneratedInjector;
import ai.drameno.base.module.brands.home.BrandHomeFragment_GeneratedInjector;
import ai.drameno.base.module.cart.CartFragmentV2_GeneratedInjector;
import ai.drameno.base.module.category.CategoryCatalogFragment_GeneratedInjector;
import ai.drameno.base.module.category.allcategories.AllCategoriesFragment_GeneratedInjector;
import ai.drameno.base.module.checkout.OrderSuccessfulActivity_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesActivity_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesFragment_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.BottomSheetCollectionRequestModes_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesActivity_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesFragment_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessActivity_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentActivity_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferStatusActivity_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionActivity_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionFragment_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesActivity_GeneratedInjector;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesFragment_GeneratedInjector;
import ai.drameno.base.module.collections.SuppliersBottomSheet_GeneratedInjector;
import ai.drameno.base.module.creditlineselection.SelectCreditLineBottomSheet_GeneratedInjector;
import ai.drameno.base.module.dealerhome.DealerHomeBannerFragment_GeneratedInjector;
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2_GeneratedInjector;
import ai.drameno.base.module.distributors.DistributorsFragment_GeneratedInjector;
import ai.drameno.base.module.mopSelection.ChangeMOPBottomSheet_GeneratedInjector;
import ai.drameno.base.module.mopSelection.SelectMOPBottomSheet_GeneratedInjector;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet_GeneratedInjector;
import ai.drameno.base.module.notification.NotificationActivity_GeneratedInjector;
import ai.drameno.base.module.pdf.PdfViewActivityV2_GeneratedInjector;
import ai.drameno.base.module.product.ProductListFragment_GeneratedInjector;
import ai.drameno.base.module.product.detail.EnterQuantityBottomSheet2_GeneratedInjector;
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment_GeneratedInjector;
import ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet_GeneratedInjector;
import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet_GeneratedInjector;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet_GeneratedInjector;
import ai.drameno.base.module.product.detail.promotions.list.ProductPromotionListFragment_GeneratedInjector;
import ai.drameno.base.module.product.detail.promotions.tnc.ProductPromotionTncFragment_GeneratedInjector;
import ai.drameno.base.module.product.detail.slabdetail.InfoBottomSheet_GeneratedInjector;
import ai.drameno.base.module.search.ProductCatalogFragment_GeneratedInjector;
import ai.drameno.base.module.search.SearchFragment_GeneratedInjector;
import ai.drameno.base.module.search.SortingOptionBottomSheet_GeneratedInjector;
import ai.drameno.base.module.search.filter.FilterBottomSheet_GeneratedInjector;
import ai.drameno.base.module.search.filter.FilterOptionBrandsFragment_GeneratedInjector;
import ai.drameno.base.module.search.filter.FilterOptionCategoryFragment_GeneratedInjector;
import ai.drameno.base.module.search.filter.FilterOptionDistributorsFragment_GeneratedInjector;
import ai.drameno.base.module.search.filter.FilterOptionsFragment_GeneratedInjector;
import ai.drameno.base.module.subcategory.SubCategoriesFragment_GeneratedInjector;
import ai.drameno.base.module.vouchers.VoucherDetailActivity_GeneratedInjector;
import ai.drameno.base.module.vouchers.VoucherDetailFragment_GeneratedInjector;
import ai.drameno.base.module.web.GenericWebViewActivity_GeneratedInjector;
import ai.drameno.dealer.module.applaunchflow.CountrySelectionActivity_GeneratedInjector;
import ai.drameno.dealer.module.applaunchflow.LanguageSelectionActivity_GeneratedInjector;
import ai.drameno.dealer.module.applaunchflow.SplashActivity_GeneratedInjector;
import ai.drameno.dealer.module.cart.v2.CartFragment_GeneratedInjector;
import ai.drameno.dealer.module.checkout.CheckoutPaymentActivity_GeneratedInjector;
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationActivity_GeneratedInjector;
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity_GeneratedInjector;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordActivity_GeneratedInjector;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordCongratulationsActivity_GeneratedInjector;
import ai.drameno.dealer.module.login.LoginActivity_GeneratedInjector;
import ai.drameno.dealer.module.mAccount.store.StoreFragment_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.ChangeLanguageActivity_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.ChangePasswordBottomSheet_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.EditProfileFragment_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.FAQFragment_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.MyAccountFragment_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.TRNUpdateBottomSheet_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.UpdateEmailMobileBottomSheet_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListActivity_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListFragment_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.staff.StaffListActivity_GeneratedInjector;
import ai.drameno.dealer.module.myAccount.staff.StaffListFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferSuccessActivity_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherActivity_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandDetailActivity_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedeemBottomSheet_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsActivity_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemSuccessActivity_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherSummaryFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsFragment_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.scanner.LoyaltyScanActivity_GeneratedInjector;
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersActivity_GeneratedInjector;
import ai.drameno.dealer.module.onboarding.OnBoardingActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.OrderDetailActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.OrdersFragment_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.PdfViewActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.ProformaInvoicesActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.ReturnsFragment_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.ScanSearchActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderApprovedSuccessfulActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailFragment_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsHistoryActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimPriceProtectionActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimPriceProtectionSuccessActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.replacements.ProductReplacementBottomSheet_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementSuccessActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.returns.SalesReturnSuccessActivity_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet_GeneratedInjector;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanActivity_GeneratedInjector;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestFragment_GeneratedInjector;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestsActivity_GeneratedInjector;
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummeryFragment_GeneratedInjector;
import ai.drameno.dealer.module.profile.CompleteProfileActivity_GeneratedInjector;
import ai.drameno.dealer.module.profile.DocumentSubmissionSuccessActivity_GeneratedInjector;
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet_GeneratedInjector;
import ai.drameno.dealer.module.profile.PendingStoreActivity_GeneratedInjector;
import ai.drameno.dealer.module.profile.UpdateDocumentsActivity_GeneratedInjector;
import ai.drameno.dealer.module.register.BusinessTypeSelectionActivity_GeneratedInjector;
import ai.drameno.dealer.module.register.CreateAccountActivity_GeneratedInjector;
import ai.drameno.dealer.module.register.EnterOtpActivity_GeneratedInjector;
import ai.drameno.dealer.module.register.SetNewPasswordActivity_GeneratedInjector;
import ai.drameno.dealer.module.register.TermsAndConditionsActivity_GeneratedInjector;
import ai.drameno.dealer.module.register.ThankYouActivity_GeneratedInjector;
import ai.drameno.dealer.module.register.VerifyEmailActivity_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationBottomSheet_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.collections.CollectionsActivity_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.collections.invoicedetail.InvoiceDetailActivity_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.collections.pending.PendingCollectionFragment_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesActivity_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesSuccessActivity_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.creditline.CreditLineCardFragment_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentActivity_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentDetailFragment_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentInfoFragment_GeneratedInjector;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet_GeneratedInjector;
import ai.drameno.feature.vouchers.MyVouchersActivity_GeneratedInjector;
import ai.drameno.feature.vouchers.MyVouchersFragment_GeneratedInjector;
import ai.drameno.shared.dealer.module.orderdetail.proformainvoices.ProformaShipmentsActivity_GeneratedInjector;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity_GeneratedInjector;
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint;
import ai.drameno.shared.di.CartRepositoryEntryPoint;
import ai.drameno.shared.di.CartRepositoryV2EntryPoint;
import ai.drameno.shared.di.NotificationRepositoryEntryPoint;
import ai.drameno.shared.di.UserRepositoryEntryPoint;
import ai.drameno.shared.network.client.HykeRemoteClientsProvider;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Map;
import java.util.Set;




/**
 * Pure holder type: every component and binder sits nested inside it, so other code names them as
 * HykeApplication_HiltComponents.ActivityC, HykeApplication_HiltComponents.FragmentC and so on,
 * and the outer name ties the whole tree to HykeApplication.
 */
public final class HykeApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated; only its nested types are ever used.
   */
  private HykeApplication_HiltComponents() {
  }

  /**
   * Ties the view model component's concrete Builder to the library's ViewModelComponentBuilder
   * type, so a request for that library type receives a ViewModelC.Builder; the activity
   * component's getViewModelComponentBuilder returns the library type that this mapping fills.
   */
  public interface ViewModelCBuilderModule {
    /**
     * Receives the concrete builder and returns it typed as the library interface; the same
     * builder object is handed on, nothing is wrapped or converted.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC.Builder available as ActivityRetainedComponentBuilder, the type
   * returned by SingletonC.retainedComponentBuilder and therefore the type the retained-activity
   * manager asks for when an activity first needs its retained component.
   */
  public interface ActivityRetainedCBuilderModule {
    /**
     * Same pattern as the other binders: one parameter of the concrete Builder type, returned as
     * its library supertype.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ActivityC.Builder available as ActivityComponentBuilder, which
   * ActivityRetainedC.activityComponentBuilder returns; without it the retained component could
   * not create activity components.
   */
  public interface ActivityCBuilderModule {
    /**
     * The parameter type fixes which concrete builder serves the library type, so changing it
     * would route activity creation to a different component class.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ServiceC.Builder available as ServiceComponentBuilder, the type
   * SingletonC.serviceComponentBuilder returns, so services are built straight from the
   * application component rather than through the activity chain.
   */
  public interface ServiceCBuilderModule {
    /**
     * Binds one concrete type to one library type; a second binding for ServiceComponentBuilder
     * would leave the request ambiguous.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ViewC.Builder available as ViewComponentBuilder, returned by
   * ActivityC.viewComponentBuilder for views that hang directly off an activity.
   */
  public interface ViewCBuilderModule {
    /**
     * The concrete ViewC.Builder passed in is exactly what callers of viewComponentBuilder get
     * back.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC.Builder available as ViewWithFragmentComponentBuilder, returned by
   * FragmentC.viewWithFragmentComponentBuilder for views that live inside a fragment.
   */
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Keeps fragment-hosted views on their own builder type, separate from the activity-hosted one
     * in ViewCBuilderModule.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC.Builder available as FragmentComponentBuilder, returned by
   * ActivityC.fragmentComponentBuilder; every fragment or bottom sheet listed on FragmentC is
   * injected through a component built from it.
   */
  public interface FragmentCBuilderModule {
    /**
     * Same single-binding pattern; the concrete builder type decides that fragment components are
     * FragmentC instances.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for views that sit inside a fragment; it extends no injector interfaces, so within
   * this class it carries only the library's own component contract. It is built from FragmentC,
   * which makes it a child of the fragment scope rather than of the activity scope used by ViewC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder whose view setter supplies the seed View; that view is set before build so the
     * component has the object it is created for.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Produces the finished component; typical use is
       * viewWithFragmentComponentBuilder().view(v).build() on an existing FragmentC.
       */
      ViewWithFragmentComponent build();

      /**
       * Takes the View the component is created for and returns the builder, allowing chained
       * calls ending in build.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scoped component: each injector interface it extends adds the injection method for
   * one fragment or bottom-sheet type, so it can inject only the types that appear in this list.
   * It also serves as the fragment entry point for default view model factories, and it sits below
   * ActivityC and above ViewWithFragmentC.
   */
  public abstract static class FragmentC implements BrandCatalogFragment_GeneratedInjector,
      BrandsFragment_GeneratedInjector,
      BrandHomeFragment_GeneratedInjector,
      CartFragmentV2_GeneratedInjector,
      CategoryCatalogFragment_GeneratedInjector,
      AllCategoriesFragment_GeneratedInjector,
      CollectionRequestInvoicesFragment_GeneratedInjector,
      BottomSheetCollectionRequestModes_GeneratedInjector,
      CollectionRequestModesFragment_GeneratedInjector,
      ReviewCollectionFragment_GeneratedInjector,
      SelectCollectionInvoicesFragment_GeneratedInjector,
      SuppliersBottomSheet_GeneratedInjector,
      SelectCreditLineBottomSheet_GeneratedInjector,
      DealerHomeBannerFragment_GeneratedInjector,
      DealerHomeFragmentV2_GeneratedInjector,
      DistributorsFragment_GeneratedInjector,
      ChangeMOPBottomSheet_GeneratedInjector,
      SelectMOPBottomSheet_GeneratedInjector,
      MyVouchersBottomSheet_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      EnterQuantityBottomSheet2_GeneratedInjector,
      ProductDetailV3Fragment_GeneratedInjector,
      PresaleOrderConfirmationBottomSheet_GeneratedInjector,
      PresaleOrderDetailsBottomSheet_GeneratedInjector,
      ProductPromotionsBottomSheet_GeneratedInjector,
      ProductPromotionListFragment_GeneratedInjector,
      ProductPromotionTncFragment_GeneratedInjector,
      InfoBottomSheet_GeneratedInjector,
      ProductCatalogFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SortingOptionBottomSheet_GeneratedInjector,
      FilterBottomSheet_GeneratedInjector,
      FilterOptionBrandsFragment_GeneratedInjector,
      FilterOptionCategoryFragment_GeneratedInjector,
      FilterOptionDistributorsFragment_GeneratedInjector,
      FilterOptionsFragment_GeneratedInjector,
      SubCategoriesFragment_GeneratedInjector,
      VoucherDetailFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      ChangePasswordBottomSheet_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      FAQFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector,
      TRNUpdateBottomSheet_GeneratedInjector,
      UpdateEmailMobileBottomSheet_GeneratedInjector,
      GiftCardListFragment_GeneratedInjector,
      StaffListFragment_GeneratedInjector,
      MyLoyaltyFragment_GeneratedInjector,
      LoyaltyVoucherListFragment_GeneratedInjector,
      VoucherBrandLocationFragment_GeneratedInjector,
      VoucherBrandRedeemBottomSheet_GeneratedInjector,
      VoucherBrandRedemptionFragment_GeneratedInjector,
      VoucherBrandsFragment_GeneratedInjector,
      VoucherSummaryFragment_GeneratedInjector,
      PointsHistoryFragment_GeneratedInjector,
      CampaignPointsFragment_GeneratedInjector,
      RebateIncentivePointsFragment_GeneratedInjector,
      OrderHistoryFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      ReturnsFragment_GeneratedInjector,
      OrderRequestDetailFragment_GeneratedInjector,
      OrderRequestsFragment_GeneratedInjector,
      ClaimBottomSheet_GeneratedInjector,
      ProductReplacementBottomSheet_GeneratedInjector,
      ReplacementInvoicesFragment_GeneratedInjector,
      ReturnOrdersFragment_GeneratedInjector,
      ReturnReasonBottomSheet_GeneratedInjector,
      SalesReturnIMEIBottomSheet_GeneratedInjector,
      PriceProtectionRequestFragment_GeneratedInjector,
      PriceProtectionSummeryFragment_GeneratedInjector,
      MediaChooseBottomSheet_GeneratedInjector,
      CollectionRequestConfirmationBottomSheet_GeneratedInjector,
      PendingCollectionFragment_GeneratedInjector,
      SettleInvoicesFragment_GeneratedInjector,
      SettlementFragment_GeneratedInjector,
      CreditAndPaymentFragmentV2_GeneratedInjector,
      CreditLineCardFragment_GeneratedInjector,
      DigitalPaymentDetailFragment_GeneratedInjector,
      DigitalPaymentInfoFragment_GeneratedInjector,
      InvoiceSettlementOptionsBottomSheet_GeneratedInjector,
      MyVouchersFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Required by DefaultViewModelFactories.FragmentEntryPoint; the library reads it to build the
    // default view model factory for a fragment, so view models requested from an injected
    // fragment can be created through the component tree.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Child builder for views inside this fragment; each call starts a ViewWithFragmentC, which
    // still needs view(v) before build.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Builder used by the fragment component manager: for an activity a and fragment f, the chain
    // is ActivityC.fragmentComponentBuilder().fragment(f).build(), giving a FragmentC whose parent
    // is the ActivityC for a.
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the component typed as FragmentComponent; callers that need FragmentC members cast
       * or go through the entry point interfaces it implements.
       */
      @Override
      FragmentComponent build();

      /**
       * Supplies the Fragment the component belongs to and returns the builder for chaining; it is
       * called before build.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views attached directly to an activity instead of a fragment; it extends no
   * injector interfaces and is created from ActivityC.viewComponentBuilder.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC; the seed view is supplied through view before build.
     */
    public interface Builder extends ViewComponentBuilder {
      /**
       * Produces the view component from the view already set on this builder.
       */
      ViewComponent build();

      /**
       * Takes the View being injected and returns the builder, so the usual call is
       * viewComponentBuilder().view(v).build().
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component built per view model; it implements
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint, which is how the view model factory reaches
   * the map of view model creators. It is started from the builder that ActivityC exposes.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Map the view model factory consults when a view model is requested, keyed by view model and
     * holding what creates each one; it is declared with raw types, so entries are read without
     * compile-time type checks.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Takes two seeds, a SavedStateHandle and a ViewModelLifecycle, both set before build; for one
     * view model the chain is
     * getViewModelComponentBuilder().savedStateHandle(h).viewModelLifecycle(l).build().
     */
    public interface Builder extends ViewModelComponentBuilder {
      /**
       * Returns the finished component typed as ViewModelComponent, built from both seeds already
       * set.
       */
      @Override
      ViewModelComponent build();

      /**
       * Supplies the saved-state handle for the view model being created, so that view model can
       * read and write its saved state through the component.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      /**
       * Supplies the lifecycle tied to the view model being created; it is set alongside the
       * saved-state handle before build.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Activity-scoped component: each injector interface it extends adds the injection method for
   * one activity type, so only the listed activities are injected here. It also serves as the
   * activity entry point for default view model factories and as the fragment builder entry point,
   * which is how fragments reach their own component.
   */
  public abstract static class ActivityC implements AppUpdateActivity_GeneratedInjector,
      AddEditBankActivity_GeneratedInjector,
      SelectBankActivity_GeneratedInjector,
      OrderSuccessfulActivity_GeneratedInjector,
      CollectionRequestInvoicesActivity_GeneratedInjector,
      CollectionRequestModesActivity_GeneratedInjector,
      CollectionRequestSuccessActivity_GeneratedInjector,
      TransferPaymentActivity_GeneratedInjector,
      TransferStatusActivity_GeneratedInjector,
      ReviewCollectionActivity_GeneratedInjector,
      SelectCollectionInvoicesActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      PdfViewActivityV2_GeneratedInjector,
      VoucherDetailActivity_GeneratedInjector,
      GenericWebViewActivity_GeneratedInjector,
      CountrySelectionActivity_GeneratedInjector,
      LanguageSelectionActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CheckoutPaymentActivity_GeneratedInjector,
      ConfirmLocationActivity_GeneratedInjector,
      DealerHomeActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      ForgotPasswordCongratulationsActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ChangeLanguageActivity_GeneratedInjector,
      GiftCardListActivity_GeneratedInjector,
      StaffListActivity_GeneratedInjector,
      LoyaltyBankTransferActivity_GeneratedInjector,
      LoyaltyBankTransferSuccessActivity_GeneratedInjector,
      LoyaltyVoucherActivity_GeneratedInjector,
      VoucherBrandDetailActivity_GeneratedInjector,
      VoucherBrandsActivity_GeneratedInjector,
      VoucherRedeemSuccessActivity_GeneratedInjector,
      LoyaltyScanActivity_GeneratedInjector,
      MyTransfersActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      PdfViewActivity_GeneratedInjector,
      ProformaInvoicesActivity_GeneratedInjector,
      ScanSearchActivity_GeneratedInjector,
      OrderApprovedSuccessfulActivity_GeneratedInjector,
      OrderRequestDetailActivity_GeneratedInjector,
      OrderRequestsHistoryActivity_GeneratedInjector,
      ClaimInvoiceDetailActivity_GeneratedInjector,
      ClaimInvoicesActivity_GeneratedInjector,
      ClaimPriceProtectionActivity_GeneratedInjector,
      ClaimPriceProtectionSuccessActivity_GeneratedInjector,
      ReplacementInvoiceActivity_GeneratedInjector,
      ReplacementSuccessActivity_GeneratedInjector,
      ReturnedOrderInvoiceActivity_GeneratedInjector,
      SalesReturnSuccessActivity_GeneratedInjector,
      SalesReturnScanActivity_GeneratedInjector,
      PriceProtectionRequestsActivity_GeneratedInjector,
      CompleteProfileActivity_GeneratedInjector,
      DocumentSubmissionSuccessActivity_GeneratedInjector,
      PendingStoreActivity_GeneratedInjector,
      UpdateDocumentsActivity_GeneratedInjector,
      BusinessTypeSelectionActivity_GeneratedInjector,
      CreateAccountActivity_GeneratedInjector,
      EnterOtpActivity_GeneratedInjector,
      SetNewPasswordActivity_GeneratedInjector,
      TermsAndConditionsActivity_GeneratedInjector,
      ThankYouActivity_GeneratedInjector,
      VerifyEmailActivity_GeneratedInjector,
      CollectionsActivity_GeneratedInjector,
      InvoiceDetailActivity_GeneratedInjector,
      SettleInvoicesActivity_GeneratedInjector,
      SettleInvoicesSuccessActivity_GeneratedInjector,
      DigitalPaymentActivity_GeneratedInjector,
      MyVouchersActivity_GeneratedInjector,
      ProformaShipmentsActivity_GeneratedInjector,
      TrackOrderActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager reaches this through FragmentComponentBuilderEntryPoint to start a
    // FragmentC for a fragment hosted in this activity; the returned builder still needs
    // fragment(f) before build.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Required by DefaultViewModelFactories.ActivityEntryPoint; the library reads it to build the
    // activity's default view model factory, which decides between the injected path and the
    // delegate factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Starts a ViewModelC for one view model; paired with getViewModelKeys so only view models
    // known to the component are built through this builder.
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Raw Set of view model keys known to this component; the factory checks a requested view
    // model against it to choose between ViewModelC and the delegate factory, so a view model
    // missing from the set goes to the delegate.
    public abstract Set getViewModelKeys();

    // Starts a ViewC for a view attached directly to this activity; view(v) is still required
    // before build.
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Builder used by the activity component manager: the chain is
    // ActivityRetainedC.activityComponentBuilder().activity(a).build().
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Supplies the Activity the component is created for and returns the builder for chaining;
       * it is set before build.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      /**
       * Produces the activity component typed as ActivityComponent, using the activity already set
       * on this builder.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component one level above ActivityC and one below SingletonC; the library keeps it alive
   * across configuration changes, so anything it holds outlives a single activity instance. It
   * implements the activity builder entry point and the retained lifecycle entry point, which are
   * the two things the component managers read from it.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager reaches this through ActivityComponentBuilderEntryPoint to start an
     * ActivityC; each activity instance gets its own activity component beneath this shared
     * retained one.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle object for the retained scope, read through the retained lifecycle entry point;
     * the retained component manager uses it to report when the retained component is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Unlike the other builders this one takes no seed object, so
     * SingletonC.retainedComponentBuilder().build() is the whole chain.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Produces the retained component typed as ActivityRetainedComponent; no setter has to run
       * first.
       */
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service-scoped component, created straight from SingletonC; it extends no injector interfaces
   * here.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceC; the service instance is set before build.
     */
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Produces the service component from the service already supplied.
       */
      ServiceComponent build();

      /**
       * Takes the Service being injected and returns the builder, so the chain is
       * serviceComponentBuilder().service(s).build().
       */
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component for the whole app: it injects the application through its injector interface
   * and serves the app's entry point interfaces and HykeRemoteClientsProvider, so whatever
   * accessors those declare are answered from application-scoped bindings. It also provides the
   * retained-activity builder entry point and the fragment context fix entry point that the
   * library reads.
   */
  public abstract static class SingletonC implements HykeApplication_GeneratedInjector,
      AnalyticsEventManagerEntryPoint,
      CartRepositoryEntryPoint,
      CartRepositoryV2EntryPoint,
      NotificationRepositoryEntryPoint,
      UserRepositoryEntryPoint,
      HykeRemoteClientsProvider,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Raw Set read by the library's fragment context fix to decide whether that fix is turned off;
     * its contents come from whatever the app contributes to it.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Read through the retained component builder entry point, so the retained-activity manager
     * starts every ActivityRetainedC from here; this is the first link in the chain that leads to
     * activity and fragment components.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Starts a ServiceC for a service; services branch off the root directly and never pass
     * through the retained or activity components.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
