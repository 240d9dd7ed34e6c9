/*
 * Builds Apollo GraphQL query objects for the network layer from plain Kotlin arguments, with one
 * factory method per query type. Most methods pass their arguments straight into the generated
 * query constructor. Optional fields are wrapped in Input.fromNullable, and integer cart ids are
 * turned into strings. The object keeps no state of its own; it reads only the
 * BaseApplication.genericHelper feature flags for order details and uses StringUtil.toInt to parse
 * paging values. getStoreProductsQuery does the most work, turning a loosely typed filter map into
 * typed variables with defaults.
 */
package ai.drameno.base.network

import ai.drameno.CalculateDeliveryTimesQuery
import ai.drameno.CollectionSettlementsQuery
import ai.drameno.CollectionSummaryQuery
import ai.drameno.CreditLineForStoreQuery
import ai.drameno.DistributorsWithActiveVouchersQuery
import ai.drameno.DraftOderDetailQuery
import ai.drameno.InvoiceDetailQuery
import ai.drameno.OnHandProductsQuery
import ai.drameno.OnHoldProductsQuery
import ai.drameno.OrderDetailQuery
import ai.drameno.PreSaleProductQuery
import ai.drameno.PreSalesProductsQuery
import ai.drameno.PriceProtectionInvoicesQuery
import ai.drameno.ProductVariantQuery
import ai.drameno.PromotionDetailQuery
import ai.drameno.PromotionForStoreQuery
import ai.drameno.ReturnedOrderInvoiceQuery
import ai.drameno.ReturnedOrderInvoicesQuery
import ai.drameno.SalesSummaryBrandQuery
import ai.drameno.SalesSummaryProductQuery
import ai.drameno.SalesmanSalesSummaryQuery
import ai.drameno.SalesmanStoresQuery
import ai.drameno.SearchProductQuery
import ai.drameno.SelfPickUpAvailabilityQuery
import ai.drameno.SpecialVariantsQuery
import ai.drameno.StockOnHandStatsQuery
import ai.drameno.StoreDistributorProductQuery
import ai.drameno.StoreProductQuery
import ai.drameno.StoreProductsQuery
import ai.drameno.ValidateProductsQuery
import ai.drameno.VoucherCountForStoreQuery
import ai.drameno.VoucherListQuery
import ai.drameno.base.BaseApplication
import ai.drameno.base.utils.StringUtil
import ai.drameno.type.ApplyPromotionForStoreParams
import ai.drameno.type.EstimatedDeliveryTimeForCartParams

import com.apollographql.apollo.api.Input

import java.util.Date

/**
 * A Kotlin object, so there is one shared instance and callers invoke QueryGenerator.getX directly
 * without creating anything.
 */
object QueryGenerator {

    fun getCollectionSummaryQuery(date: Date): CollectionSummaryQuery {
        return CollectionSummaryQuery(selectedDate = date)
    }

    fun getCollectionSettlementsQuery(selectedDate: Date, invoiceNumber: String?, limit: Int, page: Int): CollectionSettlementsQuery {
        // A null invoiceNumber is sent as an empty string, so that variable is never null, while
        // limit and page are always wrapped as defined inputs.
        return CollectionSettlementsQuery(selectedDate = selectedDate, invoiceNumber = invoiceNumber ?: "", limit = Input.fromNullable(limit), page = Input.fromNullable(page))
    }

    /**
     * Reads the keys storeId, brand, dealerId, countryCode, loyalty_cashback, promotion, category,
     * categories, page, limit and search_query. The String? casts throw ClassCastException if the
     * map holds a different type under one of those keys.
     */
    fun getStoreProductsQuery(filter: HashMap<String, *>?): StoreProductsQuery {
        // Without a filter the query falls back to store "0" and no country
        val storeId = if (filter != null) filter["storeId"] as String? ?: "" else "0"
        val brand = filter?.get("brand") as String?
        val dealerId = filter?.get("dealerId") as String? ?: ""
        // countryCode is null only when there is no map at all; a map without the key gives an
        // empty string.
        val countryCode = if (filter != null) filter["countryCode"] as String? ?: "" else null
        // Both flags match only the exact string "true"; "false", a Boolean true or a missing key
        // all give null, never false.
        val hasLoyaltyCashBack = if (filter?.get("loyalty_cashback") == "true") true else null
        val hasPromotionsApplied = if (filter?.get("promotion") == "true") true else null
        val category: String? = filter?.get("category") as String?
        var categories: List<String> = ArrayList()
        // A single category takes precedence over the categories list, so category "A" with
        // categories [B, C] sends [A]. If neither key is present, an empty list is sent.
        if (category != null) {
            categories = listOf(category)
        } else {
            if (filter?.get("categories") is List<*>) {
                // An unchecked cast: the element types of the list are not verified here.
                categories = filter?.get("categories") as List<String>
            }
        }
        // page may arrive as a String or an Int. For example, "3" gives 3, an unparseable string
        // is handed to StringUtil.toInt with 1 as the fallback, and any other type keeps 1.
        var page = 1
        if (filter?.get("page") is String) {
            page = StringUtil.toInt(filter?.get("page") as String, 1)
        } else if (filter?.get("page") is Int) {
            page = filter?.get("page") as Int
        }

        // limit follows the same rules as page, with 10 as the default and fallback.
        var limit = 10
        if (filter?.get("limit") is String) {
            limit = StringUtil.toInt(filter?.get("limit") as String, 10)
        } else if (filter?.get("limit") is Int) {
            limit = filter?.get("limit") as Int
        }
        val searchQuery = filter?.get("search_query") as String?
        return StoreProductsQuery(storeId = storeId, brand = Input.fromNullable(brand), countryCode = Input.fromNullable(countryCode), categories = Input.fromNullable(categories), page = Input.fromNullable(page), limit = Input.fromNullable(limit), hasLoyaltyCashBack = Input.fromNullable(hasLoyaltyCashBack), hasPromotionsApplied = Input.fromNullable(hasPromotionsApplied), searchQuery = Input.fromNullable(searchQuery), dealerId = dealerId)
    }

    fun getVouchersListQuery(
        page: Int?,
        limit: Int?,
        searchQuery: String?,
        distributors: String?,
        vouchers: String?,
        storeIds: String,
        sortOrder: String = "asc",
        sortColumn: String = "expiryDate"
    ): VoucherListQuery {
        // Comma-separated strings become lists without trimming, so "a, b" gives ["a", " b"] and
        // an empty string gives [""]; null stays null.
        val searchQueryList = searchQuery?.split(",")
        val distributorsList = distributors?.split(",")
        val vouchersList = vouchers?.split(",")

        return VoucherListQuery(
            page = Input.fromNullable(page),
            order = Input.fromNullable(sortOrder),
            searchQuery = Input.fromNullable(searchQueryList),
            limit = Input.fromNullable(limit),
            storeIds = storeIds,
            orderBy = Input.fromNullable(sortColumn),
            distributors = Input.fromNullable(distributorsList),
            vouchers = Input.fromNullable(vouchersList)
        )
    }

    fun getCreditLinesForStoreQuery(storeId: String, activeOnly: Boolean = false): CreditLineForStoreQuery {
        // The storeId argument is sent as distributorsPartnerCode, and activeOnly defaults to
        // false.
        return CreditLineForStoreQuery(distributorsPartnerCode = storeId, activeOnly = Input.fromNullable(activeOnly))
    }

    fun getValidateProductsQuery(pvids: List<String>, cartId: Int, dealerId: String, locationId: String?): ValidateProductsQuery {
        // dealerId is sent as the storeId variable, and the integer cartId is converted to a
        // string.
        return ValidateProductsQuery(pvIds = pvids, cartId = cartId.toString(), storeId = dealerId, locationCode = Input.fromNullable(locationId))
    }

    fun getDeliveryTimesQuery(cartId: Int, etaDeliveryCartParams: List<EstimatedDeliveryTimeForCartParams>): CalculateDeliveryTimesQuery {
        // The cart id is converted to a string; the ETA params list is passed as given.
        return CalculateDeliveryTimesQuery(cartId = cartId.toString(), params = etaDeliveryCartParams)
    }

    fun getPromotionDetailQuery(promotionId: String, storeId: String): PromotionDetailQuery {
        return PromotionDetailQuery(promotionId = promotionId, storeId = storeId)
    }

    fun getSelfPickUpAvailabilityQuery(storeId: String): SelfPickUpAvailabilityQuery {
        return SelfPickUpAvailabilityQuery(storeId = storeId)
    }

    fun getDraftOrderQuery(orderNumber: String): DraftOderDetailQuery {
        return DraftOderDetailQuery(draftOderNumber = orderNumber)
    }

    fun getOrderDetailQuery(orderNumber: String): OrderDetailQuery {
        // Both feature flags are read from genericHelper at the time of the call, so each query
        // reflects the flags as they currently stand.
        return OrderDetailQuery(orderId = orderNumber, priceProtectionSupported = BaseApplication.genericHelper.isPriceProtectionSupported(),  orderReturnSupported=BaseApplication.genericHelper.isOrderReturnSupported())

    }

    fun getCartPromotionQuery(cartId: Int, productVariantsOnCarts: ArrayList<ApplyPromotionForStoreParams>): PromotionForStoreQuery {
        return PromotionForStoreQuery(productVariantsOnCarts = productVariantsOnCarts, cartId = cartId.toString())
    }

    fun getSalesmanStoresQuery(limit: Int?, page: Int?, name: String?): SalesmanStoresQuery {
        // When name is null, the name argument is left out, so the generated class's default for
        // that parameter applies.
        if (name != null) {
            return SalesmanStoresQuery(limit = Input.fromNullable(limit), page = Input.fromNullable(page), name = Input.fromNullable(name))
        } else {
            return SalesmanStoresQuery(limit = Input.fromNullable(limit), page = Input.fromNullable(page))
        }
    }

    fun getSalesmanSalesSummaryQuery(): SalesmanSalesSummaryQuery {
        return SalesmanSalesSummaryQuery()
    }

    fun getSearchProductQuery(query: String, storeId: String, countryCode: String): SearchProductQuery {
        return SearchProductQuery(query = query, storeId = storeId, countryCode = Input.fromNullable(countryCode))
    }

    fun getPreSaleProductQuery(pvid: String, pmid: String, cartId: Int, dealerId: String, variants: String?, bundleItemPvIds: String?): PreSaleProductQuery {
        // pmid is sent as storeId, dealerId as preSalesBrand and the cart id as a string; the
        // other arguments do not go into this query.
        return PreSaleProductQuery(storeId = pmid, preSalesBrand = dealerId, cartId = cartId.toString())
    }

    fun getInvoiceDetailQuery(invoiceNumber: String): InvoiceDetailQuery {
        return InvoiceDetailQuery(invoiceNumber = invoiceNumber)
    }

    fun getInvoiceWithPriceProtectionQuery(countryCode: String, statuses: String, limit: Int?, page: Int?): PriceProtectionInvoicesQuery {
        // statuses is wrapped as a single-element list and not split, so "A,B" is sent as ["A,B"].
        val statusList: List<String> = listOf(statuses)
        return PriceProtectionInvoicesQuery(countryCode = countryCode, status = Input.fromNullable(statusList), limit = Input.fromNullable(limit), page = Input.fromNullable(page))
    }

    fun getReturnedOrderInvoicesQuery(countryCode: String, limit: Int, page: Int): ReturnedOrderInvoicesQuery {
        // page and limit are passed as plain required ints, not wrapped in Input.
        return ReturnedOrderInvoicesQuery(countryCode = countryCode, page = page, limit = limit)
    }

    fun getReturnedOrderInvoiceQuery(countryCode: String, invoiceNumber: String): ReturnedOrderInvoiceQuery {
        return ReturnedOrderInvoiceQuery(countryCode = countryCode, invoiceNumber = invoiceNumber)
    }

    fun getSalesSummaryBrandQuery(todaySummaryOnly: Boolean, limit: Int, sortBy: String): SalesSummaryBrandQuery {
        return SalesSummaryBrandQuery(todaySummaryOnly = todaySummaryOnly, limit = Input.fromNullable(limit), sortBy = Input.fromNullable(sortBy))
    }

    fun getSalesSummaryProductQuery(brandCode: String, q: String, limit: Int, page: Int, sortBy: String): SalesSummaryProductQuery {
        return SalesSummaryProductQuery(brandCode = brandCode, search = Input.fromNullable(q), limit = Input.fromNullable(limit), page = Input.fromNullable(page), sortBy = Input.fromNullable(sortBy))
    }

    fun getStockOnHandStatsQuery(inventoryLocationCodes: ArrayList<String>): StockOnHandStatsQuery {
        return StockOnHandStatsQuery(inventoryLocationCodes = inventoryLocationCodes)
    }

    fun getOnHandProductsQuery(country: String, inventoryLocationCodes: ArrayList<String>, searchTerm: String, categories: ArrayList<String>, brands: ArrayList<String>, limit: Int, page: Int): OnHandProductsQuery {
        // The search term, category list and brand list are wrapped as optional inputs; the
        // country and location codes are required.
        return OnHandProductsQuery(countryCode = country, inventoryLocationCodes = inventoryLocationCodes, search = Input.fromNullable(searchTerm), category = Input.fromNullable(categories), brandCode = Input.fromNullable(brands), limit = Input.fromNullable(limit), page = Input.fromNullable(page))
    }

    fun getOnHoldProductsQuery(country: String, inventoryLocationCodes: ArrayList<String>, searchTerm: String, limit: Int, page: Int): OnHoldProductsQuery {
        return OnHoldProductsQuery(countryCode = country, inventoryLocationCodes = inventoryLocationCodes, search = Input.fromNullable(searchTerm), limit = Input.fromNullable(limit), page = Input.fromNullable(page))
    }

    fun getStoreProductQuery(pvid: String, pmid: String, cartId: Int, dealerId: String, variants: String?): StoreProductQuery {
        // pmid is sent as storeId, and pvid and variants are wrapped as optional inputs.
        return StoreProductQuery(dealerId = dealerId, cartId = cartId.toString(), storeId = pmid, variants = Input.fromNullable(variants), pvId = Input.fromNullable(pvid))
    }

    fun getStoreDistributorProductQuery(pvid: String, pmid: String, cartId: Int, dealerId: String, variants: String?, bundleItemPvIds: String?, isBundle: Boolean): StoreDistributorProductQuery {
        // Same mapping as getStoreProductQuery, plus the bundle item ids and isBundle as optional
        // inputs.
        return StoreDistributorProductQuery(dealerId = dealerId, cartId = cartId.toString(), storeId = pmid, variants = Input.fromNullable(variants), pvId = Input.fromNullable(pvid), bundleItemPvIds = Input.fromNullable(bundleItemPvIds), isBundle = Input.fromNullable(isBundle))
    }

    fun getDistributorsWithActiveVouchersQuery(storeId: String, fiCode: String): DistributorsWithActiveVouchersQuery {
        // storeId is sent as customerId, and fiCode as distPartnerCode.
        return DistributorsWithActiveVouchersQuery(customerId = storeId, distPartnerCode = fiCode)
    }

    fun getVoucherCountsQuery(storeId: String, countryCode: String, page: Int?, limit: Int?): VoucherCountForStoreQuery {
        // Here countryCode, not a partner code, fills the distPartnerCode variable.
        return VoucherCountForStoreQuery(customerId = storeId, distPartnerCode = countryCode, page = Input.fromNullable(page), limit = Input.fromNullable(limit))
    }

    fun getSpecialVariantsQuery(storeId: String, dealerId: String, productSection: String, filterBy: String? = null, categoryCodes: List<String>, searchQuery: String?, priceLessThan: Int, priceMoreThan: Int): SpecialVariantsQuery {
        // productSection fills the type variable; the price bounds are always sent, because they
        // are non-null ints.
        return SpecialVariantsQuery(storeId = storeId, dealerId = dealerId, type = productSection, filterBy = Input.fromNullable(filterBy), categories = Input.fromNullable(categoryCodes), searchQuery = Input.fromNullable(searchQuery), priceLessThan = Input.fromNullable(priceLessThan), priceMoreThan = Input.fromNullable(priceMoreThan))
    }

    fun getProductVariantQuery(pvid: String): ProductVariantQuery {
        return ProductVariantQuery(productVariantId = pvid)
    }

    fun getPreSalesProductsQuery(storeId: String, dealerId: String, limit: Int?, page: Int?, countryCode: String): PreSalesProductsQuery {
        // countryCode is non-null here, yet it is still wrapped as an optional input next to limit
        // and page.
        return PreSalesProductsQuery(storeId = storeId, countryCode = Input.fromNullable(countryCode), limit = Input.fromNullable(limit), page = Input.fromNullable(page))
    }
}
