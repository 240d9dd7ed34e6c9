/*
 * Describes what a store product search selects: results grouped under labels, each group holding
 * product results with their variant, the variant's distributor and that distributor's financial
 * institute. The lists nest from the leaves up and are joined through selections. They are
 * declared in dependency order because object properties initialise in sequence. __root attaches
 * the four search variables to the top field.
 */
package ai.drameno.selections

import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLString
import ai.drameno.type.GroupedProductSearchResult
import ai.drameno.type.GroupedProductSearchResultCollection
import ai.drameno.type.Product
import ai.drameno.type.ProductSearchResult
import ai.drameno.type.ProductVariant

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


object SearchProductQuerySelections {
    /**
     * fiCode and name are required, while aliasName may be null.
     */
    private val `__financialInstitute`: List<CompiledSelection> = listOf(
      CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("aliasName", GraphQLString.type).build()
    )

    /**
     * financialInstitute is nullable, so a distributor may arrive without one, and then none of
     * its three fields are present.
     */
    private val `__distributor`: List<CompiledSelection> = listOf(
      CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
    )

    /**
     * Whenever a variant is present, it always carries its distributor, since that field is
     * non-null.
     */
    private val `__productVariant`: List<CompiledSelection> = listOf(
      CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build()
    )

    private val `__product`: List<CompiledSelection> = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    /**
     * Only pmid is required here. pvid, productVariant and product are all nullable, so a result
     * can arrive carrying just pmid, and code reading it must check each of the others.
     */
    private val `__items1`: List<CompiledSelection> = listOf(
      CompiledField.Builder("pvid", GraphQLString.type).build(),
      CompiledField.Builder("productVariant", ProductVariant.type).selections(__productVariant).build(),
      CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("product", Product.type).selections(__product).build()
    )

    /**
     * Both the group list and the result list inside each group are non-null lists of non-null
     * elements. A group with no matches still arrives with an items list, just an empty one.
     */
    private val `__items`: List<CompiledSelection> = listOf(
      CompiledField.Builder("groupLabel", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("items", ProductSearchResult.type.notNull().list().notNull()).selections(__items1).build()
    )

    private val `__searchProductsForStore`: List<CompiledSelection> = listOf(
      CompiledField.Builder("items", GroupedProductSearchResult.type.notNull().list().notNull()).selections(__items).build()
    )

    /**
     * Each of the four arguments is bound to the operation variable of the same name.
     */
    val `__root`: List<CompiledSelection> = listOf(
      CompiledField.Builder("searchProductsForStore", GroupedProductSearchResultCollection.type.notNull()).arguments(listOf(
          CompiledArgument("countryCode", CompiledVariable("countryCode")),
          CompiledArgument("distributorCode", CompiledVariable("distributorCode")),
          CompiledArgument("q", CompiledVariable("q")),
          CompiledArgument("storeId", CompiledVariable("storeId"))
        )).selections(__searchProductsForStore).build()
    )
}
