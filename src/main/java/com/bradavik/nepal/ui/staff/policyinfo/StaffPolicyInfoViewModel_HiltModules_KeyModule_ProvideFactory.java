/*
 * Wraps KeyModule's true marker as a Dagger Factory. create always returns the single instance in
 * InstanceHolder, and the JVM builds that instance on first access. get and provide only forward
 * to KeyModule.provide, so each of them returns true.
 */
package com.bradavik.nepal.ui.staff.policyinfo;

import dagger.internal.Factory;

public final class StaffPolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaffPolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffPolicyInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StaffPolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffPolicyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
