/*
 * Supplies the Boolean from DeleteViewModel_HiltModules.KeyModule.provide() as a Dagger Factory,
 * sharing one stateless instance.
 */
package com.bradavik.nepal.ui.deletedialog;

import dagger.internal.Factory;

public final class DeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean.
    return provide();
  }

  public static DeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates INSTANCE on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
