/*
 * Declares the GraphQL object type "EstimatedDeliveryTimesForProductVariant" as a shared Apollo
 * ObjectType value.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class EstimatedDeliveryTimesForProductVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("EstimatedDeliveryTimesForProductVariant").build()
  }
}
