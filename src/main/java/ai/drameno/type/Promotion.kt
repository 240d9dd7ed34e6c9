/*
 * Holds the Apollo ObjectType describing the schema type named Promotion.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Promotion {
  companion object {
    val type: ObjectType = ObjectType.Builder("Promotion").build()
  }
}
