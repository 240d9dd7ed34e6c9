/*
 * Static one-call helpers for notification builders and channels, device configuration, bitmap
 * decode options, canvas clipping and autofill. getAvailabilityChannel and
 * createAvailabilityChannel use the same channel id, so the first finds what the second creates
 * once it has been registered. placeholder has an empty body, and calling it has no effect.
 */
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
        // No badge icon is shown for this notification.
        return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null until a channel with this id has been created on the manager.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // One level above the IMPORTANCE_DEFAULT used by the other channels.
        return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static Notification.Builder clearSettingsText(Notification.Builder builder) {
        // Null removes any settings text set earlier on the builder.
        return builder.setSettingsText(null);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // Every notification in the group alerts.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // colorMode is a bit field holding both the wide color gamut and the HDR flags, so this
        // assignment replaces both at once.
        configuration.colorMode = colorMode;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Resets the bitmap config that the options report after a decode.
        options.outConfig = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // The opposite of NotificationBuilderHelper.clearPreferredColorSpace, which sets this
        // field back to null.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRectF(Canvas canvas, RectF rectF) {
        // The RectF form of NotificationChannelHelper.clipOutRect, for float coordinates.
        canvas.clipOutRect(rectF);
    }

    public static void disableAutofill(View view) {
        // This view and all its children are left out of autofill.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }
}
