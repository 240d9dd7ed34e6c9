/*
 * Exposes the GraphQL object type SalesSummaryForSalesman as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesSummaryForSalesman() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesSummaryForSalesman").build()
  }
}
