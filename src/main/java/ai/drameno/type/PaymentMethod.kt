/*
 * Holds the Apollo ObjectType describing the schema type named PaymentMethod.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethod").build()
  }
}
