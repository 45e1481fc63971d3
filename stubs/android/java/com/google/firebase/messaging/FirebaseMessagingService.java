// Stand-in for Firebase's messaging service base class. Without Google's servers nothing delivers
// messages to it; a message handed to onMessageReceived is handled by the app's subclass as FCM would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
  public void onMessageReceived(RemoteMessage message) {}

  public void onNewToken(String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
