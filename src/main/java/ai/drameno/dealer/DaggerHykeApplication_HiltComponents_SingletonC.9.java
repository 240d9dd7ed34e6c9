package ai.drameno.dealer;
import ai.drameno.base.module.base.BaseBottomSheet_MembersInjector;
import ai.drameno.base.module.brands.BrandCatalogFragment;
import ai.drameno.base.module.brands.BrandsFragment;
import ai.drameno.base.module.brands.home.BrandHomeFragment;
import ai.drameno.base.module.cart.CartFragmentV2;
import ai.drameno.base.module.category.CategoryCatalogFragment;
import ai.drameno.base.module.category.allcategories.AllCategoriesFragment;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesFragment;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.BottomSheetCollectionRequestModes;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesFragment;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionFragment;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesFragment;
import ai.drameno.base.module.collections.SuppliersBottomSheet;
import ai.drameno.base.module.creditlineselection.SelectCreditLineBottomSheet;
import ai.drameno.base.module.dealerhome.DealerHomeBannerFragment;
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2;
import ai.drameno.base.module.distributors.DistributorsFragment;
import ai.drameno.base.module.mopSelection.ChangeMOPBottomSheet;
import ai.drameno.base.module.mopSelection.SelectMOPBottomSheet;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet;
import ai.drameno.base.module.product.ProductListFragment;
import ai.drameno.base.module.product.detail.EnterQuantityBottomSheet2;
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment;
import ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet;
import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet;
import ai.drameno.base.module.product.detail.promotions.list.ProductPromotionListFragment;
import ai.drameno.base.module.product.detail.promotions.tnc.ProductPromotionTncFragment;
import ai.drameno.base.module.product.detail.slabdetail.InfoBottomSheet;
import ai.drameno.base.module.search.ProductCatalogFragment;
import ai.drameno.base.module.search.SearchFragment;
import ai.drameno.base.module.search.SortingOptionBottomSheet;
import ai.drameno.base.module.search.filter.FilterBottomSheet;
import ai.drameno.base.module.search.filter.FilterOptionBrandsFragment;
import ai.drameno.base.module.search.filter.FilterOptionCategoryFragment;
import ai.drameno.base.module.search.filter.FilterOptionDistributorsFragment;
import ai.drameno.base.module.search.filter.FilterOptionsFragment;
import ai.drameno.base.module.subcategory.SubCategoriesFragment;
import ai.drameno.base.module.vouchers.VoucherDetailFragment;
import ai.drameno.core.analytics.AnalyticsEventManager;
import ai.drameno.core.navigation.base.BaseFragment_MembersInjector;
import ai.drameno.dealer.module.cart.v2.CartFragment;
import ai.drameno.dealer.module.mAccount.store.StoreFragment;
import ai.drameno.dealer.module.myAccount.ChangePasswordBottomSheet;
import ai.drameno.dealer.module.myAccount.EditProfileFragment;
import ai.drameno.dealer.module.myAccount.FAQFragment;
import ai.drameno.dealer.module.myAccount.MyAccountFragment;
import ai.drameno.dealer.module.myAccount.TRNUpdateBottomSheet;
import ai.drameno.dealer.module.myAccount.UpdateEmailMobileBottomSheet;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListFragment;
import ai.drameno.dealer.module.myAccount.staff.StaffListFragment;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedeemBottomSheet;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedeemBottomSheet_MembersInjector;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherSummaryFragment;
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryFragment;
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsFragment;
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsFragment;
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment;
import ai.drameno.dealer.module.orderHistory.OrdersFragment;
import ai.drameno.dealer.module.orderHistory.ReturnsFragment;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailFragment;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet;
import ai.drameno.dealer.module.orderHistory.replacements.ProductReplacementBottomSheet;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestFragment;
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummeryFragment;
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet;
import ai.drameno.feature.creditandpayment.module.collectionrequest.CollectionRequestConfirmationBottomSheet;
import ai.drameno.feature.creditandpayment.module.collections.pending.PendingCollectionFragment;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment;
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment;
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2;
import ai.drameno.feature.creditandpayment.module.creditline.CreditLineCardFragment;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentDetailFragment;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentInfoFragment;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet;
import ai.drameno.feature.vouchers.MyVouchersFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Outer holder for the component implementations. Only the fragment-level part appears here, and
 * it relies on the sibling SingletonCImpl and ActivityCImpl types for everything it hands out.
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {

  /**
   * Fragment-scoped component that fills the injected fields of each fragment and bottom sheet it
   * knows. It holds no state of its own beyond links to its parent components, so every dependency
   * is read through singletonCImpl or activityCImpl.
   */
  public static final class FragmentCImpl extends HykeApplication_HiltComponents.FragmentC {
    /**
     * Parent at application scope. Every analytics manager handed to a fragment or sheet below
     * comes from its provider.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent at activity scope. It is used only to supply the view model factory, so fragments
     * share the factory of the activity that hosts them.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Each public override only forwards to a private helper whose name adds a trailing "2". The
     * helper takes the same parameter type, so reusing the exact override name would give a
     * clashing signature. The suffix keeps the two apart.
     */
    @Override
    public void injectAllCategoriesFragment(AllCategoriesFragment allCategoriesFragment) {
      injectAllCategoriesFragment2(allCategoriesFragment);
    }

    @Override
    public void injectBottomSheetCollectionRequestModes(
        BottomSheetCollectionRequestModes bottomSheetCollectionRequestModes) {
      injectBottomSheetCollectionRequestModes2(bottomSheetCollectionRequestModes);
    }

    @Override
    public void injectBrandCatalogFragment(BrandCatalogFragment brandCatalogFragment) {
      injectBrandCatalogFragment2(brandCatalogFragment);
    }

    @Override
    public void injectBrandHomeFragment(BrandHomeFragment brandHomeFragment) {
      injectBrandHomeFragment2(brandHomeFragment);
    }

    @Override
    public void injectBrandsFragment(BrandsFragment brandsFragment) {
      injectBrandsFragment2(brandsFragment);
    }

    @Override
    public void injectCampaignPointsFragment(CampaignPointsFragment campaignPointsFragment) {
      injectCampaignPointsFragment2(campaignPointsFragment);
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectCartFragmentV2(CartFragmentV2 cartFragmentV2) {
      // Same suffix rule: CartFragmentV2 gives injectCartFragmentV2, which forwards to
      // injectCartFragmentV22.
      injectCartFragmentV22(cartFragmentV2);
    }

    @Override
    public void injectCategoryCatalogFragment(CategoryCatalogFragment categoryCatalogFragment) {
      injectCategoryCatalogFragment2(categoryCatalogFragment);
    }

    @Override
    public void injectChangeMOPBottomSheet(ChangeMOPBottomSheet changeMOPBottomSheet) {
      injectChangeMOPBottomSheet2(changeMOPBottomSheet);
    }

    @Override
    public void injectChangePasswordBottomSheet(ChangePasswordBottomSheet changePasswordBottomSheet) {
      injectChangePasswordBottomSheet2(changePasswordBottomSheet);
    }

    @Override
    public void injectClaimBottomSheet(ClaimBottomSheet claimBottomSheet) {
      injectClaimBottomSheet2(claimBottomSheet);
    }

    /**
     * Sets no fields, so the sheet is returned to its caller exactly as passed in. If this type
     * gains injected members, this body must start setting them or they stay unset.
     */
    @Override
    public void injectCollectionRequestConfirmationBottomSheet(
        CollectionRequestConfirmationBottomSheet collectionRequestConfirmationBottomSheet) {
    }

    @Override
    public void injectCollectionRequestInvoicesFragment(
        CollectionRequestInvoicesFragment collectionRequestInvoicesFragment) {
      injectCollectionRequestInvoicesFragment2(collectionRequestInvoicesFragment);
    }

    @Override
    public void injectCollectionRequestModesFragment(
        CollectionRequestModesFragment collectionRequestModesFragment) {
      injectCollectionRequestModesFragment2(collectionRequestModesFragment);
    }

    @Override
    public void injectCreditAndPaymentFragmentV2(CreditAndPaymentFragmentV2 creditAndPaymentFragmentV2) {
      // Same suffix rule as above: the helper name ends in V22 because the type name already ends
      // in V2.
      injectCreditAndPaymentFragmentV22(creditAndPaymentFragmentV2);
    }

    @Override
    public void injectCreditLineCardFragment(CreditLineCardFragment creditLineCardFragment) {
      injectCreditLineCardFragment2(creditLineCardFragment);
    }

    @Override
    public void injectDealerHomeBannerFragment(DealerHomeBannerFragment dealerHomeBannerFragment) {
      injectDealerHomeBannerFragment2(dealerHomeBannerFragment);
    }

    @Override
    public void injectDealerHomeFragmentV2(DealerHomeFragmentV2 dealerHomeFragmentV2) {
      // Same suffix rule as above, giving injectDealerHomeFragmentV22.
      injectDealerHomeFragmentV22(dealerHomeFragmentV2);
    }

    @Override
    public void injectDigitalPaymentDetailFragment(
        DigitalPaymentDetailFragment digitalPaymentDetailFragment) {
      injectDigitalPaymentDetailFragment2(digitalPaymentDetailFragment);
    }

    @Override
    public void injectDigitalPaymentInfoFragment(DigitalPaymentInfoFragment digitalPaymentInfoFragment) {
      injectDigitalPaymentInfoFragment2(digitalPaymentInfoFragment);
    }

    @Override
    public void injectDistributorsFragment(DistributorsFragment distributorsFragment) {
      injectDistributorsFragment2(distributorsFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    /**
     * The type name already ends in "2", so the helper ends in "22":
     * injectEnterQuantityBottomSheet2 forwards to injectEnterQuantityBottomSheet22. Renaming
     * either side must keep the two names distinct.
     */
    @Override
    public void injectEnterQuantityBottomSheet2(EnterQuantityBottomSheet2 enterQuantityBottomSheet2) {
      injectEnterQuantityBottomSheet22(enterQuantityBottomSheet2);
    }

    @Override
    public void injectFAQFragment(FAQFragment fAQFragment) {
      injectFAQFragment2(fAQFragment);
    }

    @Override
    public void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet) {
      injectFilterBottomSheet2(filterBottomSheet);
    }

    @Override
    public void injectFilterOptionBrandsFragment(
        FilterOptionBrandsFragment filterOptionBrandsFragment) {
      injectFilterOptionBrandsFragment2(filterOptionBrandsFragment);
    }

    @Override
    public void injectFilterOptionCategoryFragment(
        FilterOptionCategoryFragment filterOptionCategoryFragment) {
      injectFilterOptionCategoryFragment2(filterOptionCategoryFragment);
    }

    @Override
    public void injectFilterOptionDistributorsFragment(
        FilterOptionDistributorsFragment filterOptionDistributorsFragment) {
      injectFilterOptionDistributorsFragment2(filterOptionDistributorsFragment);
    }

    @Override
    public void injectFilterOptionsFragment(FilterOptionsFragment filterOptionsFragment) {
      injectFilterOptionsFragment2(filterOptionsFragment);
    }

    @Override
    public void injectGiftCardListFragment(GiftCardListFragment giftCardListFragment) {
      injectGiftCardListFragment2(giftCardListFragment);
    }

    @Override
    public void injectInfoBottomSheet(InfoBottomSheet infoBottomSheet) {
      injectInfoBottomSheet2(infoBottomSheet);
    }

    @Override
    public void injectInvoiceSettlementOptionsBottomSheet(
        InvoiceSettlementOptionsBottomSheet invoiceSettlementOptionsBottomSheet) {
      injectInvoiceSettlementOptionsBottomSheet2(invoiceSettlementOptionsBottomSheet);
    }

    @Override
    public void injectLoyaltyVoucherListFragment(
        LoyaltyVoucherListFragment loyaltyVoucherListFragment) {
      injectLoyaltyVoucherListFragment2(loyaltyVoucherListFragment);
    }

    @Override
    public void injectMediaChooseBottomSheet(MediaChooseBottomSheet mediaChooseBottomSheet) {
      injectMediaChooseBottomSheet2(mediaChooseBottomSheet);
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
      injectMyAccountFragment2(myAccountFragment);
    }

    @Override
    public void injectMyLoyaltyFragment(MyLoyaltyFragment myLoyaltyFragment) {
      injectMyLoyaltyFragment2(myLoyaltyFragment);
    }

    @Override
    public void injectMyVouchersBottomSheet(MyVouchersBottomSheet myVouchersBottomSheet) {
      injectMyVouchersBottomSheet2(myVouchersBottomSheet);
    }

    @Override
    public void injectMyVouchersFragment(MyVouchersFragment myVouchersFragment) {
      injectMyVouchersFragment2(myVouchersFragment);
    }

    @Override
    public void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment) {
      injectOrderHistoryFragment2(orderHistoryFragment);
    }

    @Override
    public void injectOrderRequestDetailFragment(
        OrderRequestDetailFragment orderRequestDetailFragment) {
      injectOrderRequestDetailFragment2(orderRequestDetailFragment);
    }

    @Override
    public void injectOrderRequestsFragment(OrderRequestsFragment orderRequestsFragment) {
      injectOrderRequestsFragment2(orderRequestsFragment);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectPendingCollectionFragment(
        PendingCollectionFragment pendingCollectionFragment) {
      injectPendingCollectionFragment2(pendingCollectionFragment);
    }

    @Override
    public void injectPointsHistoryFragment(PointsHistoryFragment pointsHistoryFragment) {
      injectPointsHistoryFragment2(pointsHistoryFragment);
    }

    /**
     * Sets no fields. The sheet gets nothing from this component, unlike the sibling sheets that
     * receive an analytics manager.
     */
    @Override
    public void injectPresaleOrderConfirmationBottomSheet(
        PresaleOrderConfirmationBottomSheet presaleOrderConfirmationBottomSheet) {
    }

    /**
     * Sets no fields, as with the confirmation sheet above. Any member this sheet reads must be
     * set elsewhere.
     */
    @Override
    public void injectPresaleOrderDetailsBottomSheet(
        PresaleOrderDetailsBottomSheet presaleOrderDetailsBottomSheet) {
    }

    @Override
    public void injectPriceProtectionRequestFragment(
        PriceProtectionRequestFragment priceProtectionRequestFragment) {
      injectPriceProtectionRequestFragment2(priceProtectionRequestFragment);
    }

    @Override
    public void injectPriceProtectionSummeryFragment(
        PriceProtectionSummeryFragment priceProtectionSummeryFragment) {
      injectPriceProtectionSummeryFragment2(priceProtectionSummeryFragment);
    }

    @Override
    public void injectProductCatalogFragment(ProductCatalogFragment productCatalogFragment) {
      injectProductCatalogFragment2(productCatalogFragment);
    }

    @Override
    public void injectProductDetailV3Fragment(ProductDetailV3Fragment productDetailV3Fragment) {
      injectProductDetailV3Fragment2(productDetailV3Fragment);
    }

    @Override
    public void injectProductListFragment(ProductListFragment productListFragment) {
      injectProductListFragment2(productListFragment);
    }

    @Override
    public void injectProductPromotionListFragment(
        ProductPromotionListFragment productPromotionListFragment) {
      injectProductPromotionListFragment2(productPromotionListFragment);
    }

    @Override
    public void injectProductPromotionTncFragment(
        ProductPromotionTncFragment productPromotionTncFragment) {
      injectProductPromotionTncFragment2(productPromotionTncFragment);
    }

    @Override
    public void injectProductPromotionsBottomSheet(
        ProductPromotionsBottomSheet productPromotionsBottomSheet) {
      injectProductPromotionsBottomSheet2(productPromotionsBottomSheet);
    }

    @Override
    public void injectProductReplacementBottomSheet(
        ProductReplacementBottomSheet productReplacementBottomSheet) {
      injectProductReplacementBottomSheet2(productReplacementBottomSheet);
    }

    @Override
    public void injectRebateIncentivePointsFragment(
        RebateIncentivePointsFragment rebateIncentivePointsFragment) {
      injectRebateIncentivePointsFragment2(rebateIncentivePointsFragment);
    }

    @Override
    public void injectReplacementInvoicesFragment(
        ReplacementInvoicesFragment replacementInvoicesFragment) {
      injectReplacementInvoicesFragment2(replacementInvoicesFragment);
    }

    @Override
    public void injectReturnOrdersFragment(ReturnOrdersFragment returnOrdersFragment) {
      injectReturnOrdersFragment2(returnOrdersFragment);
    }

    @Override
    public void injectReturnReasonBottomSheet(ReturnReasonBottomSheet returnReasonBottomSheet) {
      injectReturnReasonBottomSheet2(returnReasonBottomSheet);
    }

    @Override
    public void injectReturnsFragment(ReturnsFragment returnsFragment) {
      injectReturnsFragment2(returnsFragment);
    }

    @Override
    public void injectReviewCollectionFragment(ReviewCollectionFragment reviewCollectionFragment) {
      injectReviewCollectionFragment2(reviewCollectionFragment);
    }

    @Override
    public void injectSalesReturnIMEIBottomSheet(
        SalesReturnIMEIBottomSheet salesReturnIMEIBottomSheet) {
      injectSalesReturnIMEIBottomSheet2(salesReturnIMEIBottomSheet);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSelectCollectionInvoicesFragment(
        SelectCollectionInvoicesFragment selectCollectionInvoicesFragment) {
      injectSelectCollectionInvoicesFragment2(selectCollectionInvoicesFragment);
    }

    /**
     * Sets no fields. Other sheets in the same flow, such as SelectMOPBottomSheet, do receive an
     * analytics manager through their helper.
     */
    @Override
    public void injectSelectCreditLineBottomSheet(
        SelectCreditLineBottomSheet selectCreditLineBottomSheet) {
    }

    @Override
    public void injectSelectMOPBottomSheet(SelectMOPBottomSheet selectMOPBottomSheet) {
      injectSelectMOPBottomSheet2(selectMOPBottomSheet);
    }

    @Override
    public void injectSettleInvoicesFragment(SettleInvoicesFragment settleInvoicesFragment) {
      injectSettleInvoicesFragment2(settleInvoicesFragment);
    }

    @Override
    public void injectSettlementFragment(SettlementFragment settlementFragment) {
      injectSettlementFragment2(settlementFragment);
    }

    @Override
    public void injectSortingOptionBottomSheet(SortingOptionBottomSheet sortingOptionBottomSheet) {
      injectSortingOptionBottomSheet2(sortingOptionBottomSheet);
    }

    @Override
    public void injectStaffListFragment(StaffListFragment staffListFragment) {
      injectStaffListFragment2(staffListFragment);
    }

    @Override
    public void injectStoreFragment(StoreFragment storeFragment) {
      injectStoreFragment2(storeFragment);
    }

    @Override
    public void injectSubCategoriesFragment(SubCategoriesFragment subCategoriesFragment) {
      injectSubCategoriesFragment2(subCategoriesFragment);
    }

    /**
     * Sets no fields. The instance passes through unchanged.
     */
    @Override
    public void injectSuppliersBottomSheet(SuppliersBottomSheet suppliersBottomSheet) {
    }

    @Override
    public void injectTRNUpdateBottomSheet(TRNUpdateBottomSheet tRNUpdateBottomSheet) {
      injectTRNUpdateBottomSheet2(tRNUpdateBottomSheet);
    }

    /**
     * Fragment helpers call BaseFragment_MembersInjector, which writes the field it calls the
     * analytics repository. They return the same instance they were given, so the result can be
     * chained or ignored.
     */
    private StoreFragment injectStoreFragment2(StoreFragment instance) {
      // get() is called on every injection rather than cached in this component. Whether two
      // fragments share one manager therefore depends on the provider's scope, not on this class.
      // The cast narrows the provider's result to the type the injector expects.
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private SubCategoriesFragment injectSubCategoriesFragment2(SubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Bottom-sheet helpers go through BaseBottomSheet_MembersInjector instead. The member it sets
     * is named for the event manager, not the repository, so a type must be routed to the injector
     * matching its base class.
     */
    private TRNUpdateBottomSheet injectTRNUpdateBottomSheet2(TRNUpdateBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same bottom-sheet path as TRNUpdateBottomSheet: one analytics manager taken from the
     * singleton provider.
     */
    private UpdateEmailMobileBottomSheet injectUpdateEmailMobileBottomSheet2(
        UpdateEmailMobileBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Fragment path: one analytics manager is written through the base fragment injector, and the
     * instance is returned unchanged otherwise.
     */
    private VoucherBrandLocationFragment injectVoucherBrandLocationFragment2(
        VoucherBrandLocationFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Unlike the other sheets, this one is filled through its own members injector rather than
     * BaseBottomSheet_MembersInjector. If it is moved under the common sheet base, this call has
     * to change with it.
     */
    private VoucherBrandRedeemBottomSheet injectVoucherBrandRedeemBottomSheet2(
        VoucherBrandRedeemBottomSheet instance) {
      // The field set here is named as a repository even though the value is the same
      // AnalyticsEventManager the other sheets receive as an event manager.
      VoucherBrandRedeemBottomSheet_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherBrandRedemptionFragment injectVoucherBrandRedemptionFragment2(
        VoucherBrandRedemptionFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherBrandsFragment injectVoucherBrandsFragment2(VoucherBrandsFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same fragment path as the voucher helpers above. VoucherDetailFragment sits in the base
     * module, but it is still filled from this component's singleton provider.
     */
    private VoucherDetailFragment injectVoucherDetailFragment2(VoucherDetailFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    private VoucherSummaryFragment injectVoucherSummaryFragment2(VoucherSummaryFragment instance) {
      BaseFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsEventManager) SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Fragments do not build their own view model factory. They reuse the one from the enclosing
     * activity component, so view models created from a fragment resolve through the activity's
     * bindings.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }
}
