/*
 * Exposes the GraphQL object type SalesSummaryForProduct as an Apollo ObjectType constant.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SalesSummaryForProduct() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SalesSummaryForProduct").build()
  }
}
