/*
 * Holds the Apollo ObjectType describing the schema type named PaymentSummary.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentSummary").build()
  }
}
