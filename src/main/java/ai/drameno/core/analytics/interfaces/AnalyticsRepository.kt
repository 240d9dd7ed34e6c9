/*
 * Contract each analytics backend implements for events, user properties, screen names, unique id
 * and logout. setUniqueId and doUserLogOut default to doing nothing, so an implementer must
 * provide only the first three.
 */
package ai.drameno.core.analytics.interfaces

import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.analytics.model.UserPropertiesModel
import android.app.Application
import android.content.Context

interface AnalyticsRepository {
    fun sendEvent(context: Context, data: EventModel)
    fun setUserProperties(application: Application, data: UserPropertiesModel)
    fun setScreenName(context: Context, screenName: String?, screenClass: String?)
    fun setUniqueId(context: Context, uniqueId: String?) {}
    fun doUserLogOut(context: Context) {}
}
