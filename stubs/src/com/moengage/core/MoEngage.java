// Stand-in for com.moengage:moe-android-sdk (not served): building and initialising the SDK instance.
// Nothing is sent anywhere here.
package com.moengage.core;

import android.app.Application;
import com.moengage.core.config.NotificationConfig;

public final class MoEngage {
  private final Builder builder;

  public MoEngage(Builder builder) {
    this.builder = builder;
  }

  /**
   * Does nothing here; the real call sets up the SDK with the builder's settings.
   */
  public static void initialiseDefaultInstance(MoEngage moEngage) {}

  public static final class Builder {
    private final Application application;
    private final String appId;
    private NotificationConfig notificationConfig;

    public Builder(Application application, String appId) {
      this.application = application;
      this.appId = appId;
    }

    public Builder configureNotificationMetaData(NotificationConfig config) {
      this.notificationConfig = config;
      return this;
    }

    public MoEngage build() {
      return new MoEngage(this);
    }
  }
}
