/*
 * Holds the Apollo ObjectType describing the schema type named PriceProtectionClaimQuantity.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PriceProtectionClaimQuantity {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceProtectionClaimQuantity").build()
  }
}
