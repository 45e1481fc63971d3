/*
 * Lets a Hilt component inject dependencies into a given StaffNewBusinessFragment instance.
 */
package com.bradavik.nepal.ui.staff.newbusiness;

public interface StaffNewBusinessFragment_GeneratedInjector {
  void injectStaffNewBusinessFragment(StaffNewBusinessFragment staffNewBusinessFragment);
}
