/*
 * Builds Apollo GraphQL query objects from plain Kotlin arguments, with one factory method per
 * query type inside a stateless singleton object. Each method reshapes its inputs to fit the
 * generated constructor. Int store ids become Strings, nullable and paging values are wrapped in
 * Optional.Present, and some nulls are replaced with empty strings or false. No method runs a
 * query or keeps state, so calls can be made in any order, and each returns a newly constructed
 * query. getStoreProductsQuery is the one method with real logic: it reads filters out of a
 * loosely typed map.
 */
package ai.drameno.shared.network.querygenerator

import ai.drameno.AdditionalChargesForOrderQuery
import ai.drameno.BrandSectionsQuery
import ai.drameno.CalculateDeliveryTimesQuery
import ai.drameno.CategoryAndBrandSectionsQuery
import ai.drameno.CollectionSettlementsQuery
import ai.drameno.CollectionSummaryQuery
import ai.drameno.CreditLineForStoreQuery
import ai.drameno.CreditLinesSummaryForStoreQuery
import ai.drameno.DistributorsQuery
import ai.drameno.DistributorsWithActiveVouchersQuery
import ai.drameno.DraftOderDetailQuery
import ai.drameno.HomeSectionsQuery
import ai.drameno.InvoiceDetailQuery
import ai.drameno.InvoiceShipmentQuery
import ai.drameno.LoyaltyRebateIncentivesHistoryQuery
import ai.drameno.OnHandProductsQuery
import ai.drameno.OnHoldProductsQuery
import ai.drameno.OrderAuthenticationRequestDetailsQuery
import ai.drameno.OrderDetailQuery
import ai.drameno.OrderEligibilityQuery
import ai.drameno.OrderHistoryQuery
import ai.drameno.PaymentModesForCollectionQuery
import ai.drameno.PreSaleProductQuery
import ai.drameno.PreSalesProductsQuery
import ai.drameno.PriceProtectionInvoicesQuery
import ai.drameno.ProductCategoriesQuery
import ai.drameno.ProductVariantQuery
import ai.drameno.PromotionDetailQuery
import ai.drameno.PromotionForStoreQuery
import ai.drameno.ReplacementInvoiceQuery
import ai.drameno.ReplacementInvoicesQuery
import ai.drameno.ReturnedOrderInvoiceQuery
import ai.drameno.ReturnedOrderInvoicesQuery
import ai.drameno.ReviewCollectionQuery
import ai.drameno.SalesSummaryBrandQuery
import ai.drameno.SalesSummaryProductQuery
import ai.drameno.SalesmanSalesSummaryQuery
import ai.drameno.SearchProductQuery
import ai.drameno.SelfPickUpAvailabilityQuery
import ai.drameno.SpecialVariantsQuery
import ai.drameno.StockOnHandStatsQuery
import ai.drameno.StoreDistributorProductQuery
import ai.drameno.StoreProductQuery
import ai.drameno.StoreProductsQuery
import ai.drameno.SubtypeProductsQuery
import ai.drameno.TenantUserStoresQuery
import ai.drameno.ValidateProductsQuery
import ai.drameno.ViewCartQuery
import ai.drameno.VoucherCountForStoreQuery
import ai.drameno.VoucherDetailQuery
import ai.drameno.VoucherListQuery
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.type.ApplyPromotionForStoreParams
import ai.drameno.type.EstimatedDeliveryTimeForCartParams
import ai.drameno.type.InvoiceSelectionType
import ai.drameno.type.SectionFilterForType
import com.apollographql.apollo3.api.Optional
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Generates query objects for GraphQL calls.
 */
object QueryGenerator {

    /**
     * Get graphql query for orderEligibility.
     */
    fun getOrderEligibilityQuery(orderNumber: String, storeId: String, productReplacementSupported: Boolean): OrderEligibilityQuery {
        // Arguments pass positionally in the order received. Swapping orderNumber and storeId on
        // either side would still compile, because both are Strings.
        return OrderEligibilityQuery(orderNumber, storeId, productReplacementSupported)
    }

    /**
     * Get graphql query for the additional charges of an order.
     */
    fun getAdditionalChargesQuery(
        orderAmount: Double,
        storeId: Int,
        businessType: String
    ): AdditionalChargesForOrderQuery {
        // storeId arrives as an Int and is sent as its decimal string, so 42 becomes "42".
        // orderAmount and businessType pass through unchanged.
        return AdditionalChargesForOrderQuery(orderAmount, storeId.toString(), businessType)
    }

    /**
     * Get graphql query for calculating promotions for cart items.
     */
    fun getCartPromotionQuery(
        storeId: Int,
        productVariantsOnCarts: ArrayList<ApplyPromotionForStoreParams>
    ): PromotionForStoreQuery {
        // The cart list is passed first and the stringified store id second, which is the reverse
        // of this method's own parameter order.
        return PromotionForStoreQuery(productVariantsOnCarts, storeId.toString())
    }

    /**
     * Get graphql query for calculating delivery times for cart items.
     */
    fun getDeliveryTimesQuery(
        storeId: Int,
        etaDeliveryCartParams: List<EstimatedDeliveryTimeForCartParams>
    ): CalculateDeliveryTimesQuery {
        // storeId is converted to a String. The delivery params list is passed as given, even when
        // it is empty.
        return CalculateDeliveryTimesQuery(storeId.toString(), etaDeliveryCartParams)
    }

    /**
     * Get graphql query for order request detail.
     */
    fun getOrderRequestDetailQuery(requestId: Long, storeId: String): OrderAuthenticationRequestDetailsQuery {
        // requestId is narrowed with toInt, so it must fit in an Int. Larger values wrap, for
        // example 2147483648 becomes -2147483648.
        return OrderAuthenticationRequestDetailsQuery(requestId.toInt(), storeId)
    }

    /**
     * The Date object is passed unchanged, with no formatting in this method.
     */
    fun getCollectionSummaryQuery(date: Date): CollectionSummaryQuery {
        return CollectionSummaryQuery(date)
    }

    /**
     * page and pageSize are non-null Ints here, unlike most paging methods in this object, so
     * their Optional.Present wrappers never hold null.
     */
    fun getCollectionSettlementsQuery(selectedDate: Date, mode: String?, page: Int, pageSize: Int): CollectionSettlementsQuery {
        // A null mode is sent as "". page and pageSize pass through Optional.Present.
        return CollectionSettlementsQuery(selectedDate, mode ?: "", Optional.Present(page), Optional.Present(pageSize))
    }

    /**
     * storeId, page and pageSize may be null and are still wrapped in Optional.Present. A null is
     * therefore sent as an explicit null value rather than left out of the variables.
     */
    fun getHomeSectionsQuery(
        countryCode: String,
        businessType: String,
        storeId: String?,
        isPresalesSupported: Boolean? = false,
        sectionFilterForTypes: List<SectionFilterForType>,
        page: Int?,
        pageSize: Int?
    ): HomeSectionsQuery {
        // A null isPresalesSupported becomes false before it passes
        // through Optional.Present.
        return HomeSectionsQuery(
            countryCode = countryCode,
            businessType = businessType,
            storeId = Optional.Present(storeId),
            isPresalesSupported = Optional.Present(isPresalesSupported ?: false),
            sectionFilterForTypes = sectionFilterForTypes,
            page = Optional.Present(page),
            limit = Optional.Present(pageSize)
        )
    }

    /**
     * The five String parameters reach the constructor positionally in the same order. Swapping
     * any two of them in either signature would compile and send the wrong values.
     */
    fun getBrandSectionsQuery(
        countryCode: String,
        businessType: String,
        storeId: String,
        dealerId: String,
        brandCode: String,
        page: Int?,
        pageSize: Int?
    ): BrandSectionsQuery {
        return BrandSectionsQuery(
            countryCode,
            businessType,
            storeId,
            dealerId,
            brandCode,
            Optional.Present(page),
            Optional.Present(pageSize)
        )
    }

    /**
     * Mirrors getHomeSectionsQuery without sections or paging. A null storeId is wrapped in
     * Optional.Present and goes out as an explicit null.
     */
    fun getCategoryAndBrandSectionsQuery(
        countryCode: String,
        businessType: String,
        storeId: String?,
        isPresalesSupported: Boolean? = false
    ): CategoryAndBrandSectionsQuery {
        // A null isPresalesSupported becomes false, as in
        // getHomeSectionsQuery.
        return CategoryAndBrandSectionsQuery(
            countryCode = countryCode,
            businessType = businessType,
            storeId = Optional.Present(storeId),
            isPresalesSupported = Optional.Present(isPresalesSupported ?: false)
        )
    }

    /**
     * distributorCode is a non-null String, so the wrapper carries a value rather than null.
     * countryCode is passed directly.
     */
    fun getDistributorsQuery(countryCode: String, distributorCode: String): DistributorsQuery {
        return DistributorsQuery(countryCode = countryCode, distributorCode = Optional.Present(distributorCode))
    }

    /**
     * searchQuery decides which of the two constructor calls below runs. For example, "abc" sends
     * query = "abc". page and limit are wrapped the same way in both calls.
     */
    fun getTenantUserStoresQuery(
        uid: String,
        page: Int?,
        limit: Int?,
        searchQuery: String?
    ): TenantUserStoresQuery {
        // The let block returns from the function, so the run branch is reached only when
        // searchQuery is null. That call omits searchQuery and leaves the constructor's default.
        searchQuery?.let {
            return TenantUserStoresQuery(
                uid = uid,
                page = Optional.Present(page),
                limit = Optional.Present(limit),
                query = Optional.Present(it)
            )
        } ?: kotlin.run {
            return TenantUserStoresQuery(
                uid = uid,
                page = Optional.Present(page),
                limit = Optional.Present(limit)
            )
        }
    }

    /**
     * A null parentCode is still wrapped and sent as an explicit null. page and pageSize are
     * non-null, and pageSize is passed under the name limit.
     */
    fun getProductCategories(parentCode: String?, page: Int, pageSize: Int): ProductCategoriesQuery {
        return ProductCategoriesQuery(
            parentCode = Optional.Present(parentCode),
            page = Optional.Present(page),
            limit = Optional.Present(pageSize)
        )
    }

    /**
     * A null businessType or countryCode becomes an empty string, so the query receives non-null
     * values for both.
     */
    fun getSubtypeProductsQuery(
        storeId: String,
        dealerId: String,
        subSectionType: String,
        businessType: String?,
        countryCode: String?,
        limit: Int,
        page: Int
    ): SubtypeProductsQuery {
        // The arguments are positional: businessType, countryCode, dealerId, subSectionType,
        // storeId, then page before limit. That is the reverse of the order in which this method
        // declares page and limit.
        return SubtypeProductsQuery(
            businessType ?: "",
            countryCode ?: "",
            dealerId,
            subSectionType,
            storeId,
            Optional.Present(page),
            Optional.Present(limit)
        )
    }

    /**
     * storeId is sent as its decimal string, and a null countryCode is wrapped as an explicit
     * null. pmid and dealerId pass directly.
     */
    fun getStoreProductQuery(
        pvid: String,
        pmid: String,
        storeId: Int,
        dealerId: String,
        countryCode: String?
    ): StoreProductQuery {
        // The arguments are positional. pvid goes after countryCode, and both pass through Optional.Present.
        return StoreProductQuery(
            dealerId,
            storeId.toString(),
            pmid,
            Optional.Present(countryCode),
            Optional.Present(pvid)
        )
    }

    /**
     * storeId becomes a String. countryCode and distributorCode may be null, and each is then
     * wrapped as an explicit null.
     */
    fun getStoreDistributorProductQuery(
        pvid: String,
        pmid: String,
        storeId: Int,
        dealerId: String,
        countryCode: String?,
        distributorCode: String?,
        isFoc: Boolean,
        requestProductFromOtherDistributors: Boolean,
        isDynamicAttributeEnable: Boolean
    ): StoreDistributorProductQuery {
        // isFoc passes through Optional.Present, while requestProductFromOtherDistributors and
        // isDynamicAttributeEnable are passed as plain Booleans.
        return StoreDistributorProductQuery(
            dealerId,
            storeId.toString(),
            pmid,
            Optional.Present(countryCode),
            Optional.Present(pvid),
            Optional.Present(distributorCode),
            Optional.Present(isFoc),
            requestProductFromOtherDistributors,
            isDynamicAttributeEnable
        )
    }

    /**
     * Named arguments are used, so argument order here does not matter. countryCode is non-null
     * but still wrapped, while page, limit and distributorCode may wrap null.
     */
    fun getPreSalesProductsQuery(storeId: String, dealerId: String, page: Int?, limit: Int?, countryCode: String, distributorCode: String?): PreSalesProductsQuery {
        return PreSalesProductsQuery(storeId = storeId, countryCode = Optional.Present(countryCode), page = Optional.Present(page), limit = Optional.Present(limit), distributorCode = Optional.Present(distributorCode))
    }

    fun getPreSaleProductQuery(
        pvid: String,
        pmid: String,
        storeId: Int,
        dealerId: String,
        countryCode: String?,
        distributorCode: String?
    ): PreSaleProductQuery {
        // Only pmid, storeId, dealerId, countryCode and distributorCode reach the query.
        return PreSaleProductQuery(
            pmid,
            storeId.toString(),
            dealerId,
            Optional.Present(countryCode),
            Optional.Present(distributorCode)
        )
    }

    /**
     * Every include flag defaults to true, so a caller passing only storeId asks for all cart
     * sections. A single section is turned off with a named argument such as includeSelfPickUp =
     * false.
     */
    fun getViewCartQuery(
        storeId: String,
        includeItems: Boolean = true,
        includePaymentMethodSummary: Boolean = true,
        includeDistributorSummary: Boolean = true,
        includePaymentMethods: Boolean = true,
        includeStoreDetail: Boolean = true,
        includePaymentSummary: Boolean = true,
        includeSelfPickUp: Boolean = true
    ): ViewCartQuery {
        // The eight values go positionally. Seven of them are Booleans, so a mismatch with the
        // constructor's order would compile without any error.
        return ViewCartQuery(storeId, includeItems, includePaymentMethodSummary, includeDistributorSummary, includePaymentMethods, includeStoreDetail, includePaymentSummary, includeSelfPickUp);
    }

    /**
     * query is sent under the name q. A null distributorCode is still wrapped, so it goes out as
     * an explicit null.
     */
    fun getSearchProductQuery(query: String, storeId: String, countryCode: String, distributorCode: String?): SearchProductQuery {
        return SearchProductQuery(
            q = query,
            storeId = storeId,
            countryCode = Optional.Present(countryCode),
            distributorCode = Optional.Present(distributorCode)
        )
    }

    /**
     * All five parameters are non-null, so none of the wrapped values is null.
     */
    fun getSalesSummaryProductQuery(brandCode: String, q: String, page: Int, limit: Int, sortBy: String): SalesSummaryProductQuery {

        // brandCode is passed directly, while every other argument passes through Optional.Present.
        return SalesSummaryProductQuery(brandCode,
            Optional.Present(q),
            Optional.Present(page),
            Optional.Present(limit),
            Optional.Present(sortBy))
    }

    /**
     * limit and sortBy are non-null, so their Optional.Present wrappers never hold null.
     */
    fun getSalesSummaryBrandQuery(brandSummaryRequired: Boolean, limit: Int, sortBy: String): SalesSummaryBrandQuery {
        // brandSummaryRequired is passed directly, while limit and sortBy pass through Optional.Present.
        return SalesSummaryBrandQuery(brandSummaryRequired, Optional.Present(limit), Optional.Present(sortBy))
    }

    /**
     * Reads store-product filters from a map keyed by names such as storeId, brand, dealerId,
     * category, page and limit, then builds StoreProductsQuery. A null map selects fixed defaults
     * instead. minPrice, maxPrice and subSectionType come only from the parameters and are never
     * read from the map.
     */
    fun getStoreProductsQuery(queryParams: HashMap<String, *>?,
                              isFilterDataRequired: Boolean? = false,
                              minPrice: Double? = null,
                              maxPrice: Double? = null,
                              subSectionType: String? = null): StoreProductsQuery {
        // Variables declared without an initial value are assigned in both branches below. page,
        // pageSize, categoryCodes and distributorCode start with defaults that the map may
        // override.
        var storeId: String?
        var brandCode: String?
        var partyId: String?
        var categoryCodes: List<String> = ArrayList<String>()
        // page 1 and pageSize 10 remain in effect when the map has no entry for them, and also
        // when the null-map branch runs.
        var page = 1
        var pageSize = 10
        // With a non-null map, distributorCode stays an empty string when its key is absent. The
        // null-map branch sets it to null instead.
        var countryCode: String?
        var distributorCode: String? = ""
        // The promotion and loyalty flags become true only for the exact string "true". Otherwise
        // they are null and are never set to false.
        var isLoyalty: Boolean? = null
        var isPromotion: Boolean? = null
        var brandCodes: List<String>?
        var distributorCodes: List<String>?
        var sortColumn: String? = null
        var sortOrder: String? = null
        var searchQuery: String? = null

        if(queryParams != null) {
            // The storeId value must be a String or absent. A missing entry or a null value
            // becomes "", while a value of another type fails the cast. brand, dealerId and
            // countryCode follow the same pattern.
            storeId = queryParams["storeId"] as String?
            storeId = if(storeId != null) storeId else ""
            brandCode = queryParams["brand"] as String?
            brandCode = if(brandCode != null) brandCode else ""
            partyId = queryParams["dealerId"] as String?
            partyId = if(partyId != null) partyId else ""
            countryCode = queryParams["countryCode"] as String?
            countryCode = if(countryCode != null) countryCode else ""
            // Only a present, non-null distributorCode replaces the empty-string default. If the
            // key is missing, the let block is skipped.
            queryParams["distributorCode"]?.let {
                distributorCode = it as String?
            }
            // The comparison is against the String "true", so a Boolean true stored under
            // "promotion" does not match and yields null. The same holds for loyalty_cashback.
            isPromotion = if(queryParams["promotion"] != null && queryParams["promotion"] == "true") true else null
            isLoyalty = if(queryParams["loyalty_cashback"] != null && queryParams["loyalty_cashback"] == "true") true else null
            // category takes precedence over categories, so {category: "A", categories: ["B"]}
            // yields ["A"]. The first let returns Unit, not null, so the branch after ?: runs only
            // when category is absent or null.
            queryParams["category"]?.let {
                categoryCodes = arrayListOf(it as String)
            } ?: queryParams["categories"]?.let {
                // A categories value that is not a List leaves categoryCodes as the empty list.
                // The elements of a List are not checked to be Strings.
                if(it is List<*>)
                    categoryCodes = it as List<String>
            }
            // brandCodes becomes null both when the key is absent and when its value is not a
            // List, so the query cannot tell those two cases apart.
            brandCodes = queryParams["brandCodes"]?.let {
                if(it is List<*>)
                    it as List<String>
                else
                    null
            }
            // distributorCodes follows the same rule as brandCodes.
            distributorCodes = queryParams["distributorCodes"]?.let {
                if (it is List<*>)
                    it as List<String>
                else
                    null
            }
            // An Int such as 3 is used directly. A String goes through StringUtil.toInt with 1
            // passed in. Any other type, such as the Double 3.0, gives 1.
            queryParams["page"]?.let {
                page = if(it is String)
                    with(StringUtil) { it.toInt(1) }
                else if(it is Int)
                    it
                else
                    1
            }
            // limit follows the same rules as page, with 10 in place of 1.
            queryParams["limit"]?.let {
                pageSize = if(it is String)
                    with(StringUtil) { it.toInt(10) }
                else if(it is Int)
                    it
                else
                    10
            }
            // These three keys get no empty-string fallback, so absent keys stay null. Values that
            // are present must be Strings.
            sortColumn = queryParams["sortColumn"] as String?
            sortOrder = queryParams["sortOrder"] as String?
            searchQuery = queryParams["search_query"] as String?
        }
        else {
            // Null-map defaults: storeId is "0" and dealerId is "". brandCode and countryCode are
            // null here, whereas a map lacking those keys yields empty strings.
            storeId = "0"
            brandCode = null
            partyId = ""
            countryCode = null
            distributorCode = null
            isPromotion = null
            isLoyalty = null
            brandCodes = null
            distributorCodes = null
            sortColumn = null
            sortOrder = null
            searchQuery = null
        }
        // Every optional field is wrapped in Optional.Present, including null ones, so unset
        // filters such as hasPromotion are sent as explicit nulls. isFilterDataRequired is the
        // only value here that turns null into false. The map's dealerId entry reaches dealerId
        // through partyId.
        return StoreProductsQuery(
            page = Optional.Present(page),
            limit = Optional.Present(pageSize),
            hasPromotion = Optional.Present(isPromotion),
            hasLoyaltyOrCashback = Optional.Present(isLoyalty),
            brandCode = Optional.Present(brandCode),
            dealerId = partyId,
            storeId = storeId,
            countryCode = Optional.Present(countryCode),
            forCategoryCodes = Optional.Present(categoryCodes),
            distributorCode = Optional.Present(distributorCode),
            q = Optional.Present(searchQuery),
            isFilterDataRequired = isFilterDataRequired ?: false,
            sortColumn = Optional.Present(sortColumn),
            sortOrder = Optional.Present(sortOrder),
            minPrice = Optional.Present(minPrice),
            maxPrice = Optional.Present(maxPrice),
            brandCodes = Optional.Present(brandCodes),
            distributorCodes = Optional.Present(distributorCodes),
            subSectionType = Optional.Present(subSectionType)
        )
    }

    /**
     * Both ids are Strings passed positionally, promotionId first, so swapping them would compile.
     */
    fun getPromotionDetailQuery(promotionId: String, storeId: String): PromotionDetailQuery {
        return PromotionDetailQuery(promotionId, storeId)
    }

    fun getValidateProductsQuery(
        pvids: List<String>,
        storeId: Int,
        dealerId: String,
        countryCode: String?
    ): ValidateProductsQuery {
        // pvids is passed unchanged, even when empty. storeId becomes a String, and a null
        // countryCode is wrapped as an explicit null.
        return ValidateProductsQuery(
            pvids = pvids,
            dealerId = dealerId,
            storeId = storeId.toString(),
            countryCode = Optional.Present(countryCode)
        )
    }

    fun getDraftOrderQuery(orderNumber: String): DraftOderDetailQuery {
        // Only the order number is sent.
        return DraftOderDetailQuery(orderNumber)
    }

    fun getSalesmanSalesSummaryQuery(): SalesmanSalesSummaryQuery {
        // The query is built with no arguments.
        return SalesmanSalesSummaryQuery()
    }

    /**
     * Get graphql query for orderHistory.
     */
    fun getOrderHistory(
        storeId: String,
        pageNumber: Int?,
        pageSize: Int?,
        fromDate: Date?,
        endDate: Date?,
        statuses: List<String>?,
        orderNumber: String?,
        productDesc: String?,
        sku: String?,
        imei: String?,
        isProductInfoRequired: Boolean? = false
    ): OrderHistoryQuery {
        // Only storeId and isProductInfoRequired pass unwrapped, and a null isProductInfoRequired
        // becomes false. The date range, statuses and search filters may each wrap null. endDate
        // is sent as toDate and pageNumber as page.
        return OrderHistoryQuery(
            storeId = storeId,
            page = Optional.Present(pageNumber),
            limit = Optional.Present(pageSize),
            fromDate = Optional.Present(fromDate),
            toDate = Optional.Present(endDate),
            statuses = Optional.Present(statuses),
            orderNumber = Optional.Present(orderNumber),
            productDesc = Optional.Present(productDesc),
            sku = Optional.Present(sku),
            imei = Optional.Present(imei),
            isProductInfoRequired = isProductInfoRequired ?: false
        )
    }

    /**
     * Get graphql query for getOrderDetail.
     */
    fun getOrderDetailQuery(
        storeId: String,
        orderNumber: String,
        brandsCodes: List<String>,
        notificationSupported: Boolean,
        priceProtectionSupported: Boolean,
        salesReturnSupported: Boolean,
        productReplacementSupported: Boolean
    ): OrderDetailQuery {
        // storeId is non-null but still wrapped. partialStatusRequired is fixed at false for every
        // call. The proforma flag comes from calling HykeRemoteConfigHelper each time this method
        // runs, not from the caller. salesReturnSupported is sent under the salesReturnnSupported
        // parameter.
        return OrderDetailQuery(
            storeId = Optional.Present(storeId),
            orderNumber = orderNumber,
            brandsCodes = brandsCodes,
            priceProtectionSupported = priceProtectionSupported,
            salesReturnnSupported = salesReturnSupported,
            productReplacementSupported = productReplacementSupported,
            notificationSupported = notificationSupported,
            partialStatusRequired = false,
            isProformaInvoiceFeatureEnabled = HykeRemoteConfigHelper.isProformaInvoiceFeatureEnabled()
        )
    }

    /**
     * Get graphql query for getInvoiceDetailQuery.
     */
    fun getInvoiceDetailQuery(invoiceNumber: String): InvoiceDetailQuery {
        // Only the invoice number is sent.
        return InvoiceDetailQuery(invoiceNumber)
    }

    /**
     * Get graphql query for getInvoiceShipments.
     */
    fun getInvoiceShipmentQuery(invoiceNumber: String): InvoiceShipmentQuery {
        // Takes the same single argument as getInvoiceDetailQuery but builds the shipment query.
        return InvoiceShipmentQuery(invoiceNumber)
    }

    /**
     * Get graphql query for getSelfPickUpInformation.
     */
    fun getSelfPickUpAvailabilityQuery(storeId: String): SelfPickUpAvailabilityQuery {
        // Only the storeId String is sent.
        return SelfPickUpAvailabilityQuery(storeId)
    }

    /**
     * Get graphql query for invoices with price protection.
     */
    fun getInvoiceWithPriceProtectionQuery(countryCode: String, statuses: String, page: Int?, pageSize: Int?): PriceProtectionInvoicesQuery {
        // The statuses string becomes a one-element list without being split, so "A,B" is sent as
        // a single entry.
        return PriceProtectionInvoicesQuery(
            countryCode = countryCode,
            statuses = Optional.Present(listOf(statuses)),
            page = Optional.Present(page),
            limit = Optional.Present(pageSize)
        )
    }

    /**Get graphql query to get all available credit lines*/
    fun getCreditLinesForStoreQuery(storeId: String,withPendingInvoices : Boolean = false,requestForCollection : Boolean = true): CreditLineForStoreQuery {
        // withPendingInvoices passes through Optional.Present, while requestForCollection is passed as a plain Boolean.
        return CreditLineForStoreQuery(storeId, Optional.Present(withPendingInvoices), requestForCollection)
    }

    /**Get graphql query to get credit lines summary*/
    fun getCreditLinesSummaryForStoreQuery(storeId: String): CreditLinesSummaryForStoreQuery {
        // Only the storeId is sent. The pending-invoice and collection flags of
        // getCreditLinesForStoreQuery have no counterpart here.
        return CreditLinesSummaryForStoreQuery(storeId)
    }

    /**
     * Get graphql query for incentives and loyalty history.
     */
    fun getLoyaltyRebateIncentivesHistoryQuery(page: Int, limit: Int) : LoyaltyRebateIncentivesHistoryQuery {
        // page and limit are positional, page first, and neither is null.
        return LoyaltyRebateIncentivesHistoryQuery(Optional.Present(page), Optional.Present(limit))
    }

    // Get Single product detail
    fun getProductVariantQuery(pvid: String): ProductVariantQuery{
        // Only the variant id is sent.
        return ProductVariantQuery(pvid)
    }

    fun getDistributorsWithActiveVouchersQuery(storeId: String, fiCode: String) : DistributorsWithActiveVouchersQuery {
        // storeId then fiCode are passed positionally. Both are Strings, so swapping them would
        // compile.
        return DistributorsWithActiveVouchersQuery(storeId, fiCode)
    }

    /**
     * Get graphql query for vouchers list.
     */
    fun getVouchersListQuery(
        pageSize: Int?,
        page: Int?,
        statuses: String?,
        types: String?,
        distributorCodes: String?,
        storeId: String,
        sortOrder: String = "asc",
        sortColumn: String = "expiryDate"
    ): VoucherListQuery {
        // Convert comma-separated strings to lists
        val statusList = statuses?.split(",")
        // split(",") keeps surrounding spaces and empty pieces, so "a, b" gives ["a", " b"] and ""
        // gives [""]. A null input stays null and is wrapped as an explicit null.
        val typeList = types?.split(",")
        val distributorCodeList = distributorCodes?.split(",")

        // sortOrder and sortColumn default to "asc" and "expiryDate", so a caller that omits them
        // sends those two strings.
        return VoucherListQuery(
            limit = Optional.Present(pageSize),
            page = Optional.Present(page),
            storeId = storeId,
            distributorCodes = Optional.Present(distributorCodeList),
            types = Optional.Present(typeList),
            statuses = Optional.Present(statusList),
            sortOrder = Optional.Present(sortOrder),
            sortColumn = Optional.Present(sortColumn)
        )
    }

    /**
     * Get graphql query for voucher details.
     */
    fun getVoucherDetailQuery(voucherNumber: String): VoucherDetailQuery {
        return VoucherDetailQuery(voucherNumber)
    }

    /**
     * Get graphql query for voucher counts for store.
     */
    fun getVoucherCountsQuery(
        storeId: String,
        countryCode: String,
        page: Int?,
        pageSize: Int?
    ): VoucherCountForStoreQuery {
        // storeId and countryCode go positionally in that order, followed by page before pageSize,
        // both wrapped.
        return VoucherCountForStoreQuery(storeId, countryCode,
            Optional.Present(page), Optional.Present(pageSize))
    }

    /**
     * This signature declares limit before page, but the call below passes page before limit, so
     * the constructor's positional order decides which value is which.
     */
    fun getOnHandProductsQuery(
        country: String,
        inventoryLocationCodes: ArrayList<String>,
        searchTerm: String?,
        categoryCodes: ArrayList<String>?,
        brandCodes: ArrayList<String>?,
        distributorCodes: ArrayList<String>?,
        limit: Int?,
        page: Int?
    ): OnHandProductsQuery {
        // searchTerm and the three filter lists may be null and are wrapped as explicit nulls.
        // inventoryLocationCodes is passed unwrapped.
        return OnHandProductsQuery(country, inventoryLocationCodes, Optional.Present(searchTerm),
            Optional.Present(categoryCodes), Optional.Present(brandCodes), Optional.Present(distributorCodes),
            Optional.Present(page), Optional.Present(limit))
    }

    fun getStockOnHandStatsQuery(inventoryLocationCodes: ArrayList<String>): StockOnHandStatsQuery {
        // Only the inventory location codes are sent, as the given ArrayList.
        return StockOnHandStatsQuery(inventoryLocationCodes)
    }

    /**
     * Accepts no category or brand filters. searchTerm is placed before distributorCodes in the
     * call, the reverse of the parameter order.
     */
    fun getOnHoldProductsQuery(
        country: String,
        inventoryLocationCodes: ArrayList<String>,
        distributorCodes: ArrayList<String>?,
        searchTerm: String?,
        limit: Int?,
        page: Int?
    ): OnHoldProductsQuery {
        // Here limit comes before page, the reverse of getOnHandProductsQuery. The positional
        // order must match the constructor.
        return OnHoldProductsQuery(country, inventoryLocationCodes, Optional.Present(searchTerm),
            Optional.Present(distributorCodes), Optional.Present(limit), Optional.Present(page))
    }


    /**
     * Get graphql query for payment modes for collection.
     */
    fun getPaymentModesForCollectionQuery(invoiceSelectionType: InvoiceSelectionType): PaymentModesForCollectionQuery {
        // A named argument is used, so only the InvoiceSelectionType value is sent.
        return PaymentModesForCollectionQuery(invoiceSelectionType = invoiceSelectionType)
    }

    /**
     * Get graphql query for getReviewCollection (fetch settlements preview).
     */
    fun getReviewCollectionQuery(
        fiCode: String,
        storeId: String,
        amountToSettle: Double,
        invoiceNumbers: List<String>?
    ): ReviewCollectionQuery {
        // invoiceNumbers may be null and passes through Optional.Present. amountToSettle is passed
        // unchanged.
        return ReviewCollectionQuery(fiCode, storeId, amountToSettle, Optional.Present(invoiceNumbers))
    }

    /**
     * Get graphql query for getStoreSpecialVariants.
     */
    fun getSpecialVariantsQuery(
        storeId: String,
        dealerId: String,
        productSection: String,
        brandCode: String? = null,
        categoryCodes: List<String>,
        countryCode: String?,
        page: Int,
        pageSize: Int
    ): SpecialVariantsQuery {
        // storeId, dealerId, productSection and brandCode are positional and the rest are named,
        // which Kotlin allows because the named ones come after. A null brandCode is sent as an
        // explicit null.
        return SpecialVariantsQuery(
                storeId, dealerId, productSection, Optional.Present(brandCode),
                forCategoryCodes = Optional.Present(categoryCodes),
                limit = Optional.Present(pageSize),
                page = Optional.Present(page),
                countryCode = Optional.Present(countryCode)
            )
    }

    /**
     * Get graphql query for getReplacementInvoice.
     */
    fun getReplacementInvoiceQuery(
        countryCode: String,
        invoiceNumber : String,
        page: Int,
        pageSize: Int,
        includeLines: Boolean
    ): ReplacementInvoiceQuery {
        // includeLines is sent under the name includeInvoice, and pageSize goes to limit. Both
        // paging values are wrapped.
        return ReplacementInvoiceQuery(
            countryCode, invoiceNumber,
            limit = Optional.Present(pageSize),
            page = Optional.Present(page),
            includeInvoice = includeLines
        )
    }

    /**
     * Get graphql query for getReplacementInvoices.
     */
    fun getReplacementInvoicesQuery(
        countryCode: String,
        page: Int,
        pageSize: Int
    ): ReplacementInvoicesQuery {
        // Positional order is pageSize then page, and both are passed as plain Ints.
        // getReplacementInvoiceQuery uses named, Optional.Present arguments instead.
        return ReplacementInvoicesQuery(countryCode, pageSize, page)
    }

    /**
     * Get graphql query for getReturnedOrderInvoice.
     */
    fun getReturnedOrderInvoiceQuery(
        countryCode: String,
        invoiceNumber : String,
        page: Int,
        pageSize: Int,
        includeLines: Boolean
    ): ReturnedOrderInvoiceQuery {
        // Has the same shape as getReplacementInvoiceQuery: includeLines becomes includeInvoice
        // and pageSize becomes limit.
        return ReturnedOrderInvoiceQuery(
            countryCode,
            invoiceNumber,
            limit = Optional.Present(pageSize),
            page = Optional.Present(page),
            includeInvoice = includeLines
        )
    }

    /**
     * Get graphql query for getReturnedOrderInvoices.
     */
    fun getReturnedOrderInvoicesQuery(
        countryCode: String,
        page: Int,
        pageSize: Int
    ): ReturnedOrderInvoicesQuery {
        // Uses the same positional pageSize-then-page order with plain Ints as
        // getReplacementInvoicesQuery.
        return ReturnedOrderInvoicesQuery(countryCode, pageSize, page)
    }
}
