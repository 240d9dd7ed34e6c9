/*
 * Holds the Apollo ObjectType describing the schema type named PricingSlab.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PricingSlab {
  companion object {
    val type: ObjectType = ObjectType.Builder("PricingSlab").build()
  }
}
