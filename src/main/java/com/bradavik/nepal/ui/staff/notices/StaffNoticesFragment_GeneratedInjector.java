/*
 * Lets a Hilt component inject dependencies into a given StaffNoticesFragment instance.
 */
package com.bradavik.nepal.ui.staff.notices;

public interface StaffNoticesFragment_GeneratedInjector {
  void injectStaffNoticesFragment(StaffNoticesFragment staffNoticesFragment);
}
