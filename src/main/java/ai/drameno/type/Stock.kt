package ai.drameno.type

import l2.ObjectType

class Stock() {
  companion object {
    /**
     * Only the name "Stock" is set; the remaining lists are empty.
     */
    val type: ObjectType = ObjectType(
      "Stock",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
