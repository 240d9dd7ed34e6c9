/*
 * Holds the Apollo ObjectType describing the schema type named PriceProtectionAmount.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class PriceProtectionAmount {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceProtectionAmount").build()
  }
}
