// Stand-in for com.moengage:pushbase (not served): hands a push payload sent through MoEngage to its
// SDK. No campaigns exist here, so the payload is dropped.
package com.moengage.pushbase;

import android.content.Context;

import java.util.Map;

public final class MoEPushHelper {
  private static final MoEPushHelper INSTANCE = new MoEPushHelper();

  private MoEPushHelper() {}

  public static MoEPushHelper getInstance() {
    return INSTANCE;
  }

  public void handlePushPayload(Context context, Map<String, String> payload) {}

  /** Tells the SDK whether the app may post notifications; nothing is kept here. */
  public void pushPermissionResponse(Context context, boolean isGranted) {}

  /** Opens the app's notification settings. */
  public void navigateToSettings(Context context) {
    context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
  }
}
