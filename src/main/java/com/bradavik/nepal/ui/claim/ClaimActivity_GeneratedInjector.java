/*
 * Declares the method that supplies ClaimActivity with its dependencies.
 */
package com.bradavik.nepal.ui.claim;

public interface ClaimActivity_GeneratedInjector {
  void injectClaimActivity(ClaimActivity unsafeClaimActivity);
}
