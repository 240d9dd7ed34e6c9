package ai.drameno.type

import l2.ObjectType

class SalesSummaryForProduct() {
  companion object {
    /**
     * This single shared descriptor exists as a constant for the type.
     */
    val type: ObjectType = ObjectType(
      "SalesSummaryForProduct",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
