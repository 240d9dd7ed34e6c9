package ai.drameno.type

import l2.ObjectType

class SalesSummaryForSalesman() {
  companion object {
    /**
     * The descriptor carries the name "SalesSummaryForSalesman" and three empty lists.
     */
    val type: ObjectType = ObjectType(
      "SalesSummaryForSalesman",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
