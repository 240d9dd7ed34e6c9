/*
 * Static one-call helpers that set up notification builders and channels and adjust bitmap decode
 * options. Each one wraps a single Android API call so callers need no inline code for it.
 */
package ai.drameno.base.module.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;

public final class NotificationBuilderHelper {
    public static Notification.Builder withoutShortcutId(Notification.Builder builder) {
        // Passing null clears any shortcut id already set on the builder.
        return builder.setShortcutId(null);
    }

    /**
     * Uses the constructor that takes a channel id, so the notification is posted to that channel.
     */
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel createFallbackChannel(String channelName) {
        // The id must match the one read back in NotificationChannelHelper.getFallbackChannel.
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void enableChannelVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // With null, the decoder picks the color space itself.
        options.inPreferredColorSpace = null;
    }
}
