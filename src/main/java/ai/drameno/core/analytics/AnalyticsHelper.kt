/*
 * Lazily builds one shared helper around a FirebaseAnalytics handle and forwards screen names and
 * user ids to it. Calls are skipped when the activity is gone or a required value is null.
 */
package ai.drameno.core.analytics

import ai.drameno.core.logging.Logger

import android.app.Activity
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsHelper private constructor(context: Context) {

  companion object {
    private var instance: AnalyticsHelper? = null
    /**
     * Only the context passed on the first call builds the instance. Later calls return that same
     * instance and ignore their context.
     */
    fun getInstance(context: Context): AnalyticsHelper {
      if (instance == null) {
        instance = AnalyticsHelper(context)
      }
      return instance!!
    }

    private const val LOG_TAG = "AnalyticsHelper"
  }

  private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

  /**
   * Check if the activity is not finishing nor destroyed
   */
  private fun isActive(activity: Activity): Boolean =
      !activity.isFinishing && !activity.isDestroyed

  /**
   * Does nothing when the activity is null, finishing or destroyed, or when screenName is null.
   * screenClass may be null and is passed through as is.
   */
  fun setScreenName(activity: Activity?, screenName: String?, screenClass: String?) {
    if (activity == null || !isActive(activity) || screenName == null) {
      return
    }
    Logger.d(LOG_TAG, "Setting current screen to name, class: $screenName, $screenClass")
    firebaseAnalytics.setCurrentScreen(activity, screenName, screenClass)
  }

  /**
   * A null userId makes no Firebase call, so the user id already set stays in place.
   */
  fun setUserData(userId: String?, userDataMap: Map<String, String>? = null) {
    if (userId != null) {
      firebaseAnalytics.setUserId(userId)
    }
  }
}
