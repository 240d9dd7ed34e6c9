/*
 * Exposes the OrderAuthenticationRequestDetails ObjectType, created through the builder with
 * default settings and no fields.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class OrderAuthenticationRequestDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderAuthenticationRequestDetails").build()
  }
}
