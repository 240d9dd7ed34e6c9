/*
 * Logs an event model's name and bundle, then sends both to Firebase Analytics through the
 * instance for the given context.
 */
package ai.drameno.core.analytics.util

import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.logging.Logger

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object EventReportingUtil {
  /**
   * eventName must not be null, because the !! assertion throws after the log line is written.
   */
  private fun reportEventToFirebase(context: Context, eventName: String?, bundle: Bundle?) {
    Logger.i("Reporting Event", "SCREEN_NAME : $eventName Bundle: $bundle")
    FirebaseAnalytics.getInstance(context).logEvent(eventName!!, bundle)
  }

  fun reportEvent(context: Context, eventModel: EventModel) {
    reportEventToFirebase(context, eventModel.eventName, eventModel.bundle)
  }
}
