package ai.drameno.type

import l2.ObjectType

class SalesSummaryForBrandPage() {
  companion object {
    /**
     * Name literal equals the class name; the three lists carry nothing.
     */
    val type: ObjectType = ObjectType(
      "SalesSummaryForBrandPage",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
