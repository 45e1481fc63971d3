/*
 * Injects LogoutBroadcastReceiver's fields on its first onReceive, taking the component from the
 * receiving context through BroadcastReceiverComponentManager. A volatile flag checked outside and
 * inside a lock keeps injection to a single run even if broadcasts arrive on several threads at
 * once.
 */
package com.bradavik.nepal.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LogoutBroadcastReceiver: builds its component and injects its fields, written in the form of the
 * code Hilt generates.
 */
public abstract class Hilt_LogoutBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((LogoutBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectLogoutBroadcastReceiver(UnsafeCasts.<LogoutBroadcastReceiver>unsafeCast(this));
          // The flag is set only after injection returns, so a failed injection leaves it false
          // and the next onReceive tries again.
          injected = true;
        }
      }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
