/*
 * Holds the Apollo ObjectType describing the schema type named PresaleProductVariantCollection.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PresaleProductVariantCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PresaleProductVariantCollection").build()
  }
}
