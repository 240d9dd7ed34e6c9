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

import com.android.volley.toolbox.a_2

import graphql.Condition
import graphql.Field2
import graphql.FieldArgument
import graphql.TypeFactory
import graphql.Variable

/**
 * Selection tree for the view-cart query. Each Field2 lists a field name, its declared type, the
 * conditions that gate it, its arguments, and its nested selections. Each list is declared above
 * the lists that nest it, because object properties initialize top to bottom. Keep that order when
 * adding a level.
 */
object ViewCartQuerySelections {
    /**
     * Same fields as __financialInstitute1 but a separate list. Each one serves its own path (item
     * distributor versus summary distributor), so a schema change has to be made in both.
     */
    private val __financialInstitute = listOf(
        Field2("fiCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("aliasName", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Mirrors __distributor1, which is reached through distributorSummary. Editing one does not
     * change the other.
     */
    private val __distributor = listOf(
        Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("financialInstitute", FinancialInstitute.type, emptyList(), emptyList(), __financialInstitute)
    )

    private val __brand = listOf(
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("code", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList())
    )

    private val __product = listOf(
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("brand", TypeFactory.notNull(Brand.type), emptyList(), emptyList(), __brand),
        Field2("family", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * The nullability here differs from the item level. productInfo.pxid may be null and pvid is
     * an ID, while the item's own pvid and pxid are non-null strings. Read the item-level values
     * where a value is required.
     */
    private val __productInfo = listOf(
        Field2("pvid", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        Field2("pxid", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("pmid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("image", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("shortDescription", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("distributor", TypeFactory.notNull(Distributor.type), emptyList(), emptyList(), __distributor),
        Field2("product", TypeFactory.notNull(Product.type), emptyList(), emptyList(), __product)
    )

    /**
     * Same Money shape as __marketPrice. unitPrice is required in every slab; marketPrice may be
     * absent.
     */
    private val __unitPrice = listOf(
        Field2("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("currencyLabel", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    private val __marketPrice = listOf(
        Field2("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("currencyLabel", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * minQty and maxQty bound the quantity range a slab's unitPrice applies to. Both are always
     * present in each slab.
     */
    private val __slabs = listOf(
        Field2("minQty", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("maxQty", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("unitPrice", TypeFactory.notNull(Money.type), emptyList(), emptyList(), __unitPrice),
        Field2("marketPrice", Money.type, emptyList(), emptyList(), __marketPrice)
    )

    /**
     * slabs is a nullable list of non-null slabs. A null list and an empty list are both possible,
     * and neither contains null entries.
     */
    private val __pricing = listOf(
        Field2("level", TypeFactory.notNull(PricePlanLevel.type), emptyList(), emptyList(), emptyList()),
        Field2("slabs", TypeFactory.list(TypeFactory.notNull(PricingSlab.type)), emptyList(), emptyList(), __slabs)
    )

    private val __estimatedDeliveryTime = listOf(
        Field2("timestamp", Timestamp.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * One entry per inventory location and stock type. The integer deliveryTime is always present,
     * while the estimated timestamp may be missing.
     */
    private val __deliveryTimeInfo = listOf(
        Field2("inventoryLocationCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("stockType", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("deliveryTime", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("quantity", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("estimatedDeliveryTime", DateTimeValues.type, emptyList(), emptyList(), __estimatedDeliveryTime)
    )

    private val __endDate = listOf(
        Field2("timestamp", Timestamp.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Only remaining is guaranteed. maxQuantity, totalUsage, level and endDate can each be null,
     * so a cap may carry no limit or end date.
     */
    private val __orderCap = listOf(
        Field2("remaining", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("level", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("endDate", DateTimeValues.type, emptyList(), emptyList(), __endDate),
        Field2("maxQuantity", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        Field2("totalUsage", GraphQLInt.type, emptyList(), emptyList(), emptyList())
    )

    private val __appliedPromotions = listOf(
        Field2("promotionId", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("discountedQuantity", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("totalDiscount", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("lineItemDiscountPrice", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Item-level fields every cart line carries. pricing is the only nested object here that may
     * be null. cartMessages holds integer codes, not text.
     */
    private val __items = listOf(
        Field2("productInfo", TypeFactory.notNull(ProductVariantForCart.type), emptyList(), emptyList(), __productInfo),
        Field2("pmid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("pvid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("pxid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("quantity", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("price", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("pricing", ProductPricing.type, emptyList(), emptyList(), __pricing),
        Field2("deliveryTimeInfo", TypeFactory.list(TypeFactory.notNull(StockTypeDeliveryTime.type)), emptyList(), emptyList(), __deliveryTimeInfo),
        Field2("cartMessages", TypeFactory.list(TypeFactory.notNull(GraphQLInt.type)), emptyList(), emptyList(), emptyList()),
        Field2("orderCap", TypeFactory.notNull(OrderCap.type), emptyList(), emptyList(), __orderCap),
        Field2("totalAvailableStock", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("appliedPromotions", TypeFactory.list(TypeFactory.notNull(AppliedPromotion.type)), emptyList(), emptyList(), __appliedPromotions)
    )

    private val __paymentMethodSummary = listOf(
        Field2("amount", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("method", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("creditType", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    private val __financialInstitute1 = listOf(
        Field2("fiCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("aliasName", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    private val __distributor1 = listOf(
        Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("financialInstitute", FinancialInstitute.type, emptyList(), emptyList(), __financialInstitute1)
    )

    /**
     * Per-voucher entries inside a distributor summary. This list is required, unlike
     * paymentSummary.vouchers, which is a single float.
     */
    private val __vouchers = listOf(
        Field2("grandTotal", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("voucherNumber", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * vouchers is a non-null list of non-null entries, so it is empty rather than null when none
     * apply.
     */
    private val __distributorSummary = listOf(
        Field2("distributor", TypeFactory.notNull(Distributor.type), emptyList(), emptyList(), __distributor1),
        Field2("total", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("paymentMethod", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("creditType", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("errorCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("instantLoyaltyRedeemed", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        Field2("vouchers", TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(VoucherForCart.type))), emptyList(), emptyList(), __vouchers)
    )

    /**
     * lateFeeRecurrencePeriod is an Int here but a Float in __topUpCredit. Parse each with its own
     * type.
     */
    private val __externalCredit = listOf(
        Field2("paymentTerm", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("feePercentage", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        Field2("lateFeePercentage", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        Field2("lateFeeRecurrencePeriod", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        Field2("provider", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("tncURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("enabled", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        Field2("reconciliationRequired", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Unlike __externalCredit, paymentTerm is a Float and may be null, while the fee fields are
     * all required.
     */
    private val __topUpCredit = listOf(
        Field2("creditBalance", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("totalOutstanding", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("totalLimit", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("feePercentage", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("lateFeePercentage", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("lateFeeRecurrencePeriod", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("reconciliationRequired", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        Field2("eligible", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        Field2("paymentTerm", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        Field2("creditProviderName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("creditProviderCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("tncURL", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Every field is nullable. A method may carry externalCredit, topUpCredit, both or neither.
     */
    private val __paymentMethods = listOf(
        Field2("distributorCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("fiCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("cash", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        Field2("credit", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        Field2("totalLimit", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        Field2("creditAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        Field2("topUpCreditAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
        Field2("code", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        Field2("paymentTerm", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        Field2("externalCredit", ExternalCredit.type, emptyList(), emptyList(), __externalCredit),
        Field2("topUpCredit", TopUpCredit.type, emptyList(), emptyList(), __topUpCredit)
    )

    private val __storeDetail = listOf(
        Field2("storeId", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field2("businessName", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("address", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("countryCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("region", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("area", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )

    private val __taxes = listOf(
        Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("label", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("amount", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * vouchers here is a single float amount, not the voucher list that distributorSummary
     * returns. taxes is required but may be empty.
     */
    private val __paymentSummary = listOf(
        Field2("subTotal", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("creditFee", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("discount", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("taxes", TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(Tax.type))), emptyList(), emptyList(), __taxes),
        Field2("deliveryCharge", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("grandTotal", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("cashback", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("instantLoyalty", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("vouchers", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field2("total", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * The three scalar fields are always requested. Each nested block is fetched only when its
     * include variable is true; with includeItems false, for example, items is left out of the
     * response, not returned empty. Every include variable must be supplied with the query.
     */
    private val __viewCart = listOf(
        Field2("cartWarning", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("isInstantLoyaltyIncluded", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        Field2("loyaltyPointsTotal", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        Field2("items", TypeFactory.list(TypeFactory.notNull(CartItemsResponse.type)), listOf(
                Condition("includeItems")), emptyList(), __items),
        Field2("paymentMethodSummary", TypeFactory.list(TypeFactory.notNull(PaymentMethodSummary.type)), listOf(
                Condition("includePaymentMethodSummary")), emptyList(), __paymentMethodSummary),
        Field2("distributorSummary", TypeFactory.list(TypeFactory.notNull(DistributorSummary.type)), listOf(
                Condition("includeDistributorSummary")), emptyList(), __distributorSummary),
        Field2("paymentMethods", TypeFactory.list(TypeFactory.notNull(PaymentMethodForStore.type)), listOf(
                Condition("includePaymentMethods")), emptyList(), __paymentMethods),
        Field2("storeDetail", Store.type, listOf(
                Condition("includeStoreDetail")), emptyList(), __storeDetail),
        Field2("paymentSummary", PaymentSummary.type, listOf(
                Condition("includePaymentSummary")), emptyList(), __paymentSummary)
    )

    /**
     * All three address lines are optional, and selfPickUpLocationDetail itself may be null even
     * when self pickup is available.
     */
    private val __selfPickUpLocationDetail = listOf(
        Field2("addressLine1", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("addressLine2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field2("addressLine3", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )

    private val __inventoryLocationForSelfPickUp = listOf(
        Field2("city", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field2("isSelfPickupAvailable", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
        Field2("selfPickUpLocationDetail", SelfPickUpLocationDetail.type, emptyList(), emptyList(), __selfPickUpLocationDetail)
    )

    /**
     * Both root fields take the storeId variable. viewCart is always requested.
     * inventoryLocationForSelfPickUp is declared non-null but is omitted entirely when
     * includeSelfPickUp is false, so callers must handle its absence in that case.
     */
    val __root: List<a_2> = listOf(
        Field2("viewCart", TypeFactory.notNull(ViewCartResponse.type), emptyList(), listOf(
                FieldArgument(Variable("storeId", 0))), __viewCart),
        Field2("inventoryLocationForSelfPickUp", TypeFactory.notNull(InventoryLocationDetailForSelfPickUp.type), listOf(
                Condition("includeSelfPickUp")), listOf(
                FieldArgument(Variable("storeId", 0))), __inventoryLocationForSelfPickUp)
    )
}
