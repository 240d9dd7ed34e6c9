package ai.drameno.type

import l2.ObjectType

/**
 * Information of stock details
 */
class StockDetail() {
  companion object {
    /**
     * Built lazily with the companion; its three lists stay empty.
     */
    val type: ObjectType = ObjectType(
      "StockDetail",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
