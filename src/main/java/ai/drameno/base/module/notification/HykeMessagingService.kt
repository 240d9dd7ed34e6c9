/*
 * Handles Firebase Cloud Messaging events for the app. Each incoming message has its title, body,
 * image and link resolved from the data payload with fallbacks. MoEngage pushes are then handed to
 * that SDK and stored. Other data messages get a local notification built here; unless they carry
 * "y_url", they are also stored, the unread count is raised and the change is broadcast. Refreshed
 * tokens go to both the app's server and MoEngage, and the repository is fetched once through a
 * Hilt entry point.
 */
package ai.drameno.base.module.notification

import ai.drameno.base.R
import ai.drameno.base.helper.DeepLinker
import ai.drameno.base.utils.HandlerUtils
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.NotificationRepositoryEntryPoint
import ai.drameno.shared.model.NotificationListModel
import ai.drameno.shared.model.request.FCMTokenRequest
import ai.drameno.shared.network.repository.NotificationRepository
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.TimeUtils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import dagger.hilt.EntryPoints

class HykeMessagingService : FirebaseMessagingService() {

    /**
     * Resolved on first access from the application instance, then reused by both storing
     * notifications and registering tokens.
     */
    private val mNotificationRepository : NotificationRepository by lazy {
        EntryPoints.get(BaseApplication.instance, NotificationRepositoryEntryPoint::class.java)
            .provideNotificationRepository()
    }

    private fun saveNotificationInDB(
        messageReceivedTime: Long,
        title: String?,
        body: String?,
        imageUrl: String?,
        clickUrl: String?,
        data: Map<String, String>
    ) {
        try {
            val langCode = HykePreferenceHelper.getLocale(this)
            var currentDateAndTime = TimeUtils.getFormattedDateAndTime(messageReceivedTime, "dd MMM yyyy", this)
            // Arabic uses an all-numeric day/month/year pattern; every other locale keeps the
            // abbreviated month name.
            if(langCode == "ar"){
                currentDateAndTime = TimeUtils.getFormattedDateAndTime(messageReceivedTime, "dd/MM/yyyy", this)
            }
            // Locale plus receive timestamp, so two messages stored in the same locale with the
            // same timestamp share an id.
            val id = langCode + "_" + messageReceivedTime
            val notificationList = NotificationListModel(
                title = title, message = body, imageUrl = imageUrl,
                locale = langCode, date = currentDateAndTime,
                time = TimeUtils.getFormattedDateAndTime(messageReceivedTime, "hh:mm a", this),
                link = clickUrl,
                id = id,
                meta = data.toString()
            )
            mNotificationRepository.insertNotificationData(notificationList)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }
    }

    private fun sendNotification(
        title: String?,
        body: String?,
        imageUrl: String?,
        notificationId: Int,
        remoteMessage: RemoteMessage,
        forceNewTask : Boolean = false
    ) {
        // Without an image URL the bitmap stays null and setLargeIcon gets null, so no large icon
        // is shown.
        val bitmap: Bitmap? = if (imageUrl != null) GlideUtil.getBitmap(this, imageUrl) else null
        val pendingIntent = DeepLinker.getNotificationPendingIntent(remoteMessage, this, forceNewTask)
        val notificationBuilder = NotificationCompat.Builder(this, "Default").apply {
            setSmallIcon(R.drawable.notification_icon)
            setLargeIcon(bitmap)
            setContentTitle(title)
            setContentText(body)
            setStyle(NotificationCompat.BigTextStyle().bigText(body))
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android O a notification needs its channel to exist; creating an existing channel
        // id again changes nothing, so this is repeated on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel("Default", "Default", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Ids come from the truncated timestamp, so each message normally posts a separate
        // notification rather than replacing the previous one.
        notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Registers the user's FCM token with the app's server.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String) {
        mNotificationRepository.addFCMTokenOnServer(FCMTokenRequest(token))
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.e("remoteMsg", remoteMessage.toString())

        val jsonData: Map<String, String> = remoteMessage.data
        Logger.d("jsonData", jsonData.toString())
        // Plain data keys win, then the "gcm_" keys; title and body also fall back to the
        // notification block. For example, data holding only gcm_title "Hi" yields title "Hi".
        var imageUrl = jsonData["imageUrl"]
        if(imageUrl == null) {
            imageUrl = jsonData["gcm_image_url"]
        }
        var title = jsonData["title"]
        if (title == null) title = jsonData["gcm_title"]
        if (title == null) title = remoteMessage.notification?.title
        var body: String? = jsonData["body"]
        if (body == null) body = jsonData["gcm_alert"]
        if (body == null) body = remoteMessage.notification?.body
        var clickUrl = jsonData["link"]
        if(clickUrl == null)
            clickUrl = jsonData["gcm_webUrl"]
        val currentTimeStamps = TimeUtils.getCurrentTimeStamps()
        val pushHelper = MoEPushHelper.getInstance()
        // True only when "push_from" is present and equals "moengage" exactly.
        val isFromMoEngage = try {
            jsonData.containsKey("push_from") && "moengage" == jsonData["push_from"]
        } catch (e: Exception) {
            Logger.e("HykeMessagingService", e.message, e)
            false
        }
        // Pushes sent through MoEngage are handed over to its SDK.
        if(isFromMoEngage){
            val context = applicationContext
            try {
                pushHelper.handlePushPayload(context, jsonData)
            } catch (e: Exception) {
                Logger.e("HykeMessagingService", e.message, e)
            }
            // MoEngage pushes are stored but skip the unread count, the broadcast and the local
            // notification below.
            saveNotificationInDB(currentTimeStamps, title, body, imageUrl, clickUrl, jsonData)
            return
        }
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            if (remoteMessage.data["y_url"] != null) {
                // Long.toInt keeps the low 32 bits, so the id can be negative; 4294967297L becomes
                // 1.
                sendNotification(title, body, imageUrl, currentTimeStamps.toInt(), remoteMessage)
            } else {
                // Messages without "y_url" force a new task when opened and are the only
                // non-MoEngage ones counted and stored.
                sendNotification(title, body, imageUrl, currentTimeStamps.toInt(), remoteMessage, true)
                HykePreferenceHelper.putNotificationCount(
                    this,
                    HykePreferenceHelper.getNotificationCount(this) + 1
                )
                // Lets in-app listeners refresh the badge after the stored count changes.
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("notification_count_changed"))
                saveNotificationInDB(currentTimeStamps, title, body, imageUrl, clickUrl, jsonData)
            }
        }

        remoteMessage.notification?.let {
            // FirebaseMessagingService delivers messages off the main thread, so the toast is
            // posted to the UI thread.
            HandlerUtils.runOnUiThread {
                it.body?.let { notificationBody -> HykeUtil.showToast(this, notificationBody) }
            }
            Logger.d("HykeMessagingService", "Message Notification Body: ${it.body.toString()}")
        }
    }


    /**
     * Called when a new FCM token is generated; registers it with the app's server
     * and with the push SDK.
     */
    override fun onNewToken(token: String) {
        Logger.d("HykeMessagingService", "Refreshed token: $token")
        // The server receives the token before MoEngage; a failure thrown here would skip the
        // MoEngage hand-off.
        sendRegistrationToServer(token)
        val context = applicationContext
        MoEFireBaseHelper.getInstance().passPushToken(context, token)
    }


}
