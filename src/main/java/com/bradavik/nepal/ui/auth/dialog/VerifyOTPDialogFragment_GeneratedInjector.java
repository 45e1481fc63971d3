/*
 * Declares one method that fills a VerifyOTPDialogFragment's injected fields.
 */
package com.bradavik.nepal.ui.auth.dialog;

public interface VerifyOTPDialogFragment_GeneratedInjector {
  void injectVerifyOTPDialogFragment(VerifyOTPDialogFragment verifyOTPDialogFragment);
}
