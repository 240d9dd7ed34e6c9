// Stand-in for com.google.firebase:firebase-messaging (not served): the service the app extends.
// Nothing delivers messages here; a caller (or a test) may call onMessageReceived itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
  public void onMessageReceived(RemoteMessage message) {}

  public void onNewToken(String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
