package ai.drameno.core.analytics

import ai.drameno.core.analytics.interfaces.AnalyticsRepository
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.analytics.model.UserPropertiesModel
import ai.drameno.core.analytics.util.BundleHelper
import ai.drameno.core.logging.Logger
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.room.p_2
import bd.c0_2
import bd.n_2
import bd.u_2
import md.d_2
import org.json.JSONArray
import org.json.JSONObject
import ud.b
import yc.a_2
import yc.c

/**
 * Sends events and user attributes to MoEngage; nothing is sent while c0_2.c is null.
 */
class MoEngageAnalyticsImp : AnalyticsRepository {

    override fun sendEvent(context: Context, event: EventModel) {
        logEventForMoEngage(context, event.eventName, event.bundle)
    }

    override fun setUserProperties(application: Application, data: UserPropertiesModel) {
        Logger.d(LOG_TAG, "userProperties --> $data")
        data.firstName?.let {
            zc.b.c(application, it, "USER_ATTRIBUTE_USER_FIRST_NAME")
        }
        data.lastName?.let {
            zc.b.c(application, it, "USER_ATTRIBUTE_USER_LAST_NAME")
        }
        data.emailAddress?.let {
            zc.b.c(application, it, "USER_ATTRIBUTE_USER_EMAIL")
        }
        data.phoneNumber?.let {
            // A phone number is passed on only when this check returns false.
            if (!ij.j.R(it)) {
                zc.b.c(application, it, "USER_ATTRIBUTE_USER_MOBILE")
            }
        }
        // Sent after the named fields, each entry with its own key as the attribute name.
        data.extendedProperties?.let {
            for ((key, value) in it) {
                zc.b.c(application, value, key)
            }
        }
    }

    override fun setScreenName(context: Context, screenName: String?, screenClass: String?) {
        // A null screen name sends nothing, and screenClass is ignored. An empty name still sends
        // screen_view, but without the screen_name param, because setParam skips empty values.
        screenName?.let {
            val model = EventModel.Builder("screen_view", false)
                .setParam("screen_name", screenName).build()
            sendEvent(context, model)
        }
    }

    override fun setUniqueId(context: Context, uniqueId: String?) {
        uniqueId?.let {
            // The unique ID is dropped without notice when no SDK instance exists.
            val sdkInstance = c0_2.c ?: return
            val controller = u_2.e(sdkInstance)
            val data = b("USER_ATTRIBUTE_UNIQUE_ID", uniqueId, j9.a_2.e(uniqueId))
            // Throwables raised while queuing the task are caught here and not passed to the
            // caller.
            try {
                val taskQueue = controller.c
                taskQueue.a.e.b(d_2("SET_UNIQUE_ID", false, p_2(taskQueue, context, 3, data)))
            } catch (e: Throwable) {
                controller.a.d.a(1, e, n_2(controller))
            }
        }
    }

    override fun doUserLogOut(context: Context) {
        a_2.b(context)
    }

    private fun logEventForMoEngage(
        context: Context, eventName: String,
        params: Bundle
    ) {
        Logger.i(LOG_TAG, "EVENT_NAME : $eventName Bundle: $params")
        doTrackEventMoEngage(context, eventName, params)
    }

    /**
     * doTrackEventMoEngage
     *
     * This is used to track MoEngage events
     *
     * @param eventName
     * @param bundle
     */

    private fun doTrackEventMoEngage(
        activity: Context, eventName: String,
        bundle: Bundle
    ) {
        val propertiesBuilder = convertBundleToProperties(bundle)
        // The bundle is converted before this check, so the conversion is wasted when the event is
        // dropped here.
        val sdkInstance = c0_2.c ?: return
        u_2.e(sdkInstance).c(activity, eventName, propertiesBuilder)
    }


    /**
     * Map values become a JSONObject, List values a JSONArray, and anything else is passed as it
     * is.
     */
    private fun convertBundleToProperties(properties: Bundle): c {
        val propertiesBuilder = c()

        /**
         * 1. Iterate on the bundle
         * 2. Set the arbitrary data type
         * */

        val bundle = BundleHelper.convertBundle(properties)

        for ((key, value) in bundle) {
            // A value that fails to convert is logged and skipped, and the other keys are still
            // added.
            try {
                when (value) {
                    is Map<*, *> -> {
                        val mapOutput = JSONObject(value)
                        propertiesBuilder.a(mapOutput, key)
                    }

                    is List<*> -> {
                        val listOutput = JSONArray(value)
                        propertiesBuilder.a(listOutput, key)
                    }

                    else -> {
                        propertiesBuilder.a(value, key)
                    }
                }
            } catch (e: Exception) {
                Logger.printStackTrace(e)
            }
        }
        return propertiesBuilder
    }

    companion object {
        const val LOG_TAG = "MoEngageAnalyticsImp"
    }
}
