/*
 * Declares the method a Hilt component uses to fill in a StaffNoticesDetailsFragment's fields.
 */
package com.bradavik.nepal.ui.staff.notices.detail;

public interface StaffNoticesDetailsFragment_GeneratedInjector {
  void injectStaffNoticesDetailsFragment(StaffNoticesDetailsFragment staffNoticesDetailsFragment);
}
