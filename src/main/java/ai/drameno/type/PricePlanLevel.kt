/*
 * Maps the raw strings of the schema enum PricePlanLevel to constants. Any string that matches no
 * constant becomes UNKNOWN__.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.EnumType

enum class PricePlanLevel(val rawValue: String) {
  model("model"),
  variant("variant"),

  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<PricePlanLevel> = arrayOf(
      PricePlanLevel.model,
      PricePlanLevel.variant
    )

    /**
     * Scans every constant, including UNKNOWN__, so the raw string "UNKNOWN__" also maps to
     * UNKNOWN__. Both knownValues and type leave UNKNOWN__ out.
     */
    fun safeValueOf(rawValue: String): PricePlanLevel {
      for (value in PricePlanLevel.values()) {
        if (value.rawValue == rawValue) return value
      }
      return PricePlanLevel.UNKNOWN__
    }

    val type: EnumType = EnumType(
      "PricePlanLevel",
      listOf("model", "variant")
    )
  }
}
