/*
 * Holds the Apollo ObjectType describing the schema type named ProductReplacementRequest.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductReplacementRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductReplacementRequest").build()
  }
}
