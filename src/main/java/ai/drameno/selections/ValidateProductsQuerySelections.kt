package ai.drameno.selections

import ai.drameno.type.Brand
import ai.drameno.type.Cashback
import ai.drameno.type.Color
import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Loyalty
import ai.drameno.type.Money
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductAttribute
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.ProductVariantCapForOrder
import ai.drameno.type.ProductVariantCollectionPage
import ai.drameno.type.Stock
import ai.drameno.type.Tax
import ai.drameno.type.Timestamp

import com.android.volley.toolbox.a_2

import graphql.Field
import graphql.FieldArgument
import graphql.TypeFactory
import graphql.Variable

// Selection set of the validateAvailabilityForStore query; each field is (name, type, condition, arguments, selections).
object ValidateProductsQuerySelections {
    /**
     * Lists are declared innermost first because object properties initialize top to bottom, so
     * each list must come after every list it embeds as selections.
     */
    private val __colorWithCode: List<a_2> = listOf(
        Field("name", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field("hexCode", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )
    private val __variantAttributes: List<a_2> = listOf(
        Field("key", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("value", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )
    private val __brand: List<a_2> = listOf(
        Field("code", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList())
    )
    private val __categories: List<a_2> = listOf(
        Field("code", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList())
    )
    /**
     * pmid is an ID here but a plain String on the variant in __items; each follows the type
     * declared for its own field.
     */
    private val __product: List<a_2> = listOf(
        Field("pmid", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        Field("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("variantLevel", TypeFactory.list(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("brand", TypeFactory.notNull(Brand.type), emptyList(), emptyList(), __brand),
        Field("categories", TypeFactory.list(TypeFactory.notNull(ProductCategory.type)), emptyList(), emptyList(), __categories)
    )
    private val __financialInstitute: List<a_2> = listOf(
        Field("fiCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("aliasName", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )
    private val __distributor: List<a_2> = listOf(
        Field("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("financialInstitute", FinancialInstitute.type, emptyList(), emptyList(), __financialInstitute)
    )
    /**
     * Only this price, the variant's pricing.unitPrice, selects currencyCode and currencyLabel;
     * slab, market and cashback amounts select value alone.
     */
    private val __unitPrice: List<a_2> = listOf(
        Field("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("currencyLabel", GraphQLString.type, emptyList(), emptyList(), emptyList())
    )
    /**
     * Same shape as __marketPrice and __amount; each Money field keeps its own list even when the
     * selections match.
     */
    private val __unitPrice1: List<a_2> = listOf(
        Field("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    )
    private val __marketPrice: List<a_2> = listOf(
        Field("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    )
    /**
     * A slab's minQty, maxQty and unitPrice are always present, while its marketPrice may be null.
     */
    private val __slabs: List<a_2> = listOf(
        Field("minQty", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("maxQty", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("unitPrice", TypeFactory.notNull(Money.type), emptyList(), emptyList(), __unitPrice1),
        Field("marketPrice", Money.type, emptyList(), emptyList(), __marketPrice)
    )
    private val __tax: List<a_2> = listOf(
        Field("percentage", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        Field("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("label", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )
    /**
     * level is the only non-null field; slabs and tax may be null as lists, but no element inside
     * either may be null.
     */
    private val __pricing: List<a_2> = listOf(
        Field("level", TypeFactory.notNull(PricePlanLevel.type), emptyList(), emptyList(), emptyList()),
        Field("unitPrice", Money.type, emptyList(), emptyList(), __unitPrice),
        Field("slabs", TypeFactory.list(TypeFactory.notNull(PricingSlab.type)), emptyList(), emptyList(), __slabs),
        Field("tax", TypeFactory.list(TypeFactory.notNull(Tax.type)), emptyList(), emptyList(), __tax)
    )
    private val __loyalty: List<a_2> = listOf(
        Field("points", GraphQLInt.type, emptyList(), emptyList(), emptyList())
    )
    private val __amount: List<a_2> = listOf(
        Field("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
    )
    private val __cashback: List<a_2> = listOf(
        Field("amount", Money.type, emptyList(), emptyList(), __amount)
    )
    private val __stock: List<a_2> = listOf(
        Field("inStockUnits", GraphQLInt.type, emptyList(), emptyList(), emptyList())
    )
    /**
     * startDate and endDate are non-null on cap, but the timestamp inside each may still be null.
     */
    private val __startDate: List<a_2> = listOf(
        Field("timestamp", Timestamp.type, emptyList(), emptyList(), emptyList())
    )
    private val __endDate: List<a_2> = listOf(
        Field("timestamp", Timestamp.type, emptyList(), emptyList(), emptyList())
    )
    /**
     * cap itself is nullable on the variant; when present, every field in it is non-null.
     */
    private val __cap: List<a_2> = listOf(
        Field("pvid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("intervalDays", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("maxQuantity", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("totalUsage", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("remainingUnit", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("startDate", TypeFactory.notNull(DateTimeValues.type), emptyList(), emptyList(), __startDate),
        Field("endDate", TypeFactory.notNull(DateTimeValues.type), emptyList(), emptyList(), __endDate),
        Field("level", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )
    /**
     * pvid, pmid, shortDescription, variantAttributes, product and distributor are non-null; pxid,
     * colorWithCode, pricing, loyalty, cashback, stock and cap may each be null.
     */
    private val __items: List<a_2> = listOf(
        Field("pvid", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
        Field("pmid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("pxid", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        Field("shortDescription", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("colorWithCode", Color.type, emptyList(), emptyList(), __colorWithCode),
        Field("variantAttributes", TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(ProductAttribute.type))), emptyList(), emptyList(), __variantAttributes),
        Field("product", TypeFactory.notNull(Product.type), emptyList(), emptyList(), __product),
        Field("distributor", TypeFactory.notNull(Distributor.type), emptyList(), emptyList(), __distributor),
        Field("pricing", ProductPricing.type, emptyList(), emptyList(), __pricing),
        Field("loyalty", Loyalty.type, emptyList(), emptyList(), __loyalty),
        Field("cashback", Cashback.type, emptyList(), emptyList(), __cashback),
        Field("stock", Stock.type, emptyList(), emptyList(), __stock),
        Field("cap", ProductVariantCapForOrder.type, emptyList(), emptyList(), __cap)
    )
    /**
     * items and its elements are non-null, so a result with no variants is an empty list rather
     * than null.
     */
    private val __validateAvailabilityForStore: List<a_2> = listOf(
        Field("items", TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(ProductVariant.type))), emptyList(), emptyList(), __items)
    )
    /**
     * The arguments are bound to variables and kept in alphabetical order of name.
     */
    val __root: List<a_2> = listOf(
        Field(
            "validateAvailabilityForStore",
            TypeFactory.notNull(ProductVariantCollectionPage.type),
            emptyList(),
            listOf(
                FieldArgument(Variable("countryCode", 0)),
                FieldArgument(Variable("dealerId", 0)),
                FieldArgument(Variable("pvids", 0)),
                FieldArgument(Variable("storeId", 0))
            ),
            __validateAvailabilityForStore
        )
    )
}
