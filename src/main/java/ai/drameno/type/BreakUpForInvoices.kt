package ai.drameno.type

import l2.j0_2

class BreakUpForInvoices {
  companion object {
    /**
     * The string matches the class name; no entries are passed in any list.
     */
    val type: j0_2 = j0_2("BreakUpForInvoices", emptyList(), emptyList(), emptyList())
  }
}
