/*
 * Describes, as a tree of compiled field selections, what the presales products query asks for:
 * one root field taking five variables returns a page of distributor products, each with its
 * distributor, brand, variant list and a default variant with prices and taxes. Each private list
 * is the child selection of one object field and is handed to that field's builder through
 * selections, so the nesting of the lists mirrors the shape of the response. The lists are built
 * once, when the object is first accessed, and then shared. Apollo's normalized cache walks __root
 * to read and write this query's records.
 */
package ai.drameno.selections

import ai.drameno.type.Brand
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.PresaleProductFromDistributor
import ai.drameno.type.PresaleProductFromDistributorCollectionPage
import ai.drameno.type.PresaleProductVariant
import ai.drameno.type.PresaleProductVariantCollection
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Product
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductPricing
import ai.drameno.type.Tax

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


/**
 * Object properties initialize top to bottom, so each child list must stay above the list that
 * nests it.
 */
object PreSalesProductsQuerySelections {
    private val __financialInstitute: List<CompiledSelection> = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build()
    )

    /**
     * The distributor is required in every item, but its financialInstitute is nullable, so a
     * distributor without one still yields a complete item.
     */
    private val __distributor: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
    )

    private val __brand: List<CompiledSelection> = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build())

    private val __tax: List<CompiledSelection> = listOf(
        CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build()
    )

    /**
     * notNull().list() makes the list nullable while its elements are not: tax may arrive as null
     * or [], but [null] breaks the declared type.
     */
    private val __pricing: List<CompiledSelection> = listOf(CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax).build())

    /**
     * This is the selection for variant items, separate from __items below, which selects the
     * page's product items; the suffix only keeps the two names apart.
     */
    private val __items1: List<CompiledSelection> = listOf(CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build())

    /**
     * Inside variants only pricing.tax is selected, so price, image and description fields are
     * selected only under defaultVariant.
     */
    private val __variants: List<CompiledSelection> = listOf(CompiledField.Builder("items", PresaleProductVariant.type.notNull().list()).selections(__items1).build())

    private val __categories: List<CompiledSelection> = listOf(
        CompiledField.Builder("parentCategoryCode", GraphQLString.type).build()
    )

    private val __product: List<CompiledSelection> = listOf(
        CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(__categories).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    private val __promotionUnitPrice: List<CompiledSelection> = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    private val __unitPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    /**
     * Same Tax type as __tax but also selects label; the two lists stay separate because each
     * nested field carries its own selection set.
     */
    private val __tax1: List<CompiledSelection> = listOf(
        CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build()
    )

    /**
     * level is required but both Money fields are nullable, so a pricing may hold a unit price
     * without a promotion price, or neither.
     */
    private val __pricing1: List<CompiledSelection> = listOf(
        CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
        CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build(),
        CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax1).build()
    )

    private val __defaultVariant: List<CompiledSelection> = listOf(
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("image", GraphQLString.type).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing1).build()
    )

    /**
     * Both distributorCode and the distributor object are selected; variants and defaultVariant
     * are nullable, so a product lacking them still parses.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasLoyalty", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasCashBack", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPromotion", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("distributorCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(),
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("brand", Brand.type.notNull()).selections(__brand).build(),
        CompiledField.Builder("variants", PresaleProductVariantCollection.type).selections(__variants).build(),
        CompiledField.Builder("defaultVariant", PresaleProductVariant.type).selections(__defaultVariant).build()
    )

    /**
     * totalCount is required while page and limit are nullable; items is a non-null list of
     * non-null products, so an empty page comes back as [] rather than null.
     */
    private val __presalesProductsFromDistributorsForStore: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("limit", GraphQLInt.type).build(),
        CompiledField.Builder("items", PresaleProductFromDistributor.type.notNull().list().notNull()).selections(__items).build()
    )

    /**
     * The five arguments are bound to operation variables by name and resolved from the variables
     * when the cache reads or writes, so each distinct combination, for example page 1 and page 2
     * at limit 20, is kept under its own field key.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("presalesProductsFromDistributorsForStore", PresaleProductFromDistributorCollectionPage.type.notNull()).arguments(listOf(
                CompiledArgument("countryCode", CompiledVariable("countryCode")),
                CompiledArgument("distributorCode", CompiledVariable("distributorCode")),
                CompiledArgument("limit", CompiledVariable("limit")),
                CompiledArgument("page", CompiledVariable("page")),
                CompiledArgument("storeId", CompiledVariable("storeId"))
            )).selections(__presalesProductsFromDistributorsForStore).build())
}
