package ai.drameno.type

import l2.ObjectType

class Shipment() {
  companion object {
    /**
     * One immutable descriptor per class, shared across all callers.
     */
    val type: ObjectType = ObjectType(
      "Shipment",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
