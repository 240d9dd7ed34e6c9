/*
 * Describes, as nested lists of compiled fields, the shape the validateAvailabilityForStore query
 * asks for: a page of product variants, each with its product, distributor, pricing, loyalty,
 * cashback, stock and order-cap data. Only __root is public, and each private list is the
 * sub-selection of one object field, attached to its parent with selections(...). Object
 * properties initialise top to bottom, so each child list is declared before the parent that uses
 * it; if that order were reversed, the parent would receive a null list during initialisation. The
 * four query arguments are not values but references to operation variables of the same names,
 * which are filled in when the query runs.
 */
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

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


// Selection set of the validateAvailabilityForStore query; each field is (name, type, condition, arguments, selections).
object ValidateProductsQuerySelections {
    /**
     * Both fields are nullable, so a colour may come back with a name but no hex code, or the
     * reverse.
     */
    private val __colorWithCode: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("hexCode", GraphQLString.type).build()
    )
    private val __variantAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLString.type.notNull()).build()
    )
    /**
     * Brand and categories each select only their ID code; brand is required in __product, while
     * categories is a nullable list of non-null entries, [ProductCategory!].
     */
    private val __brand: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLID.type.notNull()).build()
    )
    private val __categories: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLID.type.notNull()).build()
    )
    /**
     * variantLevel has list() with no notNull() on either side, so it is a nullable list of
     * nullable strings.
     */
    private val __product: List<CompiledSelection> = listOf(
        CompiledField.Builder("pmid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("variantLevel", GraphQLString.type.list()).build(),
        CompiledField.Builder("brand", Brand.type.notNull()).selections(__brand).build(),
        CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(__categories).build()
    )
    /**
     * aliasName is the only optional field here, and the whole institute may also be absent
     * because the distributor's financialInstitute field is nullable.
     */
    private val __financialInstitute: List<CompiledSelection> = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build()
    )
    private val __distributor: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
    )
    /**
     * Used only for pricing.unitPrice, which asks for value and both currency fields; slabs use
     * the same field name but point at __unitPrice1, which asks for value alone, so the two lists
     * must stay separate.
     */
    private val __unitPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )
    private val __unitPrice1: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
    )
    /**
     * marketPrice is nullable in __slabs, so a slab can carry a unit price with no market price.
     */
    private val __marketPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
    )
    /**
     * Each slab pairs a required minQty and maxQty with a required unitPrice and an optional
     * marketPrice.
     */
    private val __slabs: List<CompiledSelection> = listOf(
        CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice1).build(),
        CompiledField.Builder("marketPrice", Money.type).selections(__marketPrice).build()
    )
    private val __tax: List<CompiledSelection> = listOf(
        CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )
    /**
     * Pricing as a whole may be null in __items, but when it is present, level is required, and
     * slabs and tax are nullable lists of non-null entries, [PricingSlab!] and [Tax!].
     */
    private val __pricing: List<CompiledSelection> = listOf(
        CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build(),
        CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs).build(),
        CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax).build()
    )
    /**
     * Loyalty points and stock units are nullable Ints; cashback's amount is a nullable Money
     * whose value is required when present.
     */
    private val __loyalty: List<CompiledSelection> = listOf(
        CompiledField.Builder("points", GraphQLInt.type).build()
    )
    private val __amount: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
    )
    private val __cashback: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", Money.type).selections(__amount).build()
    )
    private val __stock: List<CompiledSelection> = listOf(
        CompiledField.Builder("inStockUnits", GraphQLInt.type).build()
    )
    /**
     * startDate and endDate select the same timestamp field but are kept as two lists, one for
     * each parent field in __cap.
     */
    private val __startDate: List<CompiledSelection> = listOf(
        CompiledField.Builder("timestamp", Timestamp.type).build()
    )
    private val __endDate: List<CompiledSelection> = listOf(
        CompiledField.Builder("timestamp", Timestamp.type).build()
    )
    /**
     * Every field in the cap is non-null, so a returned cap carries its pvid, interval, limit,
     * usage, remaining units, both dates and level; only the cap itself may be missing, because
     * its field in __items is nullable.
     */
    private val __cap: List<CompiledSelection> = listOf(
        CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("intervalDays", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQuantity", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalUsage", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("remainingUnit", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("startDate", DateTimeValues.type.notNull()).selections(__startDate).build(),
        CompiledField.Builder("endDate", DateTimeValues.type.notNull()).selections(__endDate).build(),
        CompiledField.Builder("level", GraphQLString.type.notNull()).build()
    )
    /**
     * variantAttributes reads inside out as [ProductAttribute!]!, so neither the list nor any
     * attribute in it may be null; product and distributor are required objects, while pricing,
     * loyalty, cashback, stock and cap may be null.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pxid", GraphQLString.type).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("colorWithCode", Color.type).selections(__colorWithCode).build(),
        CompiledField.Builder("variantAttributes", ProductAttribute.type.notNull().list().notNull()).selections(__variantAttributes).build(),
        CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build(),
        CompiledField.Builder("loyalty", Loyalty.type).selections(__loyalty).build(),
        CompiledField.Builder("cashback", Cashback.type).selections(__cashback).build(),
        CompiledField.Builder("stock", Stock.type).selections(__stock).build(),
        CompiledField.Builder("cap", ProductVariantCapForOrder.type).selections(__cap).build()
    )
    /**
     * items is wrapped the same way, [ProductVariant!]!, so an empty result is an empty list and
     * never null.
     */
    private val __validateAvailabilityForStore: List<CompiledSelection> = listOf(
        CompiledField.Builder("items", ProductVariant.type.notNull().list().notNull()).selections(__items).build()
    )
    /**
     * Entry point of the tree: validateAvailabilityForStore returns a non-null
     * ProductVariantCollectionPage whose only selected field is items.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("validateAvailabilityForStore", ProductVariantCollectionPage.type.notNull()).arguments(listOf(
                CompiledArgument("countryCode", CompiledVariable("countryCode")),
                CompiledArgument("dealerId", CompiledVariable("dealerId")),
                CompiledArgument("pvids", CompiledVariable("pvids")),
                CompiledArgument("storeId", CompiledVariable("storeId"))
            )).selections(__validateAvailabilityForStore).build()
    )
}
