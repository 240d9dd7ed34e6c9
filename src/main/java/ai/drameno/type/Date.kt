package ai.drameno.type

import l2.y_2

class Date {
  companion object {
    /**
     * Pairs the name "Date" with the fully qualified name of java.util.Date.
     */
    val type: y_2 = y_2(
      "Date",
      "java.util.Date"
    )
  }
}
