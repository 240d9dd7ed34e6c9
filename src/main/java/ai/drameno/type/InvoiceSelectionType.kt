/*
 * Maps raw enum strings to constants, with UNKNOWN__ catching any string outside the two schema
 * values.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.EnumType

enum class InvoiceSelectionType(val rawValue: String) {
  MANUAL("MANUAL"),
  AUTOMATIC("AUTOMATIC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("InvoiceSelectionType", listOf("MANUAL", "AUTOMATIC"))

    fun knownValues(): Array<InvoiceSelectionType> = arrayOf(
        MANUAL,
        AUTOMATIC
    )

    /**
     * Linear scan over every constant; unmatched input such as "PENDING" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InvoiceSelectionType {
      return InvoiceSelectionType.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
