/*
 * Holds the Apollo ObjectType describing the schema type named ProductVariantForOrderAuthRequest.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantForOrderAuthRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantForOrderAuthRequest").build()
  }
}
