package ai.drameno.type

import l2.ObjectType

class StockOnHandProductCollectionPage() {
  companion object {
    /**
     * Descriptor for the page type, holding only its name string.
     */
    val type: ObjectType = ObjectType(
      "StockOnHandProductCollectionPage",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
