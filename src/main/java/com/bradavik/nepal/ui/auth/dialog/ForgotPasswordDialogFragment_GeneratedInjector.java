/*
 * Declares one method that fills a ForgotPasswordDialogFragment's injected fields.
 */
package com.bradavik.nepal.ui.auth.dialog;

public interface ForgotPasswordDialogFragment_GeneratedInjector {
  void injectForgotPasswordDialogFragment(
      ForgotPasswordDialogFragment forgotPasswordDialogFragment);
}
