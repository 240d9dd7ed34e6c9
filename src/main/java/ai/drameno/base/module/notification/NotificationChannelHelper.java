/*
 * Static one-call helpers for notification channels, builder flags, bitmap options and canvas
 * clipping. getFallbackChannel reads back the channel that
 * NotificationBuilderHelper.createFallbackChannel makes, so both depend on the same id string.
 */
package ai.drameno.base.module.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class NotificationChannelHelper {
    public static Notification.Builder withNoTimeout(Notification.Builder builder) {
        return builder.setTimeoutAfter(0L);
    }

    /**
     * Both the id and the user-visible name are fixed strings, so every call describes the same
     * channel.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("Default", "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // Returns null if no channel with this id has been created on the manager.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void setGroupAlertSummary(Notification.Builder builder) {
        // In a group only the summary notification alerts.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Resets the decoded color space that the options report after a decode.
        options.outColorSpace = null;
    }

    public static void clipOutRect(Canvas canvas, Rect rect) {
        // Removes the rectangle from the canvas clip, so later drawing on this canvas skips that
        // area.
        canvas.clipOutRect(rect);
    }

    public static NotificationChannel createGeneralChannel() {
        // The same importance as the other general channels here.
        return new NotificationChannel("moe_default_channel", "General", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
