/*
 * Exposes KeyModule's flag for StaffNoticesViewModel as a Factory. create hands back one shared,
 * stateless instance. get and provide both forward to KeyModule.provide, so the result is always
 * true.
 */
package com.bradavik.nepal.ui.staff.notices;

import dagger.internal.Factory;

public final class StaffNoticesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaffNoticesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffNoticesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first runs, and JVM class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final StaffNoticesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffNoticesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
