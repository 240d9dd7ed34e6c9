// Stand-in for com.google.firebase:firebase-config (not served): the calls the app makes. There is no
// Remote Config server here, so the values are the app's in-app defaults (setDefaultsAsync, e.g.
// R.xml.remote_config_defaults), read with the real SDK's rules for each type.
// Values a Remote Config server would give come from the settings remoteConfig.<key>.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  public static final String DEFAULT_VALUE_FOR_STRING = "";
  public static final long DEFAULT_VALUE_FOR_LONG = 0L;
  public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
  public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

  private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

  private static FirebaseRemoteConfig instance;

  private final Context context;
  private final Map<String, String> defaults = new HashMap<>();

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  /** The real SDK takes the context from the default FirebaseApp; this takes the running application's. */
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig(ActivityThread.currentApplication());
    }
    return instance;
  }

  /** Reads a defaults XML resource: {@code <defaultsMap><entry><key/><value/></entry>...</defaultsMap>}. */
  public Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> read = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null && value != null) {
            read.put(key, value);
            key = null;
            value = null;
          }
          tag = null;
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        }
      }
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    synchronized (defaults) {
      defaults.clear();
      defaults.putAll(read);
    }
    return Tasks.forResult(null);
  }

  /** The settings only pace fetches from the server, which is not here. */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /** No server, so no fetched config is activated: the task's answer is false. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  /** A fetched, activated value stands before the default; here the settings remoteConfig.<key> hold them. */
  private String value(String key) {
    String fetched = System.getProperty("remoteConfig." + key);
    if (fetched != null) {
      return fetched;
    }
    synchronized (defaults) {
      return defaults.get(key);
    }
  }

  public String getString(String key) {
    String value = value(key);
    return value != null ? value : DEFAULT_VALUE_FOR_STRING;
  }

  public boolean getBoolean(String key) {
    String value = value(key);
    if (value != null && TRUE_REGEX.matcher(value).matches()) {
      return true;
    }
    return DEFAULT_VALUE_FOR_BOOLEAN;
  }

  public long getLong(String key) {
    String value = value(key);
    if (value != null) {
      try {
        return Long.parseLong(value.trim());
      } catch (NumberFormatException ignored) {
        // falls through to the static default, as the real SDK does
      }
    }
    return DEFAULT_VALUE_FOR_LONG;
  }

  public double getDouble(String key) {
    String value = value(key);
    if (value != null) {
      try {
        return Double.parseDouble(value.trim());
      } catch (NumberFormatException ignored) {
        // falls through to the static default, as the real SDK does
      }
    }
    return DEFAULT_VALUE_FOR_DOUBLE;
  }
}
