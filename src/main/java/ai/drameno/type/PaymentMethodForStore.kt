/*
 * Holds the Apollo ObjectType describing the schema type named PaymentMethodForStore.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethodForStore {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethodForStore").build()
  }
}
