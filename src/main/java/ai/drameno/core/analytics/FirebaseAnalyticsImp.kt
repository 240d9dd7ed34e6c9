/*
 * Sends events, screen views, user properties and the user id to Firebase Analytics, fetching the
 * FirebaseAnalytics instance on each call. Screen views are sent as ordinary "screen_view" events,
 * and every event goes through a logging helper first.
 */
package ai.drameno.core.analytics

import ai.drameno.core.analytics.interfaces.AnalyticsRepository
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.analytics.model.UserPropertiesModel
import ai.drameno.core.logging.Logger

import android.app.Application
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsImp : AnalyticsRepository {

    companion object {
        const val LOG_TAG = "FirebaseAnalyticsImp"
    }

    override fun sendEvent(context: Context, event: EventModel) {
        reportEventToFirebase(context, event.eventName, event.bundle)
    }

    override fun setUserProperties(application: Application, data: UserPropertiesModel) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
        // Null extendedProperties sets nothing. Each entry becomes one Firebase user property.
        data.extendedProperties?.forEach { (key, value) ->
            firebaseAnalytics.setUserProperty(key, value)
        }
    }

    /**
     * screenClass is not used. Only the name is sent, as the "screen_name" parameter.
     */
    override fun setScreenName(
        context: Context,
        screenName: String?,
        screenClass: String?
    ) {
        screenName?.let {
            val screenEvent = EventModel.Builder(
                "screen_view", false
            ).setParam("screen_name", screenName).build()
            reportEventToFirebase(context, screenEvent.eventName, screenEvent.bundle)
        }
    }

    override fun setUniqueId(context: Context, userId: String?) {
        // A null id skips the call, so Firebase keeps whatever id it had before.
        userId?.let {
            FirebaseAnalytics.getInstance(context).setUserId(userId)
        }
    }

    private fun reportEventToFirebase(context: Context, eventName: String, bundle: Bundle?) {
        // The bundle is logged before it is handed to Firebase.
        Logger.i(LOG_TAG, "EVENT_NAME : $eventName Bundle: $bundle")
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }
}
