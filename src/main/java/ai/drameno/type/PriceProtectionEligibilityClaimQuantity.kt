/*
 * Holds the Apollo ObjectType describing the schema type named
 * PriceProtectionEligibilityClaimQuantity.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PriceProtectionEligibilityClaimQuantity {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceProtectionEligibilityClaimQuantity").build()
  }
}
