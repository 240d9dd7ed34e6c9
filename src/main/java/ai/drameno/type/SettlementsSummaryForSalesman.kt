package ai.drameno.type

import l2.ObjectType

/**
 * Settlement summary for salesman
 */
class SettlementsSummaryForSalesman() {
  companion object {
    /**
     * The name string matches the class; the three lists carry nothing.
     */
    val type: ObjectType = ObjectType(
      "SettlementsSummaryForSalesman",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
