package ai.drameno.type

import l2.ObjectType

class SalesSummaryByBrand() {
  companion object {
    /**
     * The literal name "SalesSummaryByBrand" matches the class; the lists stay empty.
     */
    val type: ObjectType = ObjectType(
      "SalesSummaryByBrand",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
