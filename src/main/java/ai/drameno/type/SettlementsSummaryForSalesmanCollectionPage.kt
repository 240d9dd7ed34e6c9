package ai.drameno.type

import l2.ObjectType

class SettlementsSummaryForSalesmanCollectionPage() {
  companion object {
    /**
     * The descriptor for the page type holds only its name string.
     */
    val type: ObjectType = ObjectType(
      "SettlementsSummaryForSalesmanCollectionPage",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
