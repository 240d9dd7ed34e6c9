/*
 * Declares the GraphQL object type "CreditLineForStore" as a shared Apollo ObjectType.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class CreditLineForStore {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreditLineForStore").build()
  }
}
