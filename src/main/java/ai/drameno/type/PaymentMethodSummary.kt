/*
 * Holds the Apollo ObjectType describing the schema type named PaymentMethodSummary.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PaymentMethodSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethodSummary").build()
  }
}
