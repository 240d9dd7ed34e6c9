package ai.drameno.type

import l2.ObjectType

class SalesSummaryForProductPage() {
  companion object {
    /**
     * The three empty lists keep this descriptor's content to its name.
     */
    val type: ObjectType = ObjectType(
      "SalesSummaryForProductPage",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
