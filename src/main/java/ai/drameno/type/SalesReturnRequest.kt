package ai.drameno.type

import l2.ObjectType

class SalesReturnRequest() {
  companion object {
    /**
     * Holds only the name "SalesReturnRequest"; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "SalesReturnRequest",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
