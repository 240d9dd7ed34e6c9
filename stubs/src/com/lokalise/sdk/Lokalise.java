// Stand-in for com.lokalise.android:sdk (not served): the calls the app makes. No over-the-air
// translations are fetched here, so the app's own string resources are shown.
package com.lokalise.sdk;

import android.content.Context;

public final class Lokalise {
  private Lokalise() {}

  public static void init(Context context, String sdkToken, String projectId) {}

  public static void setPreRelease(boolean preRelease) {}

  public static void setLocale(String language, String country) {}

  public static void updateTranslations() {}
}
