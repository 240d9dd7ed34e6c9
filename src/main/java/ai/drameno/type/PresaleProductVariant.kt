/*
 * Holds the Apollo ObjectType describing the schema type named PresaleProductVariant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PresaleProductVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("PresaleProductVariant").build()
  }
}
