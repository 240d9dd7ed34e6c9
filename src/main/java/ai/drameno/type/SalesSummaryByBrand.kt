/*
 * Exposes the GraphQL object type SalesSummaryByBrand as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesSummaryByBrand() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesSummaryByBrand").build()
  }
}
