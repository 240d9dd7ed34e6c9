package ai.drameno.base.module.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.view.View;

public final class NotificationSettingsHelper {
    public static void placeholder() {
    }

    public static Notification.Builder setBadgeIconNone(Notification.Builder builder) {
        // 0 is BADGE_ICON_NONE: no badge icon is shown for this notification.
        return builder.setBadgeIconType(0);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Uses the same id as createAvailabilityChannel, so the lookup finds that channel or
        // returns null if it was never created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is IMPORTANCE_HIGH, one level above the default 3 used by the other
        // channels.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static Notification.Builder clearSettingsText(Notification.Builder builder) {
        return builder.setSettingsText(null);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // 0 is GROUP_ALERT_ALL: every notification in the group alerts.
        builder.setGroupAlertBehavior(0);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRectF(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void disableAutofill(View view) {
        // 8 is IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS: this view and all its children are
        // left out of autofill.
        view.setImportantForAutofill(8);
    }
}
