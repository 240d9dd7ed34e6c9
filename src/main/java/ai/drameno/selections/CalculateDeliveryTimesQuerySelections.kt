/*
 * Describes the fields requested when estimating delivery times for a cart in a store. The root
 * field takes an input-object variable and storeId, and returns a list of entries keyed by product
 * variant id, pvid. Each entry holds a list of estimates. Each estimate gives a quantity, an
 * inventory location code, a type and an optional timestamp.
 */
package ai.drameno.selections

import ai.drameno.type.DateTimeValues
import ai.drameno.type.EstimatedDeliveryTime
import ai.drameno.type.EstimatedDeliveryTimesForProductVariant
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Timestamp
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CalculateDeliveryTimesQuerySelections {
    private val __estimatedDeliveryTime: List<CompiledSelection> =
            listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

    /**
     * quantity, inventoryLocationCode and type are non-null. estimatedDeliveryTime is nullable, so
     * an estimate can arrive without any time.
     */
    private val __estimatedDeliveryTimes: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("inventoryLocationCode", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("estimatedDeliveryTime", DateTimeValues.type).selections(__estimatedDeliveryTime).build(),
      CompiledField.Builder("type", GraphQLString.type.notNull()).build()
    )

    private val __calculateEstimatedDeliveryTimeForCart: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("estimatedDeliveryTimes", EstimatedDeliveryTime.type.notNull().list().notNull()).selections(__estimatedDeliveryTimes).build()
    )

    /**
     * The result type is a non-null list of non-null entries. A timestamp can still be missing at
     * two levels: estimatedDeliveryTime may be null, or its timestamp may be null.
     */
    val __root: List<CompiledSelection> =
            listOf(CompiledField.Builder("calculateEstimatedDeliveryTimeForCart", EstimatedDeliveryTimesForProductVariant.type.notNull().list().notNull()).arguments(listOf(
              CompiledArgument("estimatedDeliveryTimeForCartParams", CompiledVariable("estimatedDeliveryTimeForCartParams")),
              CompiledArgument("storeId", CompiledVariable("storeId"))
          )).selections(__calculateEstimatedDeliveryTimeForCart).build())
}
