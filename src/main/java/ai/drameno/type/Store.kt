package ai.drameno.type

import l2.ObjectType

class Store() {
  companion object {
    /**
     * Shared descriptor that holds only the name "Store".
     */
    val type: ObjectType = ObjectType(
      "Store",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
