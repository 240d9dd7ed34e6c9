package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.Brand
import ai.drameno.type.Cashback
import ai.drameno.type.Color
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
import ai.drameno.type.ProductVariantCollectionPage
import ai.drameno.type.ProductVariantsByDistributor
import ai.drameno.type.ProductVariantsByDistributorCollectionPage
import ai.drameno.type.Stock
import ai.drameno.type.Tax

import com.android.volley.toolbox.a_2

import defaults.CompiledArguments
import collections.ViewBindings

import compiled.Field2
import compiled.FieldArgument
import compiled.TypeFactory
import compiled.Variable

/**
 * Compiled selection sets for the store product query, from the nested fields up to the root.
 */
object StoreProductQuerySelections {
    /**
     * Sets are declared leaf-first because object properties initialize in textual order. A set
     * referenced above its own declaration would still be null when the parent list is built.
     */
    private val __brand = StateNames.createQueryListTwo("code", TypeFactory.nonNull(GraphQLID.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * code and label are required on every category. imageURL and description may be null.
     */
    private val __categories = listOf(
        Field2("code", TypeFactory.nonNull(GraphQLID.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "imageURL", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "description", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("label", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    private val __productAttributes = listOf(
        Field2("key", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("value", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    /**
     * name and hexCode are both nullable, and colorWithCode itself may be absent, so either part
     * of a colour can be missing.
     */
    private val __colorWithCode = listOf(
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "name", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "hexCode", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    private val __variantAttributes = listOf(
        Field2("key", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("value", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    private val __promotionUnitPrice = StateNames.createQueryListTwo("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * value, currencyCode and currencyLabel are requested only for the pricing unitPrice. The
     * other Money sets in this object name only value, so currency is known from this field alone.
     */
    private val __unitPrice = listOf(
        Field2("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    private val __tax = listOf(
        Field2("percentage", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("code", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    private val __unitPrice1 = StateNames.createQueryListTwo("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __marketPrice = StateNames.createQueryListTwo("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * minQty, maxQty and unitPrice are required on every slab. marketPrice may be absent.
     */
    private val __slabs = listOf(
        Field2("minQty", TypeFactory.nonNull(GraphQLInt.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("maxQty", TypeFactory.nonNull(GraphQLInt.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("unitPrice", TypeFactory.nonNull(Money.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __unitPrice1),
        MiscHelpers.createRequestAlt(Money.type, "type", "marketPrice", Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __marketPrice)
    )

    /**
     * level is required. tax and slabs are nullable lists of non-null entries, so a reader gets
     * either no list or a list with no null elements.
     */
    private val __pricing = listOf(
        Field2("level", TypeFactory.nonNull(PricePlanLevel.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        MiscHelpers.createRequestAlt(Money.type, "type", "promotionUnitPrice", Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __promotionUnitPrice),
        MiscHelpers.createRequestAlt(Money.type, "type", "unitPrice", Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __unitPrice),
        Field2("tax", TypeFactory.list(TypeFactory.nonNull(Tax.type)), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __tax),
        Field2("slabs", TypeFactory.list(TypeFactory.nonNull(PricingSlab.type)), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __slabs)
    )

    private val __loyalty = ViewHelpers.createQueryFromY(GraphQLInt.type, "type", "points", GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __amount = StateNames.createQueryListTwo("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * amount is nullable Money, unlike the required slab unitPrice, so cashback can arrive with no
     * amount.
     */
    private val __cashback = ViewBindings.singletonList(
        Field2("amount", Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __amount)
    )

    private val __stock = ViewHelpers.createQueryFromY(GraphQLInt.type, "type", "inStockUnits", GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * Selection for each entry of variants.items. pmid is typed String here but ID on the product
     * root, so the two are declared as different scalar types.
     */
    private val __items1 = listOf(
        Field2("pmid", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("pvid", TypeFactory.nonNull(GraphQLID.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        MiscHelpers.createRequestAlt(Color.type, "type", "colorWithCode", Color.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __colorWithCode),
        Field2("variantAttributes", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(ProductAttribute.type))), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __variantAttributes),
        MiscHelpers.createRequestAlt(ProductPricing.type, "type", "pricing", ProductPricing.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __pricing),
        MiscHelpers.createRequestAlt(Loyalty.type, "type", "loyalty", Loyalty.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __loyalty),
        MiscHelpers.createRequestAlt(Cashback.type, "type", "cashback", Cashback.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __cashback),
        MiscHelpers.createRequestAlt(Stock.type, "type", "stock", Stock.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __stock)
    )

    /**
     * The variant page names only items, each a non-null ProductVariant inside a non-null list.
     */
    private val __variants = ViewHelpers.createQueryWith("items", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(ProductVariant.type))), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items1)

    private val __colorWithCode1 = listOf(
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "name", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "hexCode", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    private val __variantAttributes1 = listOf(
        Field2("key", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("value", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    private val __promotionUnitPrice1 = StateNames.createQueryListTwo("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __unitPrice2 = listOf(
        Field2("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("currencyCode", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    private val __tax1 = listOf(
        Field2("percentage", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("code", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    private val __unitPrice3 = StateNames.createQueryListTwo("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * __slabs1 has no marketPrice, unlike __slabs. Default-variant slabs therefore carry only
     * minQty, maxQty and unitPrice, while variant-page slabs also carry marketPrice. Add the field
     * here if both shapes must match.
     */
    private val __slabs1 = listOf(
        Field2("minQty", TypeFactory.nonNull(GraphQLInt.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("maxQty", TypeFactory.nonNull(GraphQLInt.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("unitPrice", TypeFactory.nonNull(Money.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __unitPrice3)
    )

    private val __pricing1 = listOf(
        Field2("level", TypeFactory.nonNull(PricePlanLevel.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        MiscHelpers.createRequestAlt(Money.type, "type", "promotionUnitPrice", Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __promotionUnitPrice1),
        MiscHelpers.createRequestAlt(Money.type, "type", "unitPrice", Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __unitPrice2),
        Field2("tax", TypeFactory.list(TypeFactory.nonNull(Tax.type)), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __tax1),
        Field2("slabs", TypeFactory.list(TypeFactory.nonNull(PricingSlab.type)), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __slabs1)
    )

    private val __loyalty1 = ViewHelpers.createQueryFromY(GraphQLInt.type, "type", "points", GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __amount1 = StateNames.createQueryListTwo("value", TypeFactory.nonNull(GraphQLFloat.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    private val __cashback1 = ViewBindings.singletonList(
        Field2("amount", Money.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __amount1)
    )

    private val __stock1 = ViewHelpers.createQueryFromY(GraphQLInt.type, "type", "inStockUnits", GraphQLInt.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)

    /**
     * The default variant selection mirrors __items1 field for field but uses its own copies of
     * every nested set, the ones with the 1 suffix. An edit to one tree does not reach the other.
     */
    private val __defaultVariant = listOf(
        Field2("pmid", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("pvid", TypeFactory.nonNull(GraphQLID.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        MiscHelpers.createRequestAlt(Color.type, "type", "colorWithCode", Color.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __colorWithCode1),
        Field2("variantAttributes", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(ProductAttribute.type))), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __variantAttributes1),
        MiscHelpers.createRequestAlt(ProductPricing.type, "type", "pricing", ProductPricing.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __pricing1),
        MiscHelpers.createRequestAlt(Loyalty.type, "type", "loyalty", Loyalty.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __loyalty1),
        MiscHelpers.createRequestAlt(Cashback.type, "type", "cashback", Cashback.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __cashback1),
        MiscHelpers.createRequestAlt(Stock.type, "type", "stock", Stock.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __stock1)
    )

    private val __financialInstitute = listOf(
        Field2("fiCode", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("name", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type", "aliasName", GraphQLString.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    /**
     * name and code are required for every distributor. financialInstitute may be null, and when
     * present its fiCode and name are required while aliasName may be null.
     */
    private val __distributor = listOf(
        Field2("name", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("code", TypeFactory.nonNull(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        MiscHelpers.createRequestAlt(FinancialInstitute.type, "type", "financialInstitute", FinancialInstitute.type, CompiledArguments.EMPTY, CompiledArguments.EMPTY, __financialInstitute)
    )

    /**
     * Each distributor group holds the variant page, one default variant and its distributor. All
     * three are non-null, so under GraphQL a null from the server for any of them propagates up to
     * the group entry.
     */
    private val __items = listOf(
        Field2("variants", TypeFactory.nonNull(ProductVariantCollectionPage.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __variants),
        Field2("defaultVariant", TypeFactory.nonNull(ProductVariant.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __defaultVariant),
        Field2("distributor", TypeFactory.nonNull(Distributor.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __distributor)
    )

    /**
     * The distributor page likewise names only items, a non-null list of non-null groups.
     */
    private val __variantsByDistributor = ViewHelpers.createQueryWith("items", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(ProductVariantsByDistributor.type))), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __items)

    /**
     * variantLevel is a nullable list whose entries may also be null. productAttributes, by
     * contrast, is a non-null list of non-null key/value pairs.
     */
    private val __productForStore = listOf(
        Field2("pmid", TypeFactory.nonNull(GraphQLID.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("variantLevel", TypeFactory.list(GraphQLString.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("brand", TypeFactory.nonNull(Brand.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __brand),
        Field2("categories", TypeFactory.list(TypeFactory.nonNull(ProductCategory.type)), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __categories),
        Field2("productAttributes", TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(ProductAttribute.type))), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __productAttributes),
        Field2("variantsByDistributor", TypeFactory.nonNull(ProductVariantsByDistributorCollectionPage.type), CompiledArguments.EMPTY, CompiledArguments.EMPTY, __variantsByDistributor)
    )

    /**
     * Root selection for productForStore. Its five arguments bind to the operation variables
     * countryCode, dealerId, pmid, storeId and pvid, in that order. A name here must match a
     * variable declared by the operation. Product is non-null, so under GraphQL null propagation a
     * null product nulls the whole data payload.
     */
    val __root: List<a_2> = StateNames.createQueryList("productForStore", TypeFactory.nonNull(Product.type), CompiledArguments.EMPTY, ViewBindings.arrayToList(arrayOf(
        FieldArgument(Variable("countryCode", 0)),
        FieldArgument(Variable("dealerId", 0)),
        FieldArgument(Variable("pmid", 0)),
        FieldArgument(Variable("storeId", 0)),
        FieldArgument(Variable("pvid", 0))
    )), __productForStore)
}
