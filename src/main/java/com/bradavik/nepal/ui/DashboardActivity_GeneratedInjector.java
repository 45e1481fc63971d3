/*
 * Declares the method that fills the injected members of a DashboardActivity.
 */
package com.bradavik.nepal.ui;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
