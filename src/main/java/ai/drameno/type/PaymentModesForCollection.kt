/*
 * Holds the Apollo ObjectType describing the schema type named PaymentModesForCollection.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PaymentModesForCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentModesForCollection").build()
  }
}
