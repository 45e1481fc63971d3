package com.bradavik.nepal.ui.staff.dashboard;

/** Generated entry point to inject the members of the given type using Hilt. */
public interface StaffDashboardFragment_GeneratedInjector {
  void injectStaffDashboardFragment(StaffDashboardFragment staffDashboardFragment);
}
