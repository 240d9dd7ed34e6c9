/*
 * Describes, as Apollo compiled selections, which fields the view-cart query requests and how they
 * nest, so the runtime can walk the response shape without parsing the query text. The public
 * __root holds two top-level fields, both bound to the storeId variable. Every other list is
 * private and is reached only by being passed to selections() of a field one level up. Six cart
 * sections and the self-pickup field are gated by boolean variables, so the tree describes the
 * largest possible response and any single response may lack those branches.
 */
package ai.drameno.selections

import ai.drameno.type.AppliedPromotion
import ai.drameno.type.Brand
import ai.drameno.type.CartItemsResponse
import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.DistributorSummary
import ai.drameno.type.ExternalCredit
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.InventoryLocationDetailForSelfPickUp
import ai.drameno.type.Money
import ai.drameno.type.OrderCap
import ai.drameno.type.PaymentMethodForStore
import ai.drameno.type.PaymentMethodSummary
import ai.drameno.type.PaymentSummary
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariantForCart
import ai.drameno.type.SelfPickUpLocationDetail
import ai.drameno.type.StockTypeDeliveryTime
import ai.drameno.type.Store
import ai.drameno.type.Tax
import ai.drameno.type.Timestamp
import ai.drameno.type.TopUpCredit
import ai.drameno.type.ViewCartResponse
import ai.drameno.type.VoucherForCart

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


/**
 * Selection tree for the view-cart query. Each CompiledField lists a field name, its declared type, the
 * conditions that gate it, its arguments, and its nested selections. Each list is declared above
 * the lists that nest it, because object properties initialize top to bottom. Keep that order when
 * adding a level.
 */
object ViewCartQuerySelections {
    /**
     * Financial institute under a cart item's distributor; fiCode and name use notNull(), so only
     * aliasName, built from the bare type, may come back null.
     */
    private val __financialInstitute = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build()
    )

    /**
     * Distributor of a cart item's product variant. financialInstitute has no notNull(), so code
     * reading it must handle null; when present it carries the __financialInstitute fields.
     */
    private val __distributor = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
    )

    /**
     * Brand of the product; both fields are non-null, and code is typed as GraphQLID rather than
     * GraphQLString.
     */
    private val __brand = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLID.type.notNull()).build()
    )

    /**
     * Product behind a cart line. brand is object-typed, so it needs its own sub-selection, here
     * __brand; scalar fields such as family take none.
     */
    private val __product = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("brand", Brand.type.notNull()).selections(__brand).build(),
        CompiledField.Builder("family", GraphQLString.type.notNull()).build()
    )

    /**
     * Variant details nested under each cart item as productInfo. pvid here is ID! while the
     * item's own pvid is String!, and pxid here is nullable while the item's pxid is non-null, so
     * the two copies do not share a type.
     */
    private val __productInfo = listOf(
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("pxid", GraphQLString.type).build(),
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("image", GraphQLString.type).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(),
        CompiledField.Builder("product", Product.type.notNull()).selections(__product).build()
    )

    /**
     * Money value for a pricing slab's unit price: value is a non-null Float, currencyCode is
     * non-null and currencyLabel is optional.
     */
    private val __unitPrice = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    /**
     * Same three Money fields as __unitPrice, kept as its own list; the marketPrice field that
     * uses it is nullable, unlike unitPrice.
     */
    private val __marketPrice = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    /**
     * One slab of a price plan: integer minQty and maxQty plus prices, all required except
     * marketPrice.
     */
    private val __slabs = listOf(
        CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice).build(),
        CompiledField.Builder("marketPrice", Money.type).selections(__marketPrice).build()
    )

    /**
     * Price plan of a cart item. slabs uses notNull().list(), giving [PricingSlab!], so the list
     * itself may be null but none of its elements may be.
     */
    private val __pricing = listOf(
        CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
        CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs).build()
    )

    /**
     * Only the timestamp is selected from the DateTimeValues object; it is nullable, as is the
     * estimatedDeliveryTime field that holds it.
     */
    private val __estimatedDeliveryTime = listOf(
        CompiledField.Builder("timestamp", Timestamp.type).build()
    )

    /**
     * Delivery entry per inventory location and stock type: four required scalars plus an optional
     * estimated time, with deliveryTime and quantity typed as integers.
     */
    private val __deliveryTimeInfo = listOf(
        CompiledField.Builder("inventoryLocationCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("stockType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("deliveryTime", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("estimatedDeliveryTime", DateTimeValues.type).selections(__estimatedDeliveryTime).build()
    )

    /**
     * Same shape as __estimatedDeliveryTime, but nested under the order cap's endDate.
     */
    private val __endDate = listOf(
        CompiledField.Builder("timestamp", Timestamp.type).build()
    )

    /**
     * Order cap of a cart item. Only remaining is non-null; level, endDate, maxQuantity and
     * totalUsage may each come back null.
     */
    private val __orderCap = listOf(
        CompiledField.Builder("remaining", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("level", GraphQLString.type).build(),
        CompiledField.Builder("endDate", DateTimeValues.type).selections(__endDate).build(),
        CompiledField.Builder("maxQuantity", GraphQLInt.type).build(),
        CompiledField.Builder("totalUsage", GraphQLInt.type).build()
    )

    /**
     * Promotion applied to a cart line; all four fields are required, with promotionId a String,
     * discountedQuantity an Int and the two amounts Floats.
     */
    private val __appliedPromotions = listOf(
        CompiledField.Builder("promotionId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("discountedQuantity", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalDiscount", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("lineItemDiscountPrice", GraphQLFloat.type.notNull()).build()
    )

    /**
     * One cart line. cartMessages is a list of non-null Ints with no sub-selection, because scalar
     * lists take none. orderCap is required while pricing is not, and deliveryTimeInfo and
     * appliedPromotions are nullable lists of non-null objects.
     */
    private val __items = listOf(
        CompiledField.Builder("productInfo", ProductVariantForCart.type.notNull()).selections(__productInfo).build(),
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pxid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build(),
        CompiledField.Builder("deliveryTimeInfo", StockTypeDeliveryTime.type.notNull().list()).selections(__deliveryTimeInfo).build(),
        CompiledField.Builder("cartMessages", GraphQLInt.type.notNull().list()).build(),
        CompiledField.Builder("orderCap", OrderCap.type.notNull()).selections(__orderCap).build(),
        CompiledField.Builder("totalAvailableStock", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("appliedPromotions", AppliedPromotion.type.notNull().list()).selections(__appliedPromotions).build()
    )

    /**
     * Amount per payment method in the cart; amount and method are required, while creditType is
     * optional.
     */
    private val __paymentMethodSummary = listOf(
        CompiledField.Builder("amount", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("method", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("creditType", GraphQLString.type).build()
    )

    /**
     * Same three fields as __financialInstitute, declared again for the distributorSummary path;
     * changing one list does not change the other.
     */
    private val __financialInstitute1 = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build()
    )

    /**
     * Distributor under distributorSummary. It nests __financialInstitute1, so a field added to
     * __distributor or __financialInstitute is not requested here unless it is added here too.
     */
    private val __distributor1 = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute1).build()
    )

    /**
     * Voucher entry in a distributor summary; grandTotal and voucherNumber are both required.
     */
    private val __vouchers = listOf(
        CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("voucherNumber", GraphQLString.type.notNull()).build()
    )

    /**
     * Per-distributor summary. vouchers uses notNull().list().notNull(), giving
     * [VoucherForCart!]!, so whenever the summary is present the list must be too, though it may
     * be empty.
     */
    private val __distributorSummary = listOf(
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor1).build(),
        CompiledField.Builder("total", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("paymentMethod", GraphQLString.type).build(),
        CompiledField.Builder("creditType", GraphQLString.type).build(),
        CompiledField.Builder("errorCode", GraphQLString.type).build(),
        CompiledField.Builder("instantLoyaltyRedeemed", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("vouchers", VoucherForCart.type.notNull().list().notNull()).selections(__vouchers).build()
    )

    /**
     * External credit terms for a payment method. paymentTerm and lateFeeRecurrencePeriod are Ints
     * here, while __topUpCredit types its fields of those names as Floats, so code treating both
     * alike must account for the difference.
     */
    private val __externalCredit = listOf(
        CompiledField.Builder("paymentTerm", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("feePercentage", GraphQLFloat.type).build(),
        CompiledField.Builder("lateFeePercentage", GraphQLFloat.type).build(),
        CompiledField.Builder("lateFeeRecurrencePeriod", GraphQLInt.type).build(),
        CompiledField.Builder("provider", GraphQLString.type).build(),
        CompiledField.Builder("tncURL", GraphQLString.type).build(),
        CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("reconciliationRequired", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Top-up credit state for a payment method. It has seven required fields covering balance,
     * outstanding amount, limit, fees and reconciliation, and five optional ones.
     */
    private val __topUpCredit = listOf(
        CompiledField.Builder("creditBalance", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("totalOutstanding", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("totalLimit", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("feePercentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("lateFeePercentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("lateFeeRecurrencePeriod", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("reconciliationRequired", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("eligible", GraphQLBoolean.type).build(),
        CompiledField.Builder("paymentTerm", GraphQLFloat.type).build(),
        CompiledField.Builder("creditProviderName", GraphQLString.type).build(),
        CompiledField.Builder("creditProviderCode", GraphQLString.type).build(),
        CompiledField.Builder("tncURL", GraphQLString.type).build()
    )

    /**
     * Payment options for the store. Every scalar here is nullable and both nested objects are
     * optional, so a response may hold neither externalCredit nor topUpCredit.
     */
    private val __paymentMethods = listOf(
        CompiledField.Builder("distributorCode", GraphQLString.type).build(),
        CompiledField.Builder("fiCode", GraphQLString.type).build(),
        CompiledField.Builder("cash", GraphQLBoolean.type).build(),
        CompiledField.Builder("credit", GraphQLBoolean.type).build(),
        CompiledField.Builder("totalLimit", GraphQLFloat.type).build(),
        CompiledField.Builder("creditAmount", GraphQLFloat.type).build(),
        CompiledField.Builder("topUpCreditAmount", GraphQLFloat.type).build(),
        CompiledField.Builder("code", GraphQLInt.type).build(),
        CompiledField.Builder("paymentTerm", GraphQLInt.type).build(),
        CompiledField.Builder("externalCredit", ExternalCredit.type).selections(__externalCredit).build(),
        CompiledField.Builder("topUpCredit", TopUpCredit.type).selections(__topUpCredit).build()
    )

    /**
     * Store details returned under viewCart; all six fields are required once storeDetail itself
     * is present.
     */
    private val __storeDetail = listOf(
        CompiledField.Builder("storeId", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("businessName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("region", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("area", GraphQLString.type.notNull()).build()
    )

    /**
     * Tax line of the payment summary; only amount may be null.
     */
    private val __taxes = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("amount", GraphQLFloat.type).build()
    )

    /**
     * Totals for the whole cart. Here vouchers is a single required Float, not the object list of
     * the same name in __distributorSummary. taxes is [Tax!]! and must be present whenever
     * paymentSummary is.
     */
    private val __paymentSummary = listOf(
        CompiledField.Builder("subTotal", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("creditFee", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("discount", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("taxes", Tax.type.notNull().list().notNull()).selections(__taxes).build(),
        CompiledField.Builder("deliveryCharge", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("cashback", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("instantLoyalty", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("vouchers", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("total", GraphQLFloat.type.notNull()).build()
    )

    private val __viewCart = listOf(
        CompiledField.Builder("cartWarning", GraphQLString.type).build(),
        CompiledField.Builder("isInstantLoyaltyIncluded", GraphQLBoolean.type).build(),
        CompiledField.Builder("loyaltyPointsTotal", GraphQLInt.type).build(),
        CompiledField.Builder("items", CartItemsResponse.type.notNull().list()).condition(listOf(
                CompiledCondition("includeItems", false))).selections(__items).build(),
        CompiledField.Builder("paymentMethodSummary", PaymentMethodSummary.type.notNull().list()).condition(listOf(
                CompiledCondition("includePaymentMethodSummary", false))).selections(__paymentMethodSummary).build(),
        CompiledField.Builder("distributorSummary", DistributorSummary.type.notNull().list()).condition(listOf(
                CompiledCondition("includeDistributorSummary", false))).selections(__distributorSummary).build(),
        CompiledField.Builder("paymentMethods", PaymentMethodForStore.type.notNull().list()).condition(listOf(
                CompiledCondition("includePaymentMethods", false))).selections(__paymentMethods).build(),
        CompiledField.Builder("storeDetail", Store.type).condition(listOf(
                CompiledCondition("includeStoreDetail", false))).selections(__storeDetail).build(),
        CompiledField.Builder("paymentSummary", PaymentSummary.type).condition(listOf(
                CompiledCondition("includePaymentSummary", false))).selections(__paymentSummary).build()
    )

    /**
     * Address lines of a self-pickup point; all three are nullable.
     */
    private val __selfPickUpLocationDetail = listOf(
        CompiledField.Builder("addressLine1", GraphQLString.type).build(),
        CompiledField.Builder("addressLine2", GraphQLString.type).build(),
        CompiledField.Builder("addressLine3", GraphQLString.type).build()
    )

    /**
     * Self-pickup data for the store: city and isSelfPickupAvailable are required, while the
     * location detail object may be null.
     */
    private val __inventoryLocationForSelfPickUp = listOf(
        CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isSelfPickupAvailable", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("selfPickUpLocationDetail", SelfPickUpLocationDetail.type).selections(__selfPickUpLocationDetail).build()
    )

    /**
     * The only public entry point into the tree. Both root fields pass the same storeId variable
     * as their storeId argument, so one value serves both the cart and the pickup lookup.
     * inventoryLocationForSelfPickUp is also gated by includeSelfPickUp and, like the cart
     * sections, drops out when that variable is false.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("viewCart", ViewCartResponse.type.notNull()).arguments(listOf(
                CompiledArgument("storeId", CompiledVariable("storeId")))).selections(__viewCart).build(),
        CompiledField.Builder("inventoryLocationForSelfPickUp", InventoryLocationDetailForSelfPickUp.type.notNull()).condition(listOf(
                CompiledCondition("includeSelfPickUp", false))).arguments(listOf(
                CompiledArgument("storeId", CompiledVariable("storeId")))).selections(__inventoryLocationForSelfPickUp).build()
    )
}
