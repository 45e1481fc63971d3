/*
 * Supplies the KeyModule marker value to Dagger through one shared factory instance. get() and the
 * static provide() both delegate to KeyModule.provide(), so both always return true.
 */
package com.bradavik.nepal.ui.calculator;

import dagger.internal.Factory;

public final class CalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalculatorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested holder creates the shared instance only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
