package ai.drameno.base.module.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.graphics.BitmapFactory;

public final class NotificationBuilderHelper {
    /**
     * Passing null clears any shortcut id set earlier on this builder.
     */
    public static Notification.Builder withoutShortcutId(Notification.Builder builder) {
        return builder.setShortcutId(null);
    }

    public static Notification.Builder createBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static NotificationChannel createFallbackChannel(String str) {
        // Importance 3 is IMPORTANCE_DEFAULT; the id must match the one read back in
        // NotificationChannelHelper.getFallbackChannel.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static void enableChannelVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}
