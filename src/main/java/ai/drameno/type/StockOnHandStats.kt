package ai.drameno.type

import l2.ObjectType

/**
 * Stats of stock on hand
 */
class StockOnHandStats() {
  companion object {
    /**
     * The name string "StockOnHandStats" must stay in step with the class.
     */
    val type: ObjectType = ObjectType(
      "StockOnHandStats",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
