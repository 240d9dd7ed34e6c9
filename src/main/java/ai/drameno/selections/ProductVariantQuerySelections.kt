/*
 * Describes the single-variant query: the productVariant field, selected by the pvid variable,
 * returning that variant's pmid, pvid and short description, all declared non-null.
 */
package ai.drameno.selections

import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLString
import ai.drameno.type.ProductVariant

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull


object ProductVariantQuerySelections {
    private val __productVariant: List<CompiledSelection> = listOf(
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build()
    )

    /**
     * With pvid as the only argument, each variant id gets its own field key in the cache.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("productVariant", ProductVariant.type.notNull()).arguments(listOf(CompiledArgument("pvid", CompiledVariable("pvid")))).selections(__productVariant).build())
}
