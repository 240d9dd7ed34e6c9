/*
 * Describes, as a tree of Apollo compiled selections, the response shape of one query whose root
 * field specialProductVariantsForStore returns a page of product variants with a total count. Each
 * private list is the selection set for one nested object, and parents attach them through
 * selections(). Kotlin runs an object's property initializers in declaration order, so each child
 * list is declared above the list that uses it; moving a parent above its child would make it
 * capture null. Only __root is public, and it is the entry point for walking the tree.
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
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Loyalty
import ai.drameno.type.Money
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Product
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.ProductVariantCollectionPage
import ai.drameno.type.PromotionForProductVariant

object SpecialVariantsQuerySelections {
    private val __brand: List<CompiledSelection> = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build())

    /**
     * Only parentCategoryCode is nullable here, so readers of a category must allow it to be
     * absent.
     */
    private val __categories: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("parentCategoryCode", GraphQLString.type).build()
    )

    /**
     * categories is typed [ProductCategory!]: the list itself may be null, but no entry inside a
     * present list may be null.
     */
    private val __product: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("brand", Brand.type.notNull()).selections(__brand).build(),
        CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(__categories).build()
    )

    private val __financialInstitute: List<CompiledSelection> = listOf(
        CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build()
    )

    /**
     * financialInstitute is nullable, so its nested selection only applies when the distributor
     * has one.
     */
    private val __distributor: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
    )

    /**
     * Money is selected with different fields at each use, so each Money field gets its own list;
     * this one asks only for value, with no currency.
     */
    private val __promotionUnitPrice: List<CompiledSelection> = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    private val __unitPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build()
    )

    private val __pricing: List<CompiledSelection> = listOf(
        CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
        CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build()
    )

    private val __loyalty: List<CompiledSelection> =
        listOf(CompiledField.Builder("points", GraphQLInt.type).build())

    /**
     * Same single field as __promotionUnitPrice, but it is kept as its own list for the cashback
     * path.
     */
    private val __amount: List<CompiledSelection> = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    private val __cashback: List<CompiledSelection> = listOf(
        CompiledField.Builder("amount", Money.type).selections(__amount).build()
    )

    private val __promotions: List<CompiledSelection> = listOf(CompiledField.Builder("id", GraphQLID.type.notNull()).build())

    /**
     * Per-variant fields; pmid, pvid, shortDescription, product, distributor and the promotions
     * list entries are non-null, while pricing, loyalty, cashback and the promotions list itself
     * may be null.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("pxid", GraphQLString.type).build(),
        CompiledField.Builder("image", GraphQLString.type).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(),
        CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build(),
        CompiledField.Builder("loyalty", Loyalty.type).selections(__loyalty).build(),
        CompiledField.Builder("cashback", Cashback.type).selections(__cashback).build(),
        CompiledField.Builder("promotions", PromotionForProductVariant.type.notNull().list()).selections(__promotions).build()
    )

    /**
     * items is [ProductVariant!]!, built inside out: notNull() on the element, list(), then
     * notNull() on the list. page and limit are nullable, while totalCount is always present.
     */
    private val __specialProductVariantsForStore: List<CompiledSelection> = listOf(
        CompiledField.Builder("items", ProductVariant.type.notNull().list().notNull()).selections(__items).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("limit", GraphQLInt.type).build()
    )

    /**
     * Every argument is bound to an operation variable of the same name. filters is an input
     * object given as a map, so brandCode, forCategoryCodes and countryCode are substituted inside
     * it rather than passed as top-level arguments.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("specialProductVariantsForStore", ProductVariantCollectionPage.type.notNull()).arguments(listOf(
        CompiledArgument("dealerId", CompiledVariable("dealerId")),
        CompiledArgument("filters", mapOf(
            Pair("brandCode", CompiledVariable("brandCode")),
            Pair("forCategoryCodes", CompiledVariable("forCategoryCodes")),
            Pair("countryCode", CompiledVariable("countryCode"))
        )),
        CompiledArgument("limit", CompiledVariable("limit")),
        CompiledArgument("page", CompiledVariable("page")),
        CompiledArgument("storeId", CompiledVariable("storeId")),
        CompiledArgument("type", CompiledVariable("type"))
    )).selections(__specialProductVariantsForStore).build())
}
