// Stand-in for com.google.firebase:firebase-messaging (not served): a Parcelable message read from its Bundle, as
// the real RemoteMessage(Bundle) does: data = the keys that are not "google."/"gcm." internals,
// notification = the "gcm.notification.*" title and body, if any.
package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage implements Parcelable {
  private final Bundle bundle;

  public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
    @Override
    public RemoteMessage createFromParcel(Parcel in) {
      return new RemoteMessage(in.readBundle(RemoteMessage.class.getClassLoader()));
    }

    @Override
    public RemoteMessage[] newArray(int size) {
      return new RemoteMessage[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeBundle(bundle);
  }

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
          && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
        data.put(key, (String) value);
      }
    }
    return Collections.unmodifiableMap(data);
  }

  /**
   * Only the title and body are read here; the real Notification also carries fields such as the
   * icon, sound and click action.
   */
  public Notification getNotification() {
    String title = bundle.getString("gcm.notification.title");
    String body = bundle.getString("gcm.notification.body");
    return title == null && body == null ? null : new Notification(title, body);
  }

  public static class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }
}
