/*
 * Fetches the Firebase Messaging registration token asynchronously, caches it, and can send it to
 * the server through NotificationRepository. It also keeps the device subscribed to one of two
 * language topics chosen from the stored locale. Token work happens in the success callback, so
 * callers get no result back and the cached value is only set later.
 */
package ai.drameno.shared.util

import ai.drameno.core.logging.Logger
import ai.drameno.shared.model.request.FCMTokenRequest
import ai.drameno.shared.network.repository.NotificationRepository

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging

internal object FCMHelper {
    private const val ENGLISH_TOPIC: String = "EnglishTopic"
    private const val ARABIC_TOPIC: String = "ArabicTopic"

    /**
     * Null until the first successful token fetch; overwritten on each later one.
     */
    private var token: String? = null

    private fun copyTokenToClipboard(context: Context, token: String?) {
    }

    private fun sendTokenToServer(context: Context, token: String?, repository: NotificationRepository) {
        repository.addFCMTokenOnServer(FCMTokenRequest(token))
    }

    private fun getFCMToken(context: Context, sendToServer: Boolean, copyToClipboard: Boolean, repository: NotificationRepository) {
        // The listener runs after the task completes, so the send happens after this method has
        // returned.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            if (it != null) {
                token = it
                Logger.d("FCMHelper", "Refreshed token: $token")
                if (sendToServer) sendTokenToServer(context, token, repository)
                if (copyToClipboard) copyTokenToClipboard(context, token)
            } else {
                // A null token leaves the cached value unchanged and sends nothing.
                Logger.w("FCMHelper", "getInstanceId token failed")
            }
        }
    }

    fun getFCMToken(context: Context, sendToServer: Boolean, repository: NotificationRepository) {
        getFCMToken(context, sendToServer, false, repository)
    }

    fun copyTokenToClipboard(context: Context, notificationRepository: NotificationRepository) {
    }

    fun subscribeLanguageTopic(context: Context) {
        // Only the exact string "en" selects English; any other value, for example "ar" or "fr",
        // subscribes to the Arabic topic. Each branch unsubscribes from the other topic so that
        // switching locale moves the device from one topic to the other.
        if (HykePreferenceHelper.getLocale(context, "en") == "en") {
            FirebaseMessaging.getInstance().subscribeToTopic(ENGLISH_TOPIC)
            FirebaseMessaging.getInstance().unsubscribeFromTopic(ARABIC_TOPIC)
        } else {
            FirebaseMessaging.getInstance().subscribeToTopic(ARABIC_TOPIC)
            FirebaseMessaging.getInstance().unsubscribeFromTopic(ENGLISH_TOPIC)
        }
    }
}
