/*
 * Declares one method that fills a NewRegisterVerifyOTPDialogFragment's injected fields.
 */
package com.bradavik.nepal.ui.auth.dialog;

public interface NewRegisterVerifyOTPDialogFragment_GeneratedInjector {
  void injectNewRegisterVerifyOTPDialogFragment(
      NewRegisterVerifyOTPDialogFragment newRegisterVerifyOTPDialogFragment);
}
