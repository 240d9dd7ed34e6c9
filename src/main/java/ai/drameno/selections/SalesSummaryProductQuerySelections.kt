/*
 * Describes, as a tree of compiled field selections, what a brand sales summary query asks for:
 * one page of per-product totals for a brand, and under each product a page of its per-variant
 * totals. Each private list holds the fields of one nested object and is handed to its parent
 * field through selections, so the tree is built from the leaves up. __root is the only public
 * list and is the entry point for the whole tree.
 */
package ai.drameno.selections

import ai.drameno.type.BasicProduct
import ai.drameno.type.BasicProductVariant
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.ProductVariant
import ai.drameno.type.SalesSummaryForBrand
import ai.drameno.type.SalesSummaryForBrandPage
import ai.drameno.type.SalesSummaryForProduct
import ai.drameno.type.SalesSummaryForProductPage

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


/**
 * Properties of an object are initialised in declaration order, so each list is declared before
 * every list that references it.
 */
object SalesSummaryProductQuerySelections {
    private val `__defaultVariant`: List<CompiledSelection> = listOf(
      CompiledField.Builder("image", GraphQLString.type).build(),
      CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build()
    )

    /**
     * defaultVariant is nullable, so a product may arrive without one. Inside it, image may be
     * null while shortDescription is always required.
     */
    private val `__product`: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("defaultVariant", BasicProductVariant.type).selections(__defaultVariant).build()
    )

    /**
     * Money fields for the brand-level item. currencyLabel is the only one that may be null.
     */
    private val `__amount`: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("currencyLabel", GraphQLString.type).build(),
      CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build()
    )

    /**
     * pvid is typed as ID on the variant object, while the enclosing summary item types its own
     * pvid as String.
     */
    private val `__productVariant`: List<CompiledSelection> = listOf(
      CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("image", GraphQLString.type).build(),
      CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build()
    )

    /**
     * These are the same three Money fields as __amount, attached here to the per-variant amount
     * rather than the per-product one.
     */
    private val `__amount1`: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("currencyLabel", GraphQLString.type).build(),
      CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build()
    )

    /**
     * Every field of a variant summary item is non-null, including the nested productVariant and
     * amount objects.
     */
    private val `__items1`: List<CompiledSelection> = listOf(
      CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("productVariant", ProductVariant.type.notNull()).selections(__productVariant).build(),
      CompiledField.Builder("amount", Money.type.notNull()).selections(__amount1).build(),
      CompiledField.Builder("volume", GraphQLInt.type.notNull()).build()
    )

    /**
     * items is a non-null list of non-null elements, so a product with no variant sales still
     * yields a list, just an empty one.
     */
    private val `__salesSummaryForProduct`: List<CompiledSelection> = listOf(
      CompiledField.Builder("items", SalesSummaryForProduct.type.notNull().list().notNull()).selections(__items1).build()
    )

    /**
     * The nested salesSummaryForProduct field reads sortBy from the same variable as the root
     * field. One sortBy value therefore orders both the brand page and every product's variant
     * page.
     */
    private val `__items`: List<CompiledSelection> = listOf(
      CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("product", BasicProduct.type.notNull()).selections(__product).build(),
      CompiledField.Builder("amount", Money.type.notNull()).selections(__amount).build(),
      CompiledField.Builder("volume", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("salesSummaryForProduct", SalesSummaryForProductPage.type.notNull()).arguments(// Nested product summaries use fixed values of 50 and 1, only sortBy comes from a variable
        listOf(
          CompiledArgument("limit", 50),
          CompiledArgument("page", 1),
          CompiledArgument("sortBy", CompiledVariable("sortBy"))
        )).selections(__salesSummaryForProduct).build()
    )

    /**
     * Wraps the per-product items in a non-null list of non-null elements, mirroring the nested
     * variant page.
     */
    private val `__salesSummaryForBrand`: List<CompiledSelection> = listOf(
      CompiledField.Builder("items", SalesSummaryForBrand.type.notNull().list().notNull()).selections(__items).build()
    )

    /**
     * All five root arguments are bound to operation variables of the same name, so their values
     * are supplied with the variables at execution rather than fixed here.
     */
    val `__root`: List<CompiledSelection> = listOf(
      CompiledField.Builder("salesSummaryForBrand", SalesSummaryForBrandPage.type.notNull()).arguments(listOf(
          CompiledArgument("brandCode", CompiledVariable("brandCode")),
          CompiledArgument("limit", CompiledVariable("limit")),
          CompiledArgument("page", CompiledVariable("page")),
          CompiledArgument("q", CompiledVariable("q")),
          CompiledArgument("sortBy", CompiledVariable("sortBy"))
        )).selections(__salesSummaryForBrand).build()
    )
}
