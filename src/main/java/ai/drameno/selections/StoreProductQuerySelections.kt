/*
 * Describes, as Apollo Kotlin compiled selections, the exact tree of fields that a query requests
 * when it fetches one product for a store, with each nested object's sub-selection held in a
 * private list. The lists are built bottom-up: leaf scalars first, then money, tax, slab and
 * pricing objects, then variant and distributor groupings, and last the single public root field.
 * A parent refers to its child lists directly, so the only shared state is these lists, and __root
 * is the entry point. Types are wrapped with notNull() and list() to mirror nullability: for
 * instance, ProductAttribute.type.notNull().list().notNull() means a non-null list of non-null
 * attributes.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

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




/**
 * Compiled selection sets for the store product query, from the nested fields up to the root.
 */
object StoreProductQuerySelections {
    /**
     * The brand is fetched by its non-null code alone; no other brand fields are requested.
     */
    private val __brand = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build())

    /**
     * Category code and label are non-null, while imageURL and description may come back null.
     */
    private val __categories = listOf(
        CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )

    /**
     * Product-level attributes are required key/value string pairs. They have the same shape as
     * __variantAttributes but are kept as a separate list.
     */
    private val __productAttributes = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build()
    )

    /**
     * Colour of a variant inside a distributor's variants page; both name and hexCode are
     * nullable, so a colour object may carry neither.
     */
    private val __colorWithCode = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("hexCode", GraphQLString.type).build()
    )

    private val __variantAttributes = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build()
    )

    /**
     * Only the amount of a promotional price is requested, without the currency fields that
     * __unitPrice asks for.
     */
    private val __promotionUnitPrice = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * The regular unit price requires its amount and currency code; the display label is optional.
     */
    private val __unitPrice = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    /**
     * Each tax entry pairs a required percentage with a required code.
     */
    private val __tax = listOf(
        CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build()
    )

    /**
     * Slab prices reuse the Money type but request only the amount. The numeric suffix only keeps
     * the Kotlin property name unique; the GraphQL field is still unitPrice.
     */
    private val __unitPrice1 = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    private val __marketPrice = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * A quantity slab bounds its price by minQty and maxQty, both non-null ints; unitPrice is
     * required while marketPrice is optional. Of the two slab selections here, only this one on
     * the variants-page path asks for marketPrice.
     */
    private val __slabs = listOf(
        CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice1).build(),
        CompiledField.Builder("marketPrice", Money.type).selections(__marketPrice).build()
    )

    /**
     * Variant pricing has a non-null level and two optional prices. Tax and slabs are nullable
     * lists of non-null elements, so a response may omit either list entirely but may not contain
     * null entries inside one.
     */
    private val __pricing = listOf(
        CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
        CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build(),
        CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax).build(),
        CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs).build()
    )

    private val __loyalty = listOf(CompiledField.Builder("points", GraphQLInt.type).build())

    private val __amount = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * Cashback is an optional Money amount reduced to just its value through __amount.
     */
    private val __cashback = listOf(CompiledField.Builder("amount", Money.type).selections(__amount).build())

    /**
     * Stock exposes only a nullable unit count, so a null count and a count of zero can both
     * arrive.
     */
    private val __stock = listOf(CompiledField.Builder("inStockUnits", GraphQLInt.type).build())

    /**
     * Each variant in a distributor's variants page is identified by pmid and pvid, with nested
     * objects wired to the lists declared above. Those lists must appear earlier, because Kotlin
     * initializes object properties in declaration order and a forward reference would read null
     * here.
     */
    private val __items1 = listOf(
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("colorWithCode", Color.type).selections(__colorWithCode).build(),
        CompiledField.Builder("variantAttributes", ProductAttribute.type.notNull().list().notNull()).selections(__variantAttributes).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build(),
        CompiledField.Builder("loyalty", Loyalty.type).selections(__loyalty).build(),
        CompiledField.Builder("cashback", Cashback.type).selections(__cashback).build(),
        CompiledField.Builder("stock", Stock.type).selections(__stock).build()
    )

    /**
     * The variants page selects only its items, a required list of required variants; no paging
     * fields are requested.
     */
    private val __variants = listOf(CompiledField.Builder("items", ProductVariant.type.notNull().list().notNull()).selections(__items1).build())

    /**
     * From here, the colour, attribute, price, tax, loyalty, cashback and stock selections are
     * declared again under suffixed names for the default-variant path.
     */
    private val __colorWithCode1 = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("hexCode", GraphQLString.type).build()
    )

    private val __variantAttributes1 = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build()
    )

    private val __promotionUnitPrice1 = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    private val __unitPrice2 = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    private val __tax1 = listOf(
        CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build()
    )

    private val __unitPrice3 = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    /**
     * Unlike __slabs, slabs under the default variant request minQty, maxQty and unitPrice but not
     * marketPrice, so default-variant slabs carry no market price.
     */
    private val __slabs1 = listOf(
        CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice3).build()
    )

    /**
     * Same shape as __pricing, but it points at __slabs1, which is the one place where the two
     * variant paths differ.
     */
    private val __pricing1 = listOf(
        CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
        CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice1).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice2).build(),
        CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax1).build(),
        CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs1).build()
    )

    private val __loyalty1 = listOf(CompiledField.Builder("points", GraphQLInt.type).build())

    private val __amount1 = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    private val __cashback1 = listOf(CompiledField.Builder("amount", Money.type).selections(__amount1).build())

    private val __stock1 = listOf(CompiledField.Builder("inStockUnits", GraphQLInt.type).build())

    /**
     * The default variant matches __items1 field for field; only its nested pricing differs,
     * through __pricing1.
     */
    private val __defaultVariant = listOf(
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("colorWithCode", Color.type).selections(__colorWithCode1).build(),
        CompiledField.Builder("variantAttributes", ProductAttribute.type.notNull().list().notNull()).selections(__variantAttributes1).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing1).build(),
        CompiledField.Builder("loyalty", Loyalty.type).selections(__loyalty1).build(),
        CompiledField.Builder("cashback", Cashback.type).selections(__cashback1).build(),
        CompiledField.Builder("stock", Stock.type).selections(__stock1).build()
    )

    /**
     * A distributor's financial institute requires fiCode and name; aliasName is optional.
     */
    private val __financialInstitute = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build()
    )

    /**
     * A distributor is identified by a required name and code, with an optional financial
     * institute.
     */
    private val __distributor = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
    )

    /**
     * Each distributor grouping carries that distributor's variants page, its default variant and
     * the distributor itself, all three non-null.
     */
    private val __items = listOf(
        CompiledField.Builder("variants", ProductVariantCollectionPage.type.notNull()).selections(__variants).build(),
        CompiledField.Builder("defaultVariant", ProductVariant.type.notNull()).selections(__defaultVariant).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build()
    )

    /**
     * The groupings page likewise selects only items, a non-null list of non-null groupings.
     */
    private val __variantsByDistributor = listOf(CompiledField.Builder("items", ProductVariantsByDistributor.type.notNull().list().notNull()).selections(__items).build())

    /**
     * At the top level pmid is required and variantLevel is a nullable list of nullable strings.
     * Brand, categories, attributes and distributor groupings come through their nested
     * selections, and the categories list as a whole may be null.
     */
    private val __productForStore = listOf(
        CompiledField.Builder("pmid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("variantLevel", GraphQLString.type.list()).build(),
        CompiledField.Builder("brand", Brand.type.notNull()).selections(__brand).build(),
        CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(__categories).build(),
        CompiledField.Builder("productAttributes", ProductAttribute.type.notNull().list().notNull()).selections(__productAttributes).build(),
        CompiledField.Builder("variantsByDistributor", ProductVariantsByDistributorCollectionPage.type.notNull()).selections(__variantsByDistributor).build()
    )

    /**
     * This is the only public member. It selects productForStore as a non-null Product and passes
     * five arguments, each bound through CompiledVariable to the operation variable of the same
     * name. countryCode, dealerId, pmid, storeId and pvid are therefore taken from the query's
     * variables when the selection is used, not fixed here.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("productForStore", Product.type.notNull()).arguments(listOf(
        CompiledArgument("countryCode", CompiledVariable("countryCode")),
        CompiledArgument("dealerId", CompiledVariable("dealerId")),
        CompiledArgument("pmid", CompiledVariable("pmid")),
        CompiledArgument("storeId", CompiledVariable("storeId")),
        CompiledArgument("pvid", CompiledVariable("pvid"))
    )).selections(__productForStore).build())
}
