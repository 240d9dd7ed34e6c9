/*
 * Holds the Apollo ObjectType describing the schema type named ProductVariant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariant").build()
  }
}
