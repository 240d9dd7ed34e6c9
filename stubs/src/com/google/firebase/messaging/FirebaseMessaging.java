// Stand-in for com.google.firebase:firebase-messaging (not served): the calls the app makes. There is no
// FCM service here, so every call fails the way the real one does without it (SERVICE_NOT_AVAILABLE).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  public Task<String> getToken() {
    return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
  }

  public Task<Void> subscribeToTopic(String topic) {
    return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
  }

  public Task<Void> unsubscribeFromTopic(String topic) {
    return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
  }
}
