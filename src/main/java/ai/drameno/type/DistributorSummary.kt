/*
 * Declares the GraphQL object type "DistributorSummary" as a shared Apollo ObjectType.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class DistributorSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("DistributorSummary").build()
  }
}
