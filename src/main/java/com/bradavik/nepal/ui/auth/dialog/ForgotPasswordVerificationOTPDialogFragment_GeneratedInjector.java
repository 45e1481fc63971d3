/*
 * Declares one method that fills a ForgotPasswordVerificationOTPDialogFragment's injected fields
 * with required dependencies.
 */
package com.bradavik.nepal.ui.auth.dialog;

public interface ForgotPasswordVerificationOTPDialogFragment_GeneratedInjector {
  void injectForgotPasswordVerificationOTPDialogFragment(
      ForgotPasswordVerificationOTPDialogFragment forgotPasswordVerificationOTPDialogFragment);
}
