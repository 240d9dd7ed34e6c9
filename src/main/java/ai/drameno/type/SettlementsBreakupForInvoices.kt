package ai.drameno.type

import l2.ObjectType

/**
 * Settlement breakup for invoices
 */
class SettlementsBreakupForInvoices() {
  companion object {
    /**
     * The name literal sits beside the class doc; the lists are empty.
     */
    val type: ObjectType = ObjectType(
      "SettlementsBreakupForInvoices",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
