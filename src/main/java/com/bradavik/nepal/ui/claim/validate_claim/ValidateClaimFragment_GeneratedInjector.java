/*
 * Declares the method that supplies ValidateClaimFragment with its dependencies.
 */
package com.bradavik.nepal.ui.claim.validate_claim;

public interface ValidateClaimFragment_GeneratedInjector {
  void injectValidateClaimFragment(ValidateClaimFragment unsafeValidateClaimFragment);
}
