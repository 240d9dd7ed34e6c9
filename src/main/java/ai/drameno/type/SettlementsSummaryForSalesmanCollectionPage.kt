/*
 * Holds the Apollo ObjectType for SettlementsSummaryForSalesmanCollectionPage, built once and
 * shared through its companion object.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class SettlementsSummaryForSalesmanCollectionPage() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SettlementsSummaryForSalesmanCollectionPage").build()
  }
}
