/*
 * Exposes the GraphQL object type Stripe as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Stripe() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Stripe").build()
  }
}
