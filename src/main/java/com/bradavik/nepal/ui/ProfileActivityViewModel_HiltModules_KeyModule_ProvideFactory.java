/*
 * Supplies the Boolean from KeyModule.provide() for ProfileActivityViewModel's key entry, through
 * one shared factory instance returned by create().
 */
package com.bradavik.nepal.ui;

import dagger.internal.Factory;

public final class ProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it, and class
   * initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final ProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
