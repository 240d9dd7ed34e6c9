/*
 * Holds the shared event name used when reporting a screen view.
 */
package ai.drameno.core.analytics.util

object AnalyticsConstants {
    const val SCREEN_VIEW = "screen_view"
}
