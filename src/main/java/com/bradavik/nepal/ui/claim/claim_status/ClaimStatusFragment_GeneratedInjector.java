/*
 * Declares the method that supplies ClaimStatusFragment with its dependencies.
 */
package com.bradavik.nepal.ui.claim.claim_status;

public interface ClaimStatusFragment_GeneratedInjector {
  void injectClaimStatusFragment(ClaimStatusFragment unsafeClaimStatusFragment);
}
