package ai.drameno.selections

import ai.drameno.type.AdditionalChargeForOrder
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import com.android.volley.toolbox.a_2
import graphql.Field
import graphql.FieldArgument
import graphql.Variable
import graphql.list
import graphql.notNull

object AdditionalChargesForOrderQuerySelections {
    /**
     * value and currencyCode are both non-null, so an amount never lacks its currency.
     */
    private val __amount: List<a_2> =
            listOf(
      Field("value", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("currencyCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    private val __additionalChargesForOrder: List<a_2> =
            listOf(
      Field("amount", Money.type.notNull(), emptyList(), emptyList(), __amount),
      Field("type", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * The returned list may be null but its entries may not; all three variables become arguments
     * of this one field.
     */
    val __root: List<a_2> =
            listOf(
      Field("additionalChargesForOrder", list(AdditionalChargeForOrder.type.notNull()), emptyList(),
          listOf(
              FieldArgument(Variable("businessType", 0)),
              FieldArgument(Variable("orderAmount", 0)),
              FieldArgument(Variable("storeId", 0))
          ), __additionalChargesForOrder)
    )
}
