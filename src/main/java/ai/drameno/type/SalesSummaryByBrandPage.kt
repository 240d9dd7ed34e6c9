package ai.drameno.type

import l2.ObjectType

class SalesSummaryByBrandPage() {
  companion object {
    /**
     * Built once per class load and shared by every caller.
     */
    val type: ObjectType = ObjectType(
      "SalesSummaryByBrandPage",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
