/*
 * Supplies the Boolean from ValidateClaimViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, sharing one stateless instance.
 */
package com.bradavik.nepal.ui.claim.validate_claim;

import dagger.internal.Factory;

public final class ValidateClaimViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean.
    return provide();
  }

  public static ValidateClaimViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates INSTANCE on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValidateClaimViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ValidateClaimViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValidateClaimViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
