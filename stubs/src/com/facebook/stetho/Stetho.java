// Stand-in for com.facebook.stetho:stetho 1.6.0 (not served): only the call the app makes.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
  private Stetho() {}

  /** The real call opens the Chrome DevTools bridge; there is none here. */
  public static void initializeWithDefaults(Context context) {}
}
