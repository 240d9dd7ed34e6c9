package ai.drameno.selections

import ai.drameno.type.DateTimeValues
import ai.drameno.type.EstimatedDeliveryTime
import ai.drameno.type.EstimatedDeliveryTimesForProductVariant
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Timestamp
import com.android.volley.toolbox.a_2
import graphql.Field
import graphql.FieldArgument
import graphql.Variable
import graphql.list
import graphql.notNull

object CalculateDeliveryTimesQuerySelections {
    private val __estimatedDeliveryTime: List<a_2> =
            listOf(Field("timestamp", Timestamp.type, emptyList(), emptyList(), emptyList()))

    /**
     * quantity, inventoryLocationCode and type are always present, but estimatedDeliveryTime and
     * its timestamp may each be null, so a time can be missing at either level.
     */
    private val __estimatedDeliveryTimes: List<a_2> =
            listOf(
      Field("quantity", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("inventoryLocationCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("estimatedDeliveryTime", DateTimeValues.type, emptyList(), emptyList(), __estimatedDeliveryTime),
      Field("type", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    private val __calculateEstimatedDeliveryTimeForCart: List<a_2> =
            listOf(
      Field("pvid", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
      Field("estimatedDeliveryTimes",
      list(EstimatedDeliveryTime.type.notNull()).notNull(), emptyList(), emptyList(), __estimatedDeliveryTimes)
    )

    /**
     * The result list and its entries are non-null; each entry carries a pvid with its own list of
     * delivery estimates.
     */
    val __root: List<a_2> =
            listOf(Field("calculateEstimatedDeliveryTimeForCart",
        list(EstimatedDeliveryTimesForProductVariant.type.notNull()).notNull(), emptyList(), listOf(
              FieldArgument(Variable("estimatedDeliveryTimeForCartParams", 0)),
              FieldArgument(Variable("storeId", 0))
          ), __calculateEstimatedDeliveryTimeForCart))
}
