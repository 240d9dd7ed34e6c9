/*
 * Builds the Intent or PendingIntent opened from a push notification, giving
 * BaseApplication.genericHelper the first choice. getNotificationIntent returns whatever the
 * helper gives, null included. getNotificationPendingIntent falls back to opening
 * PushNotificationActivity with the RemoteMessage and the decrement flag as extras.
 */
package ai.drameno.base.helper

import ai.drameno.base.module.notification.PushNotificationActivity
import ai.drameno.shared.base.BaseApplication
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

object DeepLinker {

    fun getNotificationIntent(data: Bundle?, context: Context): Intent? {
        val notificationIntent =
            BaseApplication.genericHelper.getNotificationIntent(data, context)
        if (notificationIntent != null) {
            return notificationIntent
        }
        return null
    }

    fun getNotificationPendingIntent(
        message: RemoteMessage,
        context: Context,
        decrementNotificationCount: Boolean
    ): PendingIntent {
        val pendingIntent =
            BaseApplication.genericHelper.getNotificationPendingIntent(
                message,
                context,
                decrementNotificationCount
            )
        if (pendingIntent != null) {
            return pendingIntent
        }
        val notificationIntent = Intent(context, PushNotificationActivity::class.java)
        notificationIntent.putExtra(
            "remote_message",
            message
        )
        notificationIntent.putExtra(
            "decrement_notification_count",
            decrementNotificationCount
        )
        // Keeping the low 28 bits of the clock makes the value a non-negative Int. Distinct
        // request codes stop separate notifications from sharing one PendingIntent, whose extras
        // FLAG_UPDATE_CURRENT would otherwise overwrite.
        val requestCode: Int = (System.currentTimeMillis() and 0xfffffffL).toInt()
        return PendingIntent.getActivity(
            context,
            requestCode,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
