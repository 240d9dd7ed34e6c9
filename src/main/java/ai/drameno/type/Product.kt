/*
 * Holds the Apollo ObjectType describing the schema type named Product.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product").build()
  }
}
