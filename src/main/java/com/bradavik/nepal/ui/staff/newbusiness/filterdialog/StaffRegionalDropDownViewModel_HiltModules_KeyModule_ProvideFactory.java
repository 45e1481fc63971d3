/*
 * Exposes KeyModule's flag for StaffRegionalDropDownViewModel as a Factory. create returns one
 * shared instance, which is safe to share because the factory holds no state. get and provide both
 * delegate to KeyModule.provide and always yield true.
 */
package com.bradavik.nepal.ui.staff.newbusiness.filterdialog;

import dagger.internal.Factory;

public final class StaffRegionalDropDownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaffRegionalDropDownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffRegionalDropDownViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create call through class initialization, which the JVM
   * performs once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final StaffRegionalDropDownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffRegionalDropDownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
