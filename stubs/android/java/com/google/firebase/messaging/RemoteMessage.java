// Stand-in for Firebase's RemoteMessage: a delivered push message and its data payload. Push delivery
// needs Google's servers; a message handed to the service (tests, adb-like drivers) carries its data here.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Map<String, String> data = new HashMap<>();

  public RemoteMessage(Bundle bundle) {
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value != null) data.put(key, value.toString());
    }
  }

  public Map<String, String> getData() {
    return data;
  }
}
