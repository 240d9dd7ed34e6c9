/*
 * Interaction event types on views, each value matching its name.
 */
package ai.drameno.core.analytics.enums

enum class EnumAnalyticsViewEvent(val value: String) {
    VIEW_CLICK("VIEW_CLICK"),
    VIEW_FOCUS("VIEW_FOCUS"),
    VIEW_SCROLL("VIEW_SCROLL"),
    VIEW_LONG_CLICK("VIEW_LONG_CLICK");
}
