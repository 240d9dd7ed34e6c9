/*
 * Holds the Apollo ObjectType describing the schema type named ProductCategory.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategory").build()
  }
}
