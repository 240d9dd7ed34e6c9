/*
 * Describes, as Apollo compiled selections, what a query for an order's additional charges asks
 * the server to return. Each charge has a non-null type and a non-null amount, which is made of a
 * value and a currency code. The root field passes businessType, orderAmount and storeId to query
 * variables of the same names. It nests the charge selection, and that selection nests the amount
 * selection.
 */
package ai.drameno.selections

import ai.drameno.type.AdditionalChargeForOrder
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AdditionalChargesForOrderQuerySelections {
    private val __amount: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build()
    )

    private val __additionalChargesForOrder: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("amount", Money.type.notNull()).selections(__amount).build(),
      CompiledField.Builder("type", GraphQLString.type.notNull()).build()
    )

    /**
     * notNull().list() makes the list itself nullable, but any element it contains is non-null.
     */
    val __root: List<CompiledSelection> =
            listOf(
      CompiledField.Builder("additionalChargesForOrder", AdditionalChargeForOrder.type.notNull().list()).arguments(listOf(
              CompiledArgument("businessType", CompiledVariable("businessType")),
              CompiledArgument("orderAmount", CompiledVariable("orderAmount")),
              CompiledArgument("storeId", CompiledVariable("storeId"))
          )).selections(__additionalChargesForOrder).build()
    )
}
