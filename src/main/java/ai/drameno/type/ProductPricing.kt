/*
 * Holds the Apollo ObjectType describing the schema type named ProductPricing.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class ProductPricing {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductPricing").build()
  }
}
