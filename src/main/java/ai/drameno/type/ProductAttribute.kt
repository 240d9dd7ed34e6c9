/*
 * Holds the Apollo ObjectType describing the schema type named ProductAttribute.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductAttribute {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductAttribute").build()
  }
}
