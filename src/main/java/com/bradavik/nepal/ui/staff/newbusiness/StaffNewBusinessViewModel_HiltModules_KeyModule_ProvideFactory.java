/*
 * Exposes KeyModule's flag for StaffNewBusinessViewModel as a Factory. Every call to create
 * returns the same stateless instance. get and provide both forward to KeyModule.provide, so they
 * always yield true.
 */
package com.bradavik.nepal.ui.staff.newbusiness;

import dagger.internal.Factory;

public final class StaffNewBusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaffNewBusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffNewBusinessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds INSTANCE only when create first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final StaffNewBusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffNewBusinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
