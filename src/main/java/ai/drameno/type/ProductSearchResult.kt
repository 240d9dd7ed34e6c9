/*
 * Holds the Apollo ObjectType describing the schema type named ProductSearchResult.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductSearchResult").build()
  }
}
