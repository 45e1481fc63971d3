/*
 * Wraps KeyModule's constant true in a Dagger Factory of Boolean, and get boxes that value each
 * time it is called.
 */
package com.bradavik.nepal.ui.staff.dashboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaffDashboardViewModel_HiltModules_KeyModule_ProvideFactory create(
       ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffDashboardViewModel_HiltModules.KeyModule.provide();
  }

  // create hands out only this one instance, which the JVM creates when the holder class is first
  // accessed.
  private static final class InstanceHolder {
    private static final StaffDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
