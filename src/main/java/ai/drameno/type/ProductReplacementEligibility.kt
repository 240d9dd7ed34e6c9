/*
 * Holds the Apollo ObjectType describing the schema type named ProductReplacementEligibility.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductReplacementEligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductReplacementEligibility").build()
  }
}
