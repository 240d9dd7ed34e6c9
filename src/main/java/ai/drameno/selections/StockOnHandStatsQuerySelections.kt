/*
 * Describes, as an Apollo compiled selection tree, a query whose root field stockOnHandStats takes
 * the inventoryLocationCodes variable and returns three non-null integer totals.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ai.drameno.type.GraphQLInt
import ai.drameno.type.StockOnHandStats

object StockOnHandStatsQuerySelections {
    /**
     * All three totals are non-null, so a response missing any of them does not match this shape.
     */
    private val __stockOnHandStats: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalProducts", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalOnHand", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalOnHold", GraphQLInt.type.notNull()).build()
    )

    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("stockOnHandStats", StockOnHandStats.type.notNull()).arguments(listOf(
        CompiledArgument("inventoryLocationCodes", CompiledVariable("inventoryLocationCodes"))
    )).selections(__stockOnHandStats).build())
}
