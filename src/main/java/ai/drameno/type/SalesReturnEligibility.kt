package ai.drameno.type

import l2.ObjectType

class SalesReturnEligibility() {
  companion object {
    /**
     * A single immutable reference shared by every reader of this type.
     */
    val type: ObjectType = ObjectType(
      "SalesReturnEligibility",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
