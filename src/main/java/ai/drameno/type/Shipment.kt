/*
 * Exposes the GraphQL object type Shipment as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Shipment() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Shipment").build()
  }
}
