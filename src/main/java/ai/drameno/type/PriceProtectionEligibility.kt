/*
 * Holds the Apollo ObjectType describing the schema type named PriceProtectionEligibility.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PriceProtectionEligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceProtectionEligibility").build()
  }
}
