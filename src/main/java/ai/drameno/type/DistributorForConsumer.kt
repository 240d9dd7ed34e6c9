/*
 * Declares the GraphQL object type "DistributorForConsumer" as a shared Apollo ObjectType.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class DistributorForConsumer {
  companion object {
    val type: ObjectType = ObjectType.Builder("DistributorForConsumer").build()
  }
}
