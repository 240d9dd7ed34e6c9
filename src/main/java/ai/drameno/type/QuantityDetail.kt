package ai.drameno.type

import l2.ObjectType

class QuantityDetail() {
  companion object {
    /**
     * Descriptor keyed by the literal "QuantityDetail"; all lists are left empty.
     */
    val type: ObjectType = ObjectType(
      "QuantityDetail",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
