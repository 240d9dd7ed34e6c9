package ai.drameno.type

import l2.j0_2

class OutstandingSummary {
  companion object {
    /**
     * The name string matches the class name; rename both together.
     */
    val type: j0_2 = j0_2("OutstandingSummary", emptyList(), emptyList(), emptyList())
  }
}
