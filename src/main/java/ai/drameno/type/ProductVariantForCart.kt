/*
 * Holds the Apollo ObjectType describing the schema type named ProductVariantForCart.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantForCart {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantForCart").build()
  }
}
