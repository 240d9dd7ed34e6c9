package ai.drameno.selections

import app.util.StateNames
import ai.drameno.type.GraphQLInt
import ai.drameno.type.StockOnHandStats
import com.android.volley.toolbox.a_2
import l2.Field2
import l2.FieldArgument
import l2.Variable
import l2.TypeFactory
import pi.CompiledArguments

object StockOnHandStatsQuerySelections {
    /**
     * All three totals are declared non-null integers.
     */
    private val __stockOnHandStats: List<a_2> = listOf(
        Field2("totalProducts", TypeFactory.notNull(GraphQLInt.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("totalOnHand", TypeFactory.notNull(GraphQLInt.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY),
        Field2("totalOnHold", TypeFactory.notNull(GraphQLInt.type),CompiledArguments.EMPTY, CompiledArguments.EMPTY, CompiledArguments.EMPTY)
    )

    /**
     * The only argument is the inventoryLocationCodes variable, and its name must match the
     * variable sent with the request.
     */
    val __root: List<a_2> = StateNames.createQueryList("stockOnHandStats", TypeFactory.notNull(StockOnHandStats.type),CompiledArguments.EMPTY, listOf(
        FieldArgument(Variable("inventoryLocationCodes", 0))
    )
    , __stockOnHandStats)
}
