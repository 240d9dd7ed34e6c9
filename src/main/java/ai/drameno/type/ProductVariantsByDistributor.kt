/*
 * Holds the Apollo ObjectType describing the schema type named ProductVariantsByDistributor.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantsByDistributor {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantsByDistributor").build()
  }
}
