// Stand-in for com.moengage:moe-android-sdk (not served): the notification icons of the SDK config.
package com.moengage.core.config;

public final class NotificationConfig {
  private final int smallIcon;
  private final int largeIcon;

  public NotificationConfig(int smallIcon, int largeIcon) {
    this.smallIcon = smallIcon;
    this.largeIcon = largeIcon;
  }
}
