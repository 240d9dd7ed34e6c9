package ai.drameno.type

import l2.ObjectType

class SalesSummaryForBrand() {
  companion object {
    /**
     * Only the name is set; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "SalesSummaryForBrand",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
