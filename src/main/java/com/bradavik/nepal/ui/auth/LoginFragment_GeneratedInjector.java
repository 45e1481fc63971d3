/*
 * Declares one method that fills a LoginFragment's injected fields.
 */
package com.bradavik.nepal.ui.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
