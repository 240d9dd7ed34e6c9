package ai.drameno.dealer;

import ai.drameno.base.module.base.BaseBottomSheet_MembersInjector;
import ai.drameno.base.module.collectionrequest.collectionrequestinvoices.CollectionRequestInvoicesFragment;
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesFragment;
import ai.drameno.base.module.collectionrequest.reviewcollection.ReviewCollectionFragment;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesFragment;
import ai.drameno.base.module.dealerhome.DealerHomeBannerFragment;
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2;
import ai.drameno.base.module.distributors.DistributorsFragment;
import ai.drameno.base.module.mopSelection.SelectMOPBottomSheet;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet;
import ai.drameno.base.module.product.ProductListFragment;
import ai.drameno.base.module.product.detail.EnterQuantityBottomSheet2;
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment;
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
import ai.drameno.core.navigation.base.BaseFragment_MembersInjector;
import ai.drameno.dealer.module.myAccount.EditProfileFragment;
import ai.drameno.dealer.module.myAccount.FAQFragment;
import ai.drameno.dealer.module.myAccount.MyAccountFragment;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListFragment;
import ai.drameno.dealer.module.myAccount.staff.StaffListFragment;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherListFragment;
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryFragment;
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsFragment;
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment;
import ai.drameno.dealer.module.orderHistory.OrdersFragment;
import ai.drameno.dealer.module.orderHistory.ReturnsFragment;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailFragment;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment;
import ai.drameno.dealer.module.orderHistory.replacements.ProductReplacementBottomSheet;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment;
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet;
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestFragment;
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummeryFragment;
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet;
import ai.drameno.feature.creditandpayment.module.collections.pending.PendingCollectionFragment;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesFragment;
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment;
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditAndPaymentFragmentV2;
import ai.drameno.feature.creditandpayment.module.creditline.CreditLineCardFragment;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentDetailFragment;
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentInfoFragment;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet;
import ai.drameno.feature.creditandpayment.module.invoicesettlementoptions.InvoiceSettlementOptionsBottomSheet_MembersInjector;
import ai.drameno.feature.vouchers.MyVouchersFragment;

/**
 * Holds the component implementations that wire the application's dependency graph together
 * through Dagger and Hilt. Every value handed to screens below comes from the singleton-level
 * component.
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {

    /**
     * Injects fragments and bottom sheets after Android has already created them. Members
     * injection is used because fragments must keep a no-argument constructor so the framework can
     * recreate them. Their dependencies therefore cannot be constructor parameters. Each injected
     * field is unset until the matching inject method has run, so it must not be read in a
     * constructor or field initializer.
     */
    public static final class FragmentCImpl extends HykeApplication_HiltComponents.FragmentC {
        /**
         * Links back to the application-wide component. It is the only source of dependencies used
         * in this class, and it is passed to the static provider accessor on each call.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * Each inject method takes a screen that has already been built and returns that same
         * instance after setting its fields. It never creates or replaces the object, so callers
         * can keep using their own reference or the returned one.
         */
        private CollectionRequestInvoicesFragment injectCollectionRequestInvoicesFragment2(CollectionRequestInvoicesFragment instance) {
            // Fragments get the analytics dependency through a field named analyticsRepository. It
            // is filled from the analytics event manager provider, the same source the bottom
            // sheets use under a different field name. Renaming either injector method means
            // updating every call of that kind in this class.
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            // The same instance comes back so the call can be chained. No copy is made here.
            return instance;
        }

        private CollectionRequestModesFragment injectCollectionRequestModesFragment2(CollectionRequestModesFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private CreditAndPaymentFragmentV2 injectCreditAndPaymentFragmentV22(CreditAndPaymentFragmentV2 instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private CreditLineCardFragment injectCreditLineCardFragment2(CreditLineCardFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DealerHomeBannerFragment injectDealerHomeBannerFragment2(DealerHomeBannerFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DealerHomeFragmentV2 injectDealerHomeFragmentV22(DealerHomeFragmentV2 instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DigitalPaymentDetailFragment injectDigitalPaymentDetailFragment2(DigitalPaymentDetailFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DigitalPaymentInfoFragment injectDigitalPaymentInfoFragment2(DigitalPaymentInfoFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private DistributorsFragment injectDistributorsFragment2(DistributorsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private EnterQuantityBottomSheet2 injectEnterQuantityBottomSheet22(EnterQuantityBottomSheet2 instance) {
            // Bottom sheets go through BaseBottomSheet_MembersInjector instead of
            // BaseFragment_MembersInjector, because they inherit the field from a different base
            // class. Passing a bottom sheet to the fragment injector, or the reverse, would not
            // compile.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FAQFragment injectFAQFragment2(FAQFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Follows the same pattern as the other bottom sheets: a single base class field and no
         * subclass injector. A new injected field on this class would need its own step here,
         * after the base step.
         */
        private FilterBottomSheet injectFilterBottomSheet2(FilterBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FilterOptionBrandsFragment injectFilterOptionBrandsFragment2(FilterOptionBrandsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FilterOptionCategoryFragment injectFilterOptionCategoryFragment2(FilterOptionCategoryFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FilterOptionDistributorsFragment injectFilterOptionDistributorsFragment2(FilterOptionDistributorsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private FilterOptionsFragment injectFilterOptionsFragment2(FilterOptionsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private GiftCardListFragment injectGiftCardListFragment2(GiftCardListFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private InfoBottomSheet injectInfoBottomSheet2(InfoBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Unlike the other bottom sheets, this one has its own members injector in addition to the
         * base one, so it takes two injection steps instead of one.
         */
        private InvoiceSettlementOptionsBottomSheet injectInvoiceSettlementOptionsBottomSheet2(InvoiceSettlementOptionsBottomSheet instance) {
            // The base bottom sheet field is set first and the subclass field second, matching the
            // order from superclass to subclass. Keep that order if more steps are added, so a
            // subclass step never runs before the base class fields exist.
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            // This fills a second field with a value from the same provider as the line above. The
            // two values come from two separate get() calls, so whether both fields hold the same
            // object depends on how that provider is scoped. Code in this bottom sheet should not
            // assume the two references are identical.
            InvoiceSettlementOptionsBottomSheet_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private LoyaltyVoucherListFragment injectLoyaltyVoucherListFragment2(LoyaltyVoucherListFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * A bottom sheet like the others here, so only the analytics event manager is set. Any
         * other collaborators it uses are not supplied by this method.
         */
        private MediaChooseBottomSheet injectMediaChooseBottomSheet2(MediaChooseBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private MyLoyaltyFragment injectMyLoyaltyFragment2(MyLoyaltyFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private MyVouchersBottomSheet injectMyVouchersBottomSheet2(MyVouchersBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private MyVouchersFragment injectMyVouchersFragment2(MyVouchersFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private OrderHistoryFragment injectOrderHistoryFragment2(OrderHistoryFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private OrderRequestDetailFragment injectOrderRequestDetailFragment2(OrderRequestDetailFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private OrderRequestsFragment injectOrderRequestsFragment2(OrderRequestsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private PendingCollectionFragment injectPendingCollectionFragment2(PendingCollectionFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private PointsHistoryFragment injectPointsHistoryFragment2(PointsHistoryFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Price protection screens take only the base fragment field. Any screen-specific
         * dependency would need a matching step added here.
         */
        private PriceProtectionRequestFragment injectPriceProtectionRequestFragment2(PriceProtectionRequestFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * The class name is used exactly as declared. Changing the spelling here without changing
         * the class would break compilation.
         */
        private PriceProtectionSummeryFragment injectPriceProtectionSummeryFragment2(PriceProtectionSummeryFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductCatalogFragment injectProductCatalogFragment2(ProductCatalogFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductDetailV3Fragment injectProductDetailV3Fragment2(ProductDetailV3Fragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductListFragment injectProductListFragment2(ProductListFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductPromotionListFragment injectProductPromotionListFragment2(ProductPromotionListFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductPromotionTncFragment injectProductPromotionTncFragment2(ProductPromotionTncFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductPromotionsBottomSheet injectProductPromotionsBottomSheet2(ProductPromotionsBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ProductReplacementBottomSheet injectProductReplacementBottomSheet2(ProductReplacementBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private RebateIncentivePointsFragment injectRebateIncentivePointsFragment2(RebateIncentivePointsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReplacementInvoicesFragment injectReplacementInvoicesFragment2(ReplacementInvoicesFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReturnOrdersFragment injectReturnOrdersFragment2(ReturnOrdersFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReturnReasonBottomSheet injectReturnReasonBottomSheet2(ReturnReasonBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReturnsFragment injectReturnsFragment2(ReturnsFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private ReviewCollectionFragment injectReviewCollectionFragment2(ReviewCollectionFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SalesReturnIMEIBottomSheet injectSalesReturnIMEIBottomSheet2(SalesReturnIMEIBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SearchFragment injectSearchFragment2(SearchFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SelectCollectionInvoicesFragment injectSelectCollectionInvoicesFragment2(SelectCollectionInvoicesFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SelectMOPBottomSheet injectSelectMOPBottomSheet2(SelectMOPBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SettleInvoicesFragment injectSettleInvoicesFragment2(SettleInvoicesFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SettlementFragment injectSettlementFragment2(SettlementFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        private SortingOptionBottomSheet injectSortingOptionBottomSheet2(SortingOptionBottomSheet instance) {
            BaseBottomSheet_MembersInjector.injectAnalyticsEventManager(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * This is the last of the fragment injectors. Each new screen that extends the base
         * fragment needs a method of this shape, or its analytics field stays unset.
         */
        private StaffListFragment injectStaffListFragment2(StaffListFragment instance) {
            BaseFragment_MembersInjector.injectAnalyticsRepository(instance, SingletonCImpl.getAnalyticsEventManagerProvider(singletonCImpl).get());
            return instance;
        }

    }

}
