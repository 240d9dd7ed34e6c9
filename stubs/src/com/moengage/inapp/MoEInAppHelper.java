// Stand-in for com.moengage:inapp (not served): asks the SDK to show any in-app campaign due on the
// current screen. No campaigns are fetched here, so there is never one to show.
package com.moengage.inapp;

import android.content.Context;

public final class MoEInAppHelper {
  private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

  private MoEInAppHelper() {}

  public static MoEInAppHelper getInstance() {
    return INSTANCE;
  }

  public void showInApp(Context context) {}
}
