/*
 * View kinds for analytics, where TEXT_INPUT carries the value TEXT_FIELD.
 */
package ai.drameno.core.analytics.enums

enum class EnumAnalyticsView(val value: String) {
    BUTTON("BUTTON"),
    TEXT_VIEW("TEXT_VIEW"),
    TEXT_INPUT("TEXT_FIELD"),
    CHECK_BOX("CHECK_BOX"),
    RADIO_BUTTON("RADIO_BUTTON"),
    LIST_ITEM("LIST_ITEM");
}
