// Stand-in for com.moengage:moe-android-sdk's Firebase module (not served): passes the FCM token to
// the SDK. There is no MoEngage server here, so the token is not sent anywhere.
package com.moengage.firebase;

import android.content.Context;

public final class MoEFireBaseHelper {
  private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

  private MoEFireBaseHelper() {}

  public static MoEFireBaseHelper getInstance() {
    return INSTANCE;
  }

  public void passPushToken(Context context, String token) {}
}
