/*
 * Runs when a push notification is opened. Only as the task's root does it optionally lower the
 * stored notification count by one, broadcast that change locally and restart the app at the
 * splash activity in a new task. In every case it finishes at once.
 */
package ai.drameno.base.module.notification

import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class PushNotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If other activities sit below this one, the app is already running, and it simply
        // closes.
        if (isTaskRoot) {
            var isDecrement = false
            // A failure reading the extra is swallowed and leaves isDecrement false.
            try {
                isDecrement = intent.getBooleanExtra(
                    "decrement_notification_count",
                    false
                )
            } catch (e: Exception) {
            }
            if (isDecrement) {
                val count: Int = HykePreferenceHelper.getNotificationCount(this)
                // The count never drops below zero; at 0 nothing is written or broadcast.
                if (count > 0) {
                    val newCount: Int = count - 1
                    HykePreferenceHelper.putNotificationCount(this, newCount)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("notification_count_changed"))
                }
            }

            val intent = Intent(this, BaseApplication.genericHelper.splashActivityClass)
            // CLEAR_TASK together with NEW_TASK discards the task's activities, so splash becomes
            // the new root.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        finish()
    }
}
