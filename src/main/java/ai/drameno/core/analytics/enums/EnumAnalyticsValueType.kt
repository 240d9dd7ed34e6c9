package ai.drameno.core.analytics.enums

/**
 * Written from its callers (it was missing): the value reported for a type Dynatrace cannot take.
 */
enum class EnumAnalyticsValueType(val value: String) {
    UNKNOWN("UNKNOWN");
}
