/*
 * Declares the method that supplies RequestClaimFragment with its dependencies.
 */
package com.bradavik.nepal.ui.claim.request_claim;

public interface RequestClaimFragment_GeneratedInjector {
  void injectRequestClaimFragment(RequestClaimFragment unsafeRequestClaimFragment);
}
