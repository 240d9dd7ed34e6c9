/*
 * Holds the Apollo ObjectType describing the schema type named ProductVariantCapForOrder.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantCapForOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantCapForOrder").build()
  }
}
