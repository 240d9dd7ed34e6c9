package ai.drameno.core.analytics

import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.analytics.util.EventReportingUtil

import android.content.Context

/**
 * Holds a single process-wide screen name and forwards every event to EventReportingUtil.
 */
object EventReportingManager {
  /** Current screen name used for analytics reporting */
  var analyticScreenName: String? = null

  fun reportEvent(context: Context, eventModel: EventModel) {
    EventReportingUtil.reportEvent(context, eventModel)
  }

  /**
   * Common method to report any event that does not need any destination, just plain event-name
   *
   * @param eventName : name of the event to report
   * @param analyticsInterface : Provides screen_name for reporting events in some cases. Can be null if there is no screen name
   */
  fun reportNoParamsEvent(
      context: Context,
      eventName: String,
      analyticsInterface: AnalyticsInterface? = null
  ) {
    val eventModelBuilder = EventModel.Builder(eventName, true)
    // Without an interface the event is built with no screen name set.
    if (analyticsInterface != null) {
      eventModelBuilder.setScreenName(analyticsInterface)
    }
    reportEvent(context, eventModelBuilder.build())
  }
}
