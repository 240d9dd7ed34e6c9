/*
 * Exposes the GraphQL object type SalesSummaryForBrand as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesSummaryForBrand() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesSummaryForBrand").build()
  }
}
