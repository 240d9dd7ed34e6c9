package ai.drameno.type

import l2.ObjectType

class StockOnHandProduct() {
  companion object {
    /**
     * The name matches the class; this type carries no list entries.
     */
    val type: ObjectType = ObjectType(
      "StockOnHandProduct",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
