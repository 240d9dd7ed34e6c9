/*
 * Holds the Apollo ObjectType describing the schema type named PriceRange.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PriceRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceRange").build()
  }
}
