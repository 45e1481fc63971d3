/*
 * Declares the method a Dagger component calls to inject a LogoutBroadcastReceiver's fields.
 */
package com.bradavik.nepal.alarm;

public interface LogoutBroadcastReceiver_GeneratedInjector {
  void injectLogoutBroadcastReceiver(LogoutBroadcastReceiver logoutBroadcastReceiver);
}
