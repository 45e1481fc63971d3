/*
 * Declares one method that fills a GetOTPDialogFragment's injected fields.
 */
package com.bradavik.nepal.ui.auth.dialog;

public interface GetOTPDialogFragment_GeneratedInjector {
  void injectGetOTPDialogFragment(GetOTPDialogFragment getOTPDialogFragment);
}
