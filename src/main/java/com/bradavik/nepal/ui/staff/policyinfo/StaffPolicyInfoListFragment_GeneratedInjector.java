/*
 * Declares the method a Hilt component uses to fill in a StaffPolicyInfoListFragment's fields.
 */
package com.bradavik.nepal.ui.staff.policyinfo;

public interface StaffPolicyInfoListFragment_GeneratedInjector {
  void injectStaffPolicyInfoListFragment(
      StaffPolicyInfoListFragment staffPolicyInfoListFragment);
}
