package ai.drameno.type

import l2.ObjectType

class SalesReturnRequestCollectionPage() {
  companion object {
    /**
     * Descriptor for the page type; its three lists are left empty.
     */
    val type: ObjectType = ObjectType(
      "SalesReturnRequestCollectionPage",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
