/*
 * Holds the Apollo ObjectType describing the schema type named PaymentMethodsForStore.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethodsForStore {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethodsForStore").build()
  }
}
