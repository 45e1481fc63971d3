/*
 * Supplies the Boolean from RequestClaimViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, sharing one stateless instance.
 */
package com.bradavik.nepal.ui.claim.request_claim;

import dagger.internal.Factory;

public final class RequestClaimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean.
    return provide();
  }

  public static RequestClaimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates INSTANCE on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestClaimViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RequestClaimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestClaimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
