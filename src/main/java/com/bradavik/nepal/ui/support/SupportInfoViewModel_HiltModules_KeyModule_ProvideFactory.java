/*
 * Wraps KeyModule's true marker as a Dagger Factory. create always returns the single instance in
 * InstanceHolder, and the JVM builds that instance lazily when it is first used. get and provide
 * forward to KeyModule.provide and so always give true.
 */
package com.bradavik.nepal.ui.support;

import dagger.internal.Factory;

public final class SupportInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SupportInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
