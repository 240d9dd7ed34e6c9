/*
 * Declares the GraphQL object type "CollectionSummary" as a shared Apollo ObjectType.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class CollectionSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("CollectionSummary").build()
  }
}
