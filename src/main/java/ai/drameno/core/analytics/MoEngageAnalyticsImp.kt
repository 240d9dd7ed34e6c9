/*
 * Forwards analytics calls to the MoEngage SDK through MoEAnalyticsHelper, as one
 * AnalyticsRepository implementation. Events go through sendEvent, including screen views built as
 * screen_view events. Each event is logged, and its Bundle is turned into a MoEngage Properties
 * object before trackEvent. User attributes, the unique id and logout map directly onto helper
 * calls with the given application or context. The class keeps no state beyond its log tag.
 */
package ai.drameno.core.analytics

import ai.drameno.core.analytics.interfaces.AnalyticsRepository
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.analytics.model.UserPropertiesModel
import ai.drameno.core.analytics.util.BundleHelper
import ai.drameno.core.logging.Logger
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends events and user attributes to MoEngage.
 */
class MoEngageAnalyticsImp : AnalyticsRepository {

    override fun sendEvent(context: Context, event: EventModel) {
        logEventForMoEngage(context, event.eventName, event.bundle)
    }

    override fun setUserProperties(application: Application, data: UserPropertiesModel) {
        Logger.d(LOG_TAG, "userProperties --> $data")
        // Each attribute is sent only when non-null, so empty names and emails still go through
        // because only null is checked.
        data.firstName?.let {
            MoEAnalyticsHelper.setUserAttribute(application, "USER_ATTRIBUTE_USER_FIRST_NAME", it)
        }
        data.lastName?.let {
            MoEAnalyticsHelper.setUserAttribute(application, "USER_ATTRIBUTE_USER_LAST_NAME", it)
        }
        data.emailAddress?.let {
            MoEAnalyticsHelper.setUserAttribute(application, "USER_ATTRIBUTE_USER_EMAIL", it)
        }
        data.phoneNumber?.let {
            // Phone number is the only field also filtered for blank text, so a value of "  "
            // sends nothing.
            if (!it.isBlank()) {
                MoEAnalyticsHelper.setUserAttribute(application, "USER_ATTRIBUTE_USER_MOBILE", it)
            }
        }
        data.extendedProperties?.let {
            // Extended keys are passed on unchanged as attribute names, next to the fixed
            // USER_ATTRIBUTE_ keys above.
            for ((key, value) in it) {
                MoEAnalyticsHelper.setUserAttribute(application, key, value)
            }
        }
    }

    override fun setScreenName(context: Context, screenName: String?, screenClass: String?) {
        screenName?.let {
            // An empty screenName passes the null check, but setParam drops empty values, so a
            // screen_view event is then sent without screen_name.
            val model = EventModel.Builder("screen_view", false)
                .setParam("screen_name", screenName).build()
            sendEvent(context, model)
        }
    }

    override fun setUniqueId(context: Context, uniqueId: String?) {
        uniqueId?.let {
            MoEAnalyticsHelper.setUniqueId(context, uniqueId)
        }
    }

    override fun doUserLogOut(context: Context) {
        MoEAnalyticsHelper.logoutUser(context)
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
        // Conversion runs on every call, so each tracked event gets its own Properties instance.
        val propertiesBuilder = convertBundleToProperties(bundle)
        MoEAnalyticsHelper.trackEvent(activity, eventName, propertiesBuilder)
    }


    private fun convertBundleToProperties(properties: Bundle): Properties {
        val propertiesBuilder = Properties()

        /**
         * 1. Iterate on the bundle
         * 2. Set the arbitrary data type
         * */

        val bundle = BundleHelper.convertBundle(properties)

        for ((key, value) in bundle) {
            try {
                // Maps and lists are wrapped as JSONObject and JSONArray so nested values reach
                // MoEngage as JSON, and any other value is added as it is.
                when (value) {
                    is Map<*, *> -> {
                        val mapOutput = JSONObject(value)
                        propertiesBuilder.addAttribute(key, mapOutput)
                    }

                    is List<*> -> {
                        val listOutput = JSONArray(value)
                        propertiesBuilder.addAttribute(key, listOutput)
                    }

                    else -> {
                        propertiesBuilder.addAttribute(key, value)
                    }
                }
            } catch (e: Exception) {
                // A failure on one entry is logged and only that entry is left out, while the
                // remaining keys are still added.
                Logger.printStackTrace(e)
            }
        }
        return propertiesBuilder
    }

    companion object {
        const val LOG_TAG = "MoEngageAnalyticsImp"
    }
}
