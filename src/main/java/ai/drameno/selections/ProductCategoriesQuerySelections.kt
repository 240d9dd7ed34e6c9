/*
 * Describes the product categories query: a page of categories under a parent code, each with
 * code, label, image and a flag for children, plus the paging numbers. The item list sits above
 * the page list because object properties initialize in order.
 */
package ai.drameno.selections

import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductCategoryCollectionPage

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


object ProductCategoriesQuerySelections {
    /**
     * imageURL and childPresent may be null, so a missing childPresent must be checked rather than
     * read as false.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("childPresent", GraphQLBoolean.type).build()
    )

    private val __productCategories: List<CompiledSelection> = listOf(
        CompiledField.Builder("items", ProductCategory.type.notNull().list().notNull()).selections(__items).build(),
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("limit", GraphQLInt.type).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type).build()
    )

    /**
     * Each combination of parentCode, page and limit is cached under its own field key.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("productCategories", ProductCategoryCollectionPage.type.notNull()).arguments(listOf(
                CompiledArgument("limit", CompiledVariable("limit")),
                CompiledArgument("page", CompiledVariable("page")),
                CompiledArgument("parentCode", CompiledVariable("parentCode"))
            )).selections(__productCategories).build())
}
