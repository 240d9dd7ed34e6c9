/*
 * Screen lifecycle event types, each mapped to its string value.
 */
package ai.drameno.core.analytics.enums

enum class EnumAnalyticsScreenEvent(val value: String) {
    ENTER("SCREEN_ENTER"),
    EXIT("SCREEN_EXIT"),
    PAUSE("SCREEN_PAUSE"),
    RESUME("SCREEN_RESUME")
}
