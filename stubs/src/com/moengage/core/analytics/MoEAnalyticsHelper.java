// Stand-in for com.moengage:moe-android-sdk (not served): ending the user's session in the SDK.
// Nothing is tracked here, so there is no session to end.
package com.moengage.core.analytics;

import android.content.Context;

public final class MoEAnalyticsHelper {
  private MoEAnalyticsHelper() {}

  public static void logoutUser(Context context) {}
}
