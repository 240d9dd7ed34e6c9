/*
 * Maps the StockType GraphQL enum's raw strings WL and ATP to Kotlin constants, with UNKNOWN__
 * kept out of knownValues and the schema type.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.EnumType

enum class StockType(val rawValue: String) {
  WL("WL"),
  ATP("ATP"),

  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<StockType> = arrayOf(
      StockType.WL,
      StockType.ATP
    )

    /**
     * Never throws, unlike valueOf; any unmatched string, such as lowercase "wl", yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StockType {
      for (value in StockType.values()) {
        if (value.rawValue == rawValue) return value
      }

      return StockType.UNKNOWN__
    }

    val type: EnumType = EnumType(
      "StockType",
      listOf("WL", "ATP")
    )
  }
}
