/*
 * Describes the selections for a paged query of distributors with active vouchers for a store,
 * keyed by the fiCode and storeId variables. The page carries a total count, an optional page
 * number and limit, and a required list of distributor codes and names.
 */
package ai.drameno.selections

import ai.drameno.type.Distributor
import ai.drameno.type.DistributorCollectionPage
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Fields are built with CompiledField.Builder(name, type);
// notNull() wraps a type as non-null, list() wraps it as a list.
object DistributorsWithActiveVouchersQuerySelections {

    /**
     * Only code and name are selected per distributor, both required, which is fewer than the
     * distributors query selects.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    )

    /**
     * totalCount is a required Int while page and limit are nullable Ints; items uses the
     * [Distributor!]! wrapping, so an empty result gives an empty list, not null.
     */
    private val __distributorsWithActiveVouchersForStore: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("page", GraphQLInt.type).build(),
        CompiledField.Builder("limit", GraphQLInt.type).build(),
        CompiledField.Builder("items", Distributor.type.notNull().list().notNull()).selections(__items).build(),
    )

    /**
     * The field returns the same DistributorCollectionPage type as the distributors query but is
     * selected through its own nested list, so its sub-fields can differ.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("distributorsWithActiveVouchersForStore", DistributorCollectionPage.type.notNull()).arguments(listOf(
                        CompiledArgument("fiCode", CompiledVariable("fiCode")),
                        CompiledArgument("storeId", CompiledVariable("storeId")),
                    )).selections(__distributorsWithActiveVouchersForStore).build()
    )
}
