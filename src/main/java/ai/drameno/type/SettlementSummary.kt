package ai.drameno.type

import l2.ObjectType

class SettlementSummary() {
  companion object {
    /**
     * Built once when the companion loads; the lists stay empty.
     */
    val type: ObjectType = ObjectType(
      "SettlementSummary",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
