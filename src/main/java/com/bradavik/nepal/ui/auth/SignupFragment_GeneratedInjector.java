/*
 * Declares one method that fills a SignupFragment's injected fields.
 */
package com.bradavik.nepal.ui.auth;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
