/*
 * Holds the Apollo ObjectType describing the schema type named ProductAttributeMetadata.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductAttributeMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductAttributeMetadata").build()
  }
}
