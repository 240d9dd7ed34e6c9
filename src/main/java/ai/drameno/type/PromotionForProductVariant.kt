/*
 * Exposes the GraphQL object type PromotionForProductVariant as a single Apollo ObjectType
 * constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PromotionForProductVariant() {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromotionForProductVariant").build()
  }
}
