/*
 * Lets a Hilt component inject dependencies into a given FilterDialogFragment instance.
 */
package com.bradavik.nepal.ui.staff.newbusiness.filterdialog;

public interface FilterDialogFragment_GeneratedInjector {
  void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment);
}
