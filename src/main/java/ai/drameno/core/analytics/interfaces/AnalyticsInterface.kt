/*
 * Supplies a screen's name, and EventModel.Builder turns null into an empty string.
 */
package ai.drameno.core.analytics.interfaces

interface AnalyticsInterface {
    fun getAnalyticsScreenName(): String?
}
