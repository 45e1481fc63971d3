/*
 * Declares one method that receives a PoliciesFragment for dependency injection.
 */
package com.bradavik.nepal.ui.polices;

public interface PoliciesFragment_GeneratedInjector {
  void injectPoliciesFragment(PoliciesFragment policiesFragment);
}
