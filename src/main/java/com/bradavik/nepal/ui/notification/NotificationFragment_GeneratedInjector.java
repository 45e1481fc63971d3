/*
 * Declares one method that receives a NotificationFragment for dependency injection.
 */
package com.bradavik.nepal.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
