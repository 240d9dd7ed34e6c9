package ai.drameno.core.analytics.enums

/**
 * Placeholder reported for a value of a type Dynatrace takes no report for.
 */
enum class EnumAnalyticsValueType(val value: String) {
    UNKNOWN("unknown")
}
