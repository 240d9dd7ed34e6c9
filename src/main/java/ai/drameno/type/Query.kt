/*
 * Holds the Apollo ObjectType named Query, shared through its companion object.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Query Root
 */
class Query() {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
