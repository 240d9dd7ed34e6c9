// Stand-in for com.moengage:moe-android-sdk (not served): user attributes, the unique id, events and ending the
// user's session in the SDK. Nothing is tracked or sent here.
package com.moengage.core.analytics;

import android.content.Context;
import com.moengage.core.Properties;

public final class MoEAnalyticsHelper {
  private MoEAnalyticsHelper() {}

  public static void logoutUser(Context context) {}

  public static void setUserAttribute(Context context, String attributeName, Object attributeValue) {}

  public static void setUniqueId(Context context, Object uniqueId) {}

  public static void trackEvent(Context context, String eventName, Properties properties) {}
}
