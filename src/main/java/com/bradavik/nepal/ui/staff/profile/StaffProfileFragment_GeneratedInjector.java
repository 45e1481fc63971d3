/*
 * Declares the method a Hilt component uses to fill in a StaffProfileFragment's fields.
 */
package com.bradavik.nepal.ui.staff.profile;

public interface StaffProfileFragment_GeneratedInjector {
  void injectStaffProfileFragment(StaffProfileFragment staffProfileFragment);
}
