package ai.drameno.type

import l2.ObjectType

class Stripe() {
  companion object {
    /**
     * The name "Stripe" is set; all three lists stay empty.
     */
    val type: ObjectType = ObjectType(
      "Stripe",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
