/*
 * Holds the Apollo ObjectType for PromotionEnabledProductVariantForCart, built once in the
 * companion object.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PromotionEnabledProductVariantForCart() {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromotionEnabledProductVariantForCart").build()
  }
}
